/*
 * Binds the loading view layout, which needs no child lookups because its LinearLayout root is
 * itself the spinner container.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import garnofen.core.R;

/**
 * View binding for the ct_payment_page_loading_view layout; its root is the spinner container.
 */
public final class CtPaymentPageLoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout userSpinner;

  private CtPaymentPageLoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userSpinner) {
    this.rootView = rootView;
    this.userSpinner = userSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentPageLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentPageLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_payment_page_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentPageLoadingViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the casts below
    // and the binding would hold null references.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout; userSpinner
    // and the root end up as the same object.
    LinearLayout userSpinner = (LinearLayout) rootView;

    return new CtPaymentPageLoadingViewBinding((LinearLayout) rootView, userSpinner);
  }
}
