/*
 * Binds ct_pay_later_payment_options, exposing the pay-later and pay-today radio buttons and their
 * radio group under a LinearLayout root. bind looks up the three views by id in that order and
 * throws a NullPointerException naming the first one missing. Both inflate overloads delegate to
 * bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtPayLaterPaymentOptionsBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rdbPayLater;

  @NonNull
  public final RadioButton rdbPayToday;

  /**
   * Looked up on its own, like the two buttons; bind does not check that the buttons sit inside
   * this group.
   */
  @NonNull
  public final RadioGroup rdgPaymentOptions;

  private CtPayLaterPaymentOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rdbPayLater, @NonNull RadioButton rdbPayToday,
      @NonNull RadioGroup rdgPaymentOptions) {
    this.rootView = rootView;
    this.rdbPayLater = rdbPayLater;
    this.rdbPayToday = rdbPayToday;
    this.rdgPaymentOptions = rdgPaymentOptions;
  }

  @NonNull
  public static CtPayLaterPaymentOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If rdbPayToday and rdgPaymentOptions are both absent, only rdbPayToday is reported, because
    // the search stops at the first break.
    missingId: {
      id = R.id.rdbPayLater;
      RadioButton rdbPayLater = (RadioButton) ViewFinder.findChildView(rootView, id);
      if (rdbPayLater == null) {
        break missingId;
      }

      id = R.id.rdbPayToday;
      RadioButton rdbPayToday = (RadioButton) ViewFinder.findChildView(rootView, id);
      if (rdbPayToday == null) {
        break missingId;
      }

      id = R.id.rdgPaymentOptions;
      RadioGroup rdgPaymentOptions = (RadioGroup) ViewFinder.findChildView(rootView, id);
      if (rdgPaymentOptions == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all three
      // lookups succeed.
      return new CtPayLaterPaymentOptionsBinding((LinearLayout) rootView, rdbPayLater, rdbPayToday,
          rdgPaymentOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CtPayLaterPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPayLaterPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, which bind needs, and the root is attached by hand
    // afterwards; attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_pay_later_payment_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
