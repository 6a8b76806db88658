/*
 * Binds the ct_partner_bestprice_widget layout: a ConstraintLayout holding a call-to-action
 * button, price and label texts, an image, and a title and subtitle. bind looks up the six
 * children by id in a fixed order and throws a NullPointerException naming the first absent one.
 * widgetContainerCover is taken to be the root itself, not a child. Both inflate overloads go
 * through bind, so every instance holds non-null views.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import garnofen.core.R;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtPartnerBestpriceWidgetBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton bestPriceCTA;

  @NonNull
  public final TextView bestPriceLabel;

  @NonNull
  public final TextView vehiclePriceValue;

  /**
   * Not a child view: bind assigns the root here, so this is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout widgetContainerCover;

  @NonNull
  public final ImageView widgetImage;

  @NonNull
  public final TextView widgetSubTitle;

  @NonNull
  public final TextView widgetTitle;

  private CtPartnerBestpriceWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton bestPriceCTA, @NonNull TextView bestPriceLabel,
      @NonNull TextView vehiclePriceValue, @NonNull ConstraintLayout widgetContainerCover,
      @NonNull ImageView widgetImage, @NonNull TextView widgetSubTitle,
      @NonNull TextView widgetTitle) {
    this.rootView = rootView;
    this.bestPriceCTA = bestPriceCTA;
    this.bestPriceLabel = bestPriceLabel;
    this.vehiclePriceValue = vehiclePriceValue;
    this.widgetContainerCover = widgetContainerCover;
    this.widgetImage = widgetImage;
    this.widgetSubTitle = widgetSubTitle;
    this.widgetTitle = widgetTitle;
  }

  @NonNull
  public static CtPartnerBestpriceWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in the order listed. If bestPriceLabel and widgetTitle were both absent, only
    // bestPriceLabel would be reported.
    missingId: {
      id = R.id.bestPriceCTA;
      MaterialButton bestPriceCTA = (MaterialButton) ViewFinder.findChildView(rootView, id);
      if (bestPriceCTA == null) {
        break missingId;
      }

      id = R.id.bestPriceLabel;
      TextView bestPriceLabel = (TextView) ViewFinder.findChildView(rootView, id);
      if (bestPriceLabel == null) {
        break missingId;
      }

      id = R.id.vehiclePriceValue;
      TextView vehiclePriceValue = (TextView) ViewFinder.findChildView(rootView, id);
      if (vehiclePriceValue == null) {
        break missingId;
      }

      // No lookup and no change of id here. id still holds vehiclePriceValue's value, but it is
      // reassigned before the next possible break, so the reported id is never stale. A root that
      // is not a ConstraintLayout fails at this cast with ClassCastException.
      ConstraintLayout widgetContainerCover = (ConstraintLayout) rootView;

      id = R.id.widgetImage;
      ImageView widgetImage = (ImageView) ViewFinder.findChildView(rootView, id);
      if (widgetImage == null) {
        break missingId;
      }

      id = R.id.widgetSubTitle;
      TextView widgetSubTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (widgetSubTitle == null) {
        break missingId;
      }

      id = R.id.widgetTitle;
      TextView widgetTitle = (TextView) ViewFinder.findChildView(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // rootView and widgetContainerCover receive the same view through two separate casts.
      return new CtPartnerBestpriceWidgetBinding((ConstraintLayout) rootView, bestPriceCTA,
          bestPriceLabel, vehiclePriceValue, widgetContainerCover, widgetImage, widgetSubTitle,
          widgetTitle);
    }
    // getResourceName maps the id captured before the break to its resource name, so the exception
    // names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CtPartnerBestpriceWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtPartnerBestpriceWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root itself, which bind needs; a given parent only lends
    // layout params here.
    View root = inflater.inflate(R.layout.ct_partner_bestprice_widget, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
