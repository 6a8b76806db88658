package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import c.o0_2;
import c.q0_2;

import garnofen.core.R;
import garnofen.core.ui.views.basket.BasketWidgetView;

import view.c_2;
import view.d_2;

/**
 * Holds references to the views of ct_payment_summary_module, resolved once by bind.
 */
public final class CtPaymentSummaryModuleBinding implements c_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final LinearLayout basketContainer;

  @o0_2
  public final BasketWidgetView basketWidget;

  private CtPaymentSummaryModuleBinding(@o0_2 LinearLayout rootView,
      @o0_2 LinearLayout basketContainer, @o0_2 BasketWidgetView basketWidget) {
    this.rootView = rootView;
    this.basketContainer = basketContainer;
    this.basketWidget = basketWidget;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CtPaymentSummaryModuleBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CtPaymentSummaryModuleBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, not parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.ct_payment_summary_module, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CtPaymentSummaryModuleBinding bind(@o0_2 View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // basketContainer is the root itself, so the layout root must be a LinearLayout or this cast
      // throws.
      LinearLayout basketContainer = (LinearLayout) rootView;

      id = R.id.basketWidget;
      BasketWidgetView basketWidget = (BasketWidgetView) d_2.a(rootView, id);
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
