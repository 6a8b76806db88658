/*
 * Gives typed access to the payment summary layout, whose only required child is the basket
 * widget. Either inflate overload builds the view tree and passes it to bind, which checks that
 * one child and builds the holder. bind can also be called on a tree that was inflated elsewhere.
 * The root itself serves as the basket container, so getRoot and basketContainer return the same
 * LinearLayout.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.basket.BasketWidgetView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtPaymentSummaryModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout basketContainer;

  @NonNull
  public final BasketWidgetView basketWidget;

  private CtPaymentSummaryModuleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout basketContainer, @NonNull BasketWidgetView basketWidget) {
    this.rootView = rootView;
    this.basketContainer = basketContainer;
    this.basketWidget = basketWidget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtPaymentSummaryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPaymentSummaryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take the parent's layout params
    // without adding the view, so the addView below is the only attachment; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.ct_payment_summary_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtPaymentSummaryModuleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // No lookup is needed here because the container is the root; a root that is not a
      // LinearLayout throws ClassCastException before any ID is checked.
      LinearLayout basketContainer = (LinearLayout) rootView;

      id = R.id.basketWidget;
      BasketWidgetView basketWidget = (BasketWidgetView) ViewBindings.findChildViewById(rootView, id);
      if (basketWidget == null) {
        break missingId;
      }

      return new CtPaymentSummaryModuleBinding((LinearLayout) rootView, basketContainer,
          basketWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
