/*
 * Keeps typed references to the child views of the ct_car_block_constraint layout, so callers can
 * use each one without looking it up again. The two-argument inflate overload inflates the layout
 * and passes the root to bind, and the one-argument overload delegates to it. bind looks up every
 * required child by id in a fixed order, stops at the first one that is missing, and throws a
 * NullPointerException that names it. Only bind calls the private constructor, so every instance
 * has all twenty-three public view fields set to non-null views from the same tree. The root must
 * be a ConstraintLayout, because bind casts it without checking.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView;
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView;

import view.RootProvider;
import view.ViewFinder;

public final class CtCarBlockConstraintBinding implements RootProvider {
  /**
   * Returned by getRoot. bind passes the same cast root here and to resultsCarBlock, so both
   * fields hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cashOfferChip;

  @NonNull
  public final TextView ecoFriendlyOrMileage;

  @NonNull
  public final TextView fuelPolicyText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout lnlCarFeatures;

  @NonNull
  public final TextView percentageDiscountChip;

  @NonNull
  public final TextView pickupType;

  @NonNull
  public final TextView priceSubtitle;

  @NonNull
  public final TextView priceTitle;

  /**
   * Not found by id: bind sets it to the root view itself, so it is always the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout resultsCarBlock;

  @NonNull
  public final ResultsLoyaltyChipView resultsLoyaltyChipView;

  @NonNull
  public final FrameLayout resultsLoyaltyChipViewContainer;

  @NonNull
  public final TextView seatsText;

  @NonNull
  public final TextView specialOfferChip;

  @NonNull
  public final LinearLayout specialOfferWrapper;

  @NonNull
  public final SupplierRatingView supplierRatingView;

  @NonNull
  public final TextView transmissionText;

  @NonNull
  public final TextView txtLongRangeEVChip;

  @NonNull
  public final ImageView vehicleImage;

  @NonNull
  public final FrameLayout vehicleImageFrame;

  @NonNull
  public final TextView vehicleSubtitle;

  @NonNull
  public final TextView vehicleTitle;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument. The constructor only stores the references.
   */
  private CtCarBlockConstraintBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView cashOfferChip, @NonNull TextView ecoFriendlyOrMileage,
      @NonNull TextView fuelPolicyText, @NonNull Guideline guideline,
      @NonNull LinearLayout lnlCarFeatures, @NonNull TextView percentageDiscountChip,
      @NonNull TextView pickupType, @NonNull TextView priceSubtitle, @NonNull TextView priceTitle,
      @NonNull ConstraintLayout resultsCarBlock,
      @NonNull ResultsLoyaltyChipView resultsLoyaltyChipView,
      @NonNull FrameLayout resultsLoyaltyChipViewContainer, @NonNull TextView seatsText,
      @NonNull TextView specialOfferChip, @NonNull LinearLayout specialOfferWrapper,
      @NonNull SupplierRatingView supplierRatingView, @NonNull TextView transmissionText,
      @NonNull TextView txtLongRangeEVChip, @NonNull ImageView vehicleImage,
      @NonNull FrameLayout vehicleImageFrame, @NonNull TextView vehicleSubtitle,
      @NonNull TextView vehicleTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cashOfferChip = cashOfferChip;
    this.ecoFriendlyOrMileage = ecoFriendlyOrMileage;
    this.fuelPolicyText = fuelPolicyText;
    this.guideline = guideline;
    this.lnlCarFeatures = lnlCarFeatures;
    this.percentageDiscountChip = percentageDiscountChip;
    this.pickupType = pickupType;
    this.priceSubtitle = priceSubtitle;
    this.priceTitle = priceTitle;
    this.resultsCarBlock = resultsCarBlock;
    this.resultsLoyaltyChipView = resultsLoyaltyChipView;
    this.resultsLoyaltyChipViewContainer = resultsLoyaltyChipViewContainer;
    this.seatsText = seatsText;
    this.specialOfferChip = specialOfferChip;
    this.specialOfferWrapper = specialOfferWrapper;
    this.supplierRatingView = supplierRatingView;
    this.transmissionText = transmissionText;
    this.txtLongRangeEVChip = txtLongRangeEVChip;
    this.vehicleImage = vehicleImage;
    this.vehicleImageFrame = vehicleImageFrame;
    this.vehicleSubtitle = vehicleSubtitle;
    this.vehicleTitle = vehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, cast to ConstraintLayout, rather than a new or wrapped
    // view.
    return rootView;
  }

  @NonNull
  public static CtCarBlockConstraintBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater creates no layout parameters for the root and leaves it
    // detached. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockConstraintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters for
    // the root. With true, LayoutInflater would return the parent instead of the inflated root,
    // and bind would receive the wrong view. Attaching is therefore done separately below.
    View root = inflater.inflate(R.layout.ct_car_block_constraint, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    // Omitting the parent is valid only together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown while the root is
    // already a child of parent.
    return bind(root);
  }

  @NonNull
  public static CtCarBlockConstraintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup stores its id in id before the null check. For example, if barrier is found but
    // cashOfferChip is not, the second break leaves id = R.id.cashOfferChip, and none of the later
    // lookups run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewFinder.findChildView(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cashOfferChip;
      TextView cashOfferChip = ViewFinder.findChildView(rootView, id);
      if (cashOfferChip == null) {
        break missingId;
      }

      id = R.id.ecoFriendlyOrMileage;
      TextView ecoFriendlyOrMileage = ViewFinder.findChildView(rootView, id);
      if (ecoFriendlyOrMileage == null) {
        break missingId;
      }

      id = R.id.fuelPolicyText;
      TextView fuelPolicyText = ViewFinder.findChildView(rootView, id);
      if (fuelPolicyText == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewFinder.findChildView(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.lnlCarFeatures;
      LinearLayout lnlCarFeatures = ViewFinder.findChildView(rootView, id);
      if (lnlCarFeatures == null) {
        break missingId;
      }

      id = R.id.percentageDiscountChip;
      TextView percentageDiscountChip = ViewFinder.findChildView(rootView, id);
      if (percentageDiscountChip == null) {
        break missingId;
      }

      id = R.id.pickupType;
      TextView pickupType = ViewFinder.findChildView(rootView, id);
      if (pickupType == null) {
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

      // The root is used directly, with no id lookup and no null branch. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before the remaining lookups run.
      ConstraintLayout resultsCarBlock = (ConstraintLayout) rootView;

      id = R.id.resultsLoyaltyChipView;
      ResultsLoyaltyChipView resultsLoyaltyChipView = ViewFinder.findChildView(rootView, id);
      if (resultsLoyaltyChipView == null) {
        break missingId;
      }

      id = R.id.resultsLoyaltyChipViewContainer;
      FrameLayout resultsLoyaltyChipViewContainer = ViewFinder.findChildView(rootView, id);
      if (resultsLoyaltyChipViewContainer == null) {
        break missingId;
      }

      id = R.id.seatsText;
      TextView seatsText = ViewFinder.findChildView(rootView, id);
      if (seatsText == null) {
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

      id = R.id.supplierRatingView;
      SupplierRatingView supplierRatingView = ViewFinder.findChildView(rootView, id);
      if (supplierRatingView == null) {
        break missingId;
      }

      id = R.id.transmissionText;
      TextView transmissionText = ViewFinder.findChildView(rootView, id);
      if (transmissionText == null) {
        break missingId;
      }

      id = R.id.txtLongRangeEVChip;
      TextView txtLongRangeEVChip = ViewFinder.findChildView(rootView, id);
      if (txtLongRangeEVChip == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = ViewFinder.findChildView(rootView, id);
      if (vehicleImage == null) {
        break missingId;
      }

      id = R.id.vehicleImageFrame;
      FrameLayout vehicleImageFrame = ViewFinder.findChildView(rootView, id);
      if (vehicleImageFrame == null) {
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

      // Reached only when all twenty-two id lookups returned a view. The root is cast again for
      // the private rootView field, so rootView and resultsCarBlock are the same object.
      return new CtCarBlockConstraintBinding((ConstraintLayout) rootView, barrier, cashOfferChip,
          ecoFriendlyOrMileage, fuelPolicyText, guideline, lnlCarFeatures, percentageDiscountChip,
          pickupType, priceSubtitle, priceTitle, resultsCarBlock, resultsLoyaltyChipView,
          resultsLoyaltyChipViewContainer, seatsText, specialOfferChip, specialOfferWrapper,
          supplierRatingView, transmissionText, txtLongRangeEVChip, vehicleImage, vehicleImageFrame,
          vehicleSubtitle, vehicleTitle);
    }
    // getResourceName converts the numeric id into its full package:type/entry name, so the
    // message names the missing view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, upholds the NonNull return: no caller ever
    // receives a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
