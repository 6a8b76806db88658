/*
 * Gives typed access to the four children of the ct_loyalty_basket_view layout, whose root is a
 * FrameLayout. inflate produces the tree and hands its root to bind. bind resolves the chip image,
 * dark view, light chip view and points text in that order. It returns a binding only when all
 * four exist and otherwise throws with the name of the first missing id.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.views.loyalty.LoyaltyLightChipView;

import view.RootProvider;
import view.ViewFinder;

public final class CtLoyaltyBasketViewBinding implements RootProvider {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView loyaltyChipImage;

  @NonNull
  public final LinearLayout loyaltyDarkView;

  @NonNull
  public final LoyaltyLightChipView loyaltyLightView;

  @NonNull
  public final TextView loyaltyPointsText;

  private CtLoyaltyBasketViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView loyaltyChipImage, @NonNull LinearLayout loyaltyDarkView,
      @NonNull LoyaltyLightChipView loyaltyLightView, @NonNull TextView loyaltyPointsText) {
    this.rootView = rootView;
    this.loyaltyChipImage = loyaltyChipImage;
    this.loyaltyDarkView = loyaltyDarkView;
    this.loyaltyLightView = loyaltyLightView;
    this.loyaltyPointsText = loyaltyPointsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLoyaltyBasketViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root belongs to no container until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLoyaltyBasketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation: the inflater never attaches, and addView runs only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.ct_loyalty_basket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLoyaltyBasketViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Order matters only for reporting. With loyaltyChipImage present and loyaltyDarkView absent,
    // the checks stop at the second one, and the exception names loyaltyDarkView even if later
    // views are also missing.
    missingId: {
      id = R.id.loyaltyChipImage;
      ImageView loyaltyChipImage = ViewFinder.findChildView(rootView, id);
      if (loyaltyChipImage == null) {
        break missingId;
      }

      id = R.id.loyaltyDarkView;
      LinearLayout loyaltyDarkView = ViewFinder.findChildView(rootView, id);
      if (loyaltyDarkView == null) {
        break missingId;
      }

      id = R.id.loyaltyLightView;
      LoyaltyLightChipView loyaltyLightView = ViewFinder.findChildView(rootView, id);
      if (loyaltyLightView == null) {
        break missingId;
      }

      id = R.id.loyaltyPointsText;
      TextView loyaltyPointsText = ViewFinder.findChildView(rootView, id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      // Casting the root to FrameLayout happens after all lookups, so a wrong root type surfaces
      // as ClassCastException, not as a missing-view message.
      return new CtLoyaltyBasketViewBinding((FrameLayout) rootView, loyaltyChipImage,
          loyaltyDarkView, loyaltyLightView, loyaltyPointsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
