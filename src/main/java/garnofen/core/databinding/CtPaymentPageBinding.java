/*
 * Binds the payment page, whose CoordinatorLayout root holds a loading view, the payment fields
 * block and a FragmentContainerView for full screen content. Two of these children are included
 * layouts, so bind wraps them in CtPaymentPageLoadingViewBinding and CtPaymentPageFieldsBinding,
 * and callers reach their views through loading and paymentFields. Any missing view, in this
 * layout or in a nested one, ends in a NullPointerException naming its id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import garnofen.core.R;

/**
 * View binding for the ct_payment_page layout, holding the loading view, the payment fields
 * and a full screen fragment container.
 */
public final class CtPaymentPageBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CtPaymentPageLoadingViewBinding loading;

  @NonNull
  public final CtPaymentPageFieldsBinding paymentFields;

  @NonNull
  public final FragmentContainerView paymentFullScreen;

  private CtPaymentPageBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CtPaymentPageLoadingViewBinding loading,
      @NonNull CtPaymentPageFieldsBinding paymentFields,
      @NonNull FragmentContainerView paymentFullScreen) {
    this.rootView = rootView;
    this.loading = loading;
    this.paymentFields = paymentFields;
    this.paymentFullScreen = paymentFullScreen;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build the root's layout params; attaching happens below, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_payment_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentPageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run loading, then paymentFields, then paymentFullScreen; a failure inside a nested
    // bind surfaces before the later outer id is checked.
    missingId: {
      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // CtPaymentPageLoadingViewBinding.bind looks up no children and casts the view, so the
      // included loading view's root must be a LinearLayout.
      CtPaymentPageLoadingViewBinding binding_loading = CtPaymentPageLoadingViewBinding.bind(loading);

      id = R.id.paymentFields;
      View paymentFields = ViewBindings.findChildViewById(rootView, id);
      if (paymentFields == null) {
        break missingId;
      }
      // CtPaymentPageFieldsBinding.bind checks the whole fields layout and throws with its own
      // missing id if any of its children is absent.
      CtPaymentPageFieldsBinding binding_paymentFields = CtPaymentPageFieldsBinding.bind(paymentFields);

      id = R.id.paymentFullScreen;
      FragmentContainerView paymentFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (paymentFullScreen == null) {
        break missingId;
      }

      return new CtPaymentPageBinding((CoordinatorLayout) rootView, binding_loading,
          binding_paymentFields, paymentFullScreen);
    }
    // Reached only by a break, with id still set to the outer view that was not found, such as
    // id/paymentFullScreen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
