/*
 * Exposes the four children of the ct_loyalty_light_chip_view layout, rooted in a
 * ConstraintLayout, as final fields. The inflate overloads create the tree and pass its root to
 * bind. bind checks each child in order and throws with the first missing id's name, so a returned
 * binding never holds a null field.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import view.ViewFinder;

public final class CtLoyaltyLightChipViewBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View loyaltyDivider;

  @NonNull
  public final ImageView loyaltyIv;

  @NonNull
  public final FrameLayout loyaltyPointsContainer;

  @NonNull
  public final TextView loyaltyPointsTv;

  private CtLoyaltyLightChipViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View loyaltyDivider, @NonNull ImageView loyaltyIv,
      @NonNull FrameLayout loyaltyPointsContainer, @NonNull TextView loyaltyPointsTv) {
    this.rootView = rootView;
    this.loyaltyDivider = loyaltyDivider;
    this.loyaltyIv = loyaltyIv;
    this.loyaltyPointsContainer = loyaltyPointsContainer;
    this.loyaltyPointsTv = loyaltyPointsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLoyaltyLightChipViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no container; the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLoyaltyLightChipViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attachment. The addView below attaches only if asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_loyalty_light_chip_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLoyaltyLightChipViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Checks run divider, image, points container, points text. For example, with only
    // loyaltyPointsTv absent, three lookups pass, id ends as R.id.loyaltyPointsTv, and that name
    // goes into the message.
    missingId: {
      id = R.id.loyaltyDivider;
      View loyaltyDivider = ViewFinder.findChildView(rootView, id);
      if (loyaltyDivider == null) {
        break missingId;
      }

      id = R.id.loyaltyIv;
      ImageView loyaltyIv = ViewFinder.findChildView(rootView, id);
      if (loyaltyIv == null) {
        break missingId;
      }

      id = R.id.loyaltyPointsContainer;
      FrameLayout loyaltyPointsContainer = ViewFinder.findChildView(rootView, id);
      if (loyaltyPointsContainer == null) {
        break missingId;
      }

      id = R.id.loyaltyPointsTv;
      TextView loyaltyPointsTv = ViewFinder.findChildView(rootView, id);
      if (loyaltyPointsTv == null) {
        break missingId;
      }

      return new CtLoyaltyLightChipViewBinding((ConstraintLayout) rootView, loyaltyDivider,
          loyaltyIv, loyaltyPointsContainer, loyaltyPointsTv);
    }
    // getResourceName resolves the integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
