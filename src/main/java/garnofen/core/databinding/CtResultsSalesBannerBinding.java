/*
 * Turns the ct_results_sales_banner layout into a typed holder of the banner's heading, image and
 * subheading under a MaterialCardView root, which is also exposed as salesBannerView. bind looks
 * the three children up by id, stopping at the first one absent, and only then casts the root.
 * inflate builds the tree and feeds it to bind.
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

public final class CtResultsSalesBannerBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView salesBannerHeadingTv;

  @NonNull
  public final ImageView salesBannerIv;

  @NonNull
  public final TextView salesBannerSubHeadingTv;

  @NonNull
  public final MaterialCardView salesBannerView;

  private CtResultsSalesBannerBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView salesBannerHeadingTv, @NonNull ImageView salesBannerIv,
      @NonNull TextView salesBannerSubHeadingTv, @NonNull MaterialCardView salesBannerView) {
    this.rootView = rootView;
    this.salesBannerHeadingTv = salesBannerHeadingTv;
    this.salesBannerIv = salesBannerIv;
    this.salesBannerSubHeadingTv = salesBannerSubHeadingTv;
    this.salesBannerView = salesBannerView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtResultsSalesBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtResultsSalesBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false: the parent only supplies layout params, and attaching happens
    // below, so bind gets the card root itself.
    View root = inflater.inflate(R.layout.ct_results_sales_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtResultsSalesBannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.salesBannerHeadingTv;
      TextView salesBannerHeadingTv = ViewFinder.findChildView(rootView, id);
      if (salesBannerHeadingTv == null) {
        break missingId;
      }

      id = R.id.salesBannerIv;
      ImageView salesBannerIv = ViewFinder.findChildView(rootView, id);
      if (salesBannerIv == null) {
        break missingId;
      }

      id = R.id.salesBannerSubHeadingTv;
      TextView salesBannerSubHeadingTv = ViewFinder.findChildView(rootView, id);
      if (salesBannerSubHeadingTv == null) {
        break missingId;
      }

      // The banner is the root, so it is cast rather than searched for. Because this cast follows
      // the lookups, a root of the wrong type is reported, as a ClassCastException, only after all
      // three children were found.
      MaterialCardView salesBannerView = (MaterialCardView) rootView;

      // The first and last arguments are the same root card.
      return new CtResultsSalesBannerBinding((MaterialCardView) rootView, salesBannerHeadingTv,
          salesBannerIv, salesBannerSubHeadingTv, salesBannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing salesBannerIv leaves id at R.id.salesBannerIv, so the message names
    // that resource and salesBannerSubHeadingTv is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
