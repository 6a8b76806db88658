/*
 * Keeps direct references to the views of the ct_landing_loyalty_logo_text_banner layout. Either
 * inflate overload builds the layout and passes its root to bind, which resolves four children by
 * id; bind can also be called on a root the caller already has. The root must be a
 * MaterialCardView and is stored as both rootView and cdvLoyaltyLogoAndTextBanner. A missing child
 * ends binding with a NullPointerException naming its id.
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

import com.google.android.material.card.MaterialCardView;

import view.RootProvider;
import view.ViewFinder;

/**
 * Use the {@link CtLandingLoyaltyLogoTextBannerBinding#inflate} or
 * {@link CtLandingLoyaltyLogoTextBannerBinding#bind} functions to access the instance of this class.
 */
public final class CtLandingLoyaltyLogoTextBannerBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final MaterialCardView cdvLoyaltyLogoAndTextBanner;

  @NonNull
  public final ImageView imgLoyaltyBannerCentral;

  @NonNull
  public final ImageView imgLoyaltyInfoIcon;

  @NonNull
  public final LinearLayout loyaltyInfoIconContainer;

  @NonNull
  public final TextView txtLoyaltyBannerContent;

  private CtLandingLoyaltyLogoTextBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cdvLoyaltyLogoAndTextBanner,
      @NonNull ImageView imgLoyaltyBannerCentral, @NonNull ImageView imgLoyaltyInfoIcon,
      @NonNull LinearLayout loyaltyInfoIconContainer,
      @NonNull TextView txtLoyaltyBannerContent) {
    this.rootView = rootView;
    this.cdvLoyaltyLogoAndTextBanner = cdvLoyaltyLogoAndTextBanner;
    this.imgLoyaltyBannerCentral = imgLoyaltyBannerCentral;
    this.imgLoyaltyInfoIcon = imgLoyaltyInfoIcon;
    this.loyaltyInfoIconContainer = loyaltyInfoIconContainer;
    this.txtLoyaltyBannerContent = txtLoyaltyBannerContent;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingLoyaltyLogoTextBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingLoyaltyLogoTextBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated layout itself rather than parent, which bind
    // needs, while parent still supplies layout params. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ct_landing_loyalty_logo_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingLoyaltyLogoTextBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id at the first child
    // not found. The order is imgLoyaltyBannerCentral, imgLoyaltyInfoIcon,
    // loyaltyInfoIconContainer, then txtLoyaltyBannerContent.
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with a missing-view error.
      MaterialCardView cdvLoyaltyLogoAndTextBanner = (MaterialCardView) rootView;

      id = R.id.imgLoyaltyBannerCentral;
      ImageView imgLoyaltyBannerCentral = ViewFinder.findChildView(rootView, id);
      if (imgLoyaltyBannerCentral == null) {
        break missingId;
      }

      id = R.id.imgLoyaltyInfoIcon;
      ImageView imgLoyaltyInfoIcon = ViewFinder.findChildView(rootView, id);
      if (imgLoyaltyInfoIcon == null) {
        break missingId;
      }

      id = R.id.loyaltyInfoIconContainer;
      LinearLayout loyaltyInfoIconContainer = ViewFinder.findChildView(rootView, id);
      if (loyaltyInfoIconContainer == null) {
        break missingId;
      }

      id = R.id.txtLoyaltyBannerContent;
      TextView txtLoyaltyBannerContent = ViewFinder.findChildView(rootView, id);
      if (txtLoyaltyBannerContent == null) {
        break missingId;
      }

      return new CtLandingLoyaltyLogoTextBannerBinding((MaterialCardView) rootView,
          cdvLoyaltyLogoAndTextBanner, imgLoyaltyBannerCentral, imgLoyaltyInfoIcon,
          loyaltyInfoIconContainer, txtLoyaltyBannerContent);
    }
    // getResourceName gives the full package:id/name form, for example one ending in
    // id/imgLoyaltyInfoIcon when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
