/*
 * Turns the ct_results_loyalty_chip layout into a typed holder. The layout's root LinearLayout is
 * itself the chip, so bind looks up only the earning-unit text and the icon by id and reuses the
 * root for the loyaltyChipView field. inflate builds the tree and feeds it to bind.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtResultsLoyaltyChipBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyChipEarningUnitTv;

  @NonNull
  public final ImageView loyaltyChipIv;

  /**
   * This is the same object as rootView; it is exposed publicly, while rootView is private.
   */
  @NonNull
  public final LinearLayout loyaltyChipView;

  private CtResultsLoyaltyChipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyChipEarningUnitTv, @NonNull ImageView loyaltyChipIv,
      @NonNull LinearLayout loyaltyChipView) {
    this.rootView = rootView;
    this.loyaltyChipEarningUnitTv = loyaltyChipEarningUnitTv;
    this.loyaltyChipIv = loyaltyChipIv;
    this.loyaltyChipView = loyaltyChipView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_results_loyalty_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsLoyaltyChipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.loyaltyChipEarningUnitTv;
      TextView loyaltyChipEarningUnitTv = ViewFinder.findChildView(rootView, id);
      if (loyaltyChipEarningUnitTv == null) {
        break missingId;
      }

      id = R.id.loyaltyChipIv;
      ImageView loyaltyChipIv = ViewFinder.findChildView(rootView, id);
      if (loyaltyChipIv == null) {
        break missingId;
      }

      // The chip is the root itself, not a child, so it is cast instead of searched for and can
      // never be the missing view. A root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout loyaltyChipView = (LinearLayout) rootView;

      // The same root reference fills both the rootView and the loyaltyChipView parameters.
      return new CtResultsLoyaltyChipBinding(loyaltyChipView, loyaltyChipEarningUnitTv,
          loyaltyChipIv, loyaltyChipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
