/*
 * Collects the views of the ct_loyalty_merchandise_banner layout, a MaterialCardView holding a
 * description, an info icon and a primary logo. inflate builds the tree and passes the root to
 * bind. bind takes the card itself as one field, looks up the three children in order, and throws
 * naming the first one missing.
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

public final class CtLoyaltyMerchandiseBannerBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not a child lookup: bind assigns the root card here, so this field and rootView reference the
   * same view.
   */
  @NonNull
  public final MaterialCardView cdvLoyaltyBannerSearchResults;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView primaryLogo;

  private CtLoyaltyMerchandiseBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cdvLoyaltyBannerSearchResults, @NonNull TextView description,
      @NonNull ImageView infoIcon, @NonNull ImageView primaryLogo) {
    this.rootView = rootView;
    this.cdvLoyaltyBannerSearchResults = cdvLoyaltyBannerSearchResults;
    this.description = description;
    this.infoIcon = infoIcon;
    this.primaryLogo = primaryLogo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLoyaltyMerchandiseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLoyaltyMerchandiseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView does so only when asked, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ct_loyalty_merchandise_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLoyaltyMerchandiseBannerBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException rather than a missing-id message.
      MaterialCardView cdvLoyaltyBannerSearchResults = (MaterialCardView) rootView;

      id = R.id.description;
      TextView description = ViewFinder.findChildView(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewFinder.findChildView(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.primaryLogo;
      ImageView primaryLogo = ViewFinder.findChildView(rootView, id);
      if (primaryLogo == null) {
        break missingId;
      }

      return new CtLoyaltyMerchandiseBannerBinding((MaterialCardView) rootView,
          cdvLoyaltyBannerSearchResults, description, infoIcon, primaryLogo);
    }
    // Reached only via a break, when id holds the first lookup that returned null. For example, it
    // is R.id.infoIcon when the description was found but the icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
