/*
 * Wraps the ct_vehicle_car_block layout, a ConstraintLayout, so callers reach its sixteen named
 * children through final fields. These include three guidelines and the ResultsLoyaltyChipView and
 * SupplierRatingView custom views. inflate turns the layout into views and passes the root to
 * bind. bind looks up each child in turn, gives up at the first missing one with an exception that
 * names it, and otherwise calls the private constructor. getRoot returns the ConstraintLayout so
 * it can be placed in a hierarchy.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView;
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView;

import view.RootProvider;
import view.ViewFinder;

/**
 * A view binding for the ct_vehicle_car_block.xml layout
 */
public final class CtVehicleCarBlockBinding implements RootProvider {
  /**
   * Root view; it is private so callers go through getRoot, whose return type is ConstraintLayout
   * rather than View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashOfferChip;

  /**
   * Guidelines are required like any other child, so a layout without endGuideline, startGuideline
   * or topGuideline fails in bind even though a guideline draws nothing itself.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView gtVehicleImage;

  @NonNull
  public final ResultsLoyaltyChipView loyaltyChip;

  @NonNull
  public final FrameLayout loyaltyContainer;

  @NonNull
  public final TextView percentageDiscountChip;

  @NonNull
  public final TextView priceSubtitle;

  @NonNull
  public final TextView priceTitle;

  @NonNull
  public final TextView specialOfferChip;

  @NonNull
  public final LinearLayout specialOfferWrapper;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final SupplierRatingView supplierRatingView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView txtLongRangeEVChip;

  @NonNull
  public final TextView vehicleSubtitle;

  @NonNull
  public final TextView vehicleTitle;

  /**
   * Private; bind is its only caller and passes views it has already checked for null, in the same
   * order as the fields.
   */
  private CtVehicleCarBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cashOfferChip, @NonNull Guideline endGuideline,
      @NonNull ImageView gtVehicleImage, @NonNull ResultsLoyaltyChipView loyaltyChip,
      @NonNull FrameLayout loyaltyContainer, @NonNull TextView percentageDiscountChip,
      @NonNull TextView priceSubtitle, @NonNull TextView priceTitle,
      @NonNull TextView specialOfferChip, @NonNull LinearLayout specialOfferWrapper,
      @NonNull Guideline startGuideline, @NonNull SupplierRatingView supplierRatingView,
      @NonNull Guideline topGuideline, @NonNull TextView txtLongRangeEVChip,
      @NonNull TextView vehicleSubtitle, @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.cashOfferChip = cashOfferChip;
    this.endGuideline = endGuideline;
    this.gtVehicleImage = gtVehicleImage;
    this.loyaltyChip = loyaltyChip;
    this.loyaltyContainer = loyaltyContainer;
    this.percentageDiscountChip = percentageDiscountChip;
    this.priceSubtitle = priceSubtitle;
    this.priceTitle = priceTitle;
    this.specialOfferChip = specialOfferChip;
    this.specialOfferWrapper = specialOfferWrapper;
    this.startGuideline = startGuideline;
    this.supplierRatingView = supplierRatingView;
    this.topGuideline = topGuideline;
    this.txtLongRangeEVChip = txtLongRangeEVChip;
    this.vehicleSubtitle = vehicleSubtitle;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtVehicleCarBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root is detached and layout
    // attributes that need a parent container are not applied as layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for that container. attachToRoot stays
   * false so inflate returns the layout's own root, not the parent, for bind to search. Attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static CtVehicleCarBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ct_vehicle_car_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtVehicleCarBlockBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up. When a lookup returns null, the labelled break
    // skips the constructor call with id still set to that view, so the error below names it.
    int id;
    missingId: {
      id = R.id.cashOfferChip;
      TextView cashOfferChip = ViewFinder.findChildView(rootView, id);
      if (cashOfferChip == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewFinder.findChildView(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The resource entry here is gt_vehicle_image while the field is gtVehicleImage, so a search
      // for the field name will not find the layout ID.
      id = R.id.gt_vehicle_image;
      ImageView gtVehicleImage = ViewFinder.findChildView(rootView, id);
      if (gtVehicleImage == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported. If both loyaltyChip and
      // vehicleTitle are missing, the error names loyaltyChip because the break happens here
      // first.
      id = R.id.loyaltyChip;
      ResultsLoyaltyChipView loyaltyChip = ViewFinder.findChildView(rootView, id);
      if (loyaltyChip == null) {
        break missingId;
      }

      id = R.id.loyaltyContainer;
      FrameLayout loyaltyContainer = ViewFinder.findChildView(rootView, id);
      if (loyaltyContainer == null) {
        break missingId;
      }

      id = R.id.percentageDiscountChip;
      TextView percentageDiscountChip = ViewFinder.findChildView(rootView, id);
      if (percentageDiscountChip == null) {
        break missingId;
      }

      id = R.id.priceSubtitle;
      TextView priceSubtitle = ViewFinder.findChildView(rootView, id);
      if (priceSubtitle == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      TextView priceTitle = ViewFinder.findChildView(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.specialOfferChip;
      TextView specialOfferChip = ViewFinder.findChildView(rootView, id);
      if (specialOfferChip == null) {
        break missingId;
      }

      id = R.id.specialOfferWrapper;
      LinearLayout specialOfferWrapper = ViewFinder.findChildView(rootView, id);
      if (specialOfferWrapper == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewFinder.findChildView(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.supplierRatingView;
      SupplierRatingView supplierRatingView = ViewFinder.findChildView(rootView, id);
      if (supplierRatingView == null) {
        break missingId;
      }

      id = R.id.topGuideline;
      Guideline topGuideline = ViewFinder.findChildView(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.txtLongRangeEVChip;
      TextView txtLongRangeEVChip = ViewFinder.findChildView(rootView, id);
      if (txtLongRangeEVChip == null) {
        break missingId;
      }

      id = R.id.vehicleSubtitle;
      TextView vehicleSubtitle = ViewFinder.findChildView(rootView, id);
      if (vehicleSubtitle == null) {
        break missingId;
      }

      id = R.id.vehicleTitle;
      TextView vehicleTitle = ViewFinder.findChildView(rootView, id);
      if (vehicleTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned views; the root is cast to
      // ConstraintLayout, so binding a view of another type throws ClassCastException.
      return new CtVehicleCarBlockBinding((ConstraintLayout) rootView, cashOfferChip, endGuideline,
          gtVehicleImage, loyaltyChip, loyaltyContainer, percentageDiscountChip, priceSubtitle,
          priceTitle, specialOfferChip, specialOfferWrapper, startGuideline, supplierRatingView,
          topGuideline, txtLongRangeEVChip, vehicleSubtitle, vehicleTitle);
    }
    // Turns the ID of the failed lookup into a name such as package:id/vehicleTitle for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
