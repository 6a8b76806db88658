/*
 * Holds references to the views of the ct_landing_sales_view layout. inflate creates the layout
 * and calls bind. bind resolves imageView2, salesBannerHeadingTv, salesBannerSubHeadingTv and
 * salesTermsAndConditionsTv by id and fails with a NullPointerException naming the first missing
 * one. The root must be a MaterialCardView and is stored as both rootView and salesBannerView.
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
 * Use the {@link CtLandingSalesViewBinding#inflate} or {@link CtLandingSalesViewBinding#bind}
 * functions to access the instance of this class.
 */
public final class CtLandingSalesViewBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView salesBannerHeadingTv;

  @NonNull
  public final TextView salesBannerSubHeadingTv;

  /**
   * Holds the root card itself, not a child found by id; it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView salesBannerView;

  @NonNull
  public final TextView salesTermsAndConditionsTv;

  private CtLandingSalesViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView2, @NonNull TextView salesBannerHeadingTv,
      @NonNull TextView salesBannerSubHeadingTv, @NonNull MaterialCardView salesBannerView,
      @NonNull TextView salesTermsAndConditionsTv) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.salesBannerHeadingTv = salesBannerHeadingTv;
    this.salesBannerSubHeadingTv = salesBannerSubHeadingTv;
    this.salesBannerView = salesBannerView;
    this.salesTermsAndConditionsTv = salesTermsAndConditionsTv;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtLandingSalesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtLandingSalesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag returns the layout root rather than parent. attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.ct_landing_sales_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtLandingSalesViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the view that was null, for example
    // salesTermsAndConditionsTv if only that one is absent.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewFinder.findChildView(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.salesBannerHeadingTv;
      TextView salesBannerHeadingTv = ViewFinder.findChildView(rootView, id);
      if (salesBannerHeadingTv == null) {
        break missingId;
      }

      id = R.id.salesBannerSubHeadingTv;
      TextView salesBannerSubHeadingTv = ViewFinder.findChildView(rootView, id);
      if (salesBannerSubHeadingTv == null) {
        break missingId;
      }

      // This cast sits between lookups. A root of the wrong type throws ClassCastException only if
      // imageView2 and both heading views were found, and before salesTermsAndConditionsTv is
      // checked.
      MaterialCardView salesBannerView = (MaterialCardView) rootView;

      id = R.id.salesTermsAndConditionsTv;
      TextView salesTermsAndConditionsTv = ViewFinder.findChildView(rootView, id);
      if (salesTermsAndConditionsTv == null) {
        break missingId;
      }

      return new CtLandingSalesViewBinding((MaterialCardView) rootView, imageView2,
          salesBannerHeadingTv, salesBannerSubHeadingTv, salesBannerView, salesTermsAndConditionsTv);
    }
    // getResourceName turns the int id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
