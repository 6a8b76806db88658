/*
 * Caches the views of the ct_landing_loyalty_view layout for direct field access. The inflate
 * overloads build the layout and pass its root to bind. bind finds imageView2,
 * loyaltyBannerHeadingTv, loyaltyBannerSubHeadingTv and loyaltyIv by id, and throws a
 * NullPointerException naming the first one not found. The root must be a MaterialCardView and is
 * kept twice, as rootView and as salesBannerView.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

/**
 * Use the {@link CtLandingLoyaltyViewBinding#inflate} or {@link CtLandingLoyaltyViewBinding#bind}
 * functions to access the instance of this class.
 */
public final class CtLandingLoyaltyViewBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView loyaltyBannerHeadingTv;

  @NonNull
  public final TextView loyaltyBannerSubHeadingTv;

  @NonNull
  public final ImageView loyaltyIv;

  /**
   * Not a child lookup: this holds the root card itself, the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView salesBannerView;

  private CtLandingLoyaltyViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView2, @NonNull TextView loyaltyBannerHeadingTv,
      @NonNull TextView loyaltyBannerSubHeadingTv, @NonNull ImageView loyaltyIv,
      @NonNull MaterialCardView salesBannerView) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.loyaltyBannerHeadingTv = loyaltyBannerHeadingTv;
    this.loyaltyBannerSubHeadingTv = loyaltyBannerSubHeadingTv;
    this.loyaltyIv = loyaltyIv;
    this.salesBannerView = salesBannerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingLoyaltyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingLoyaltyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the new layout root, not parent. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.ct_landing_loyalty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingLoyaltyViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on break it still names the view that came back
    // null.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewFinder.findChildView(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.loyaltyBannerHeadingTv;
      TextView loyaltyBannerHeadingTv = ViewFinder.findChildView(rootView, id);
      if (loyaltyBannerHeadingTv == null) {
        break missingId;
      }

      id = R.id.loyaltyBannerSubHeadingTv;
      TextView loyaltyBannerSubHeadingTv = ViewFinder.findChildView(rootView, id);
      if (loyaltyBannerSubHeadingTv == null) {
        break missingId;
      }

      id = R.id.loyaltyIv;
      ImageView loyaltyIv = ViewFinder.findChildView(rootView, id);
      if (loyaltyIv == null) {
        break missingId;
      }

      // The cast happens only after all four lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      MaterialCardView salesBannerView = (MaterialCardView) rootView;

      return new CtLandingLoyaltyViewBinding((MaterialCardView) rootView, imageView2,
          loyaltyBannerHeadingTv, loyaltyBannerSubHeadingTv, loyaltyIv, salesBannerView);
    }
    // Converts the numeric id to its resource name for the message, for example one ending in
    // id/loyaltyIv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
