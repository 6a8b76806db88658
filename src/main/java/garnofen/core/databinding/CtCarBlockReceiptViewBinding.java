/*
 * Wraps the receipt car block layout so callers get typed references to its views without repeated
 * lookups. Either inflate overload creates the view tree and hands it to bind. bind finds each
 * required child by ID, casts it to its expected type and passes them all to the private
 * constructor. bind can also be called on a view that was inflated elsewhere. Because bind stops
 * at the first absent child, every field of a returned instance is set.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private. The fields are final and fixed
 * at creation, so each inflated tree needs its own binding.
 */
public final class CtCarBlockReceiptViewBinding implements RootProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout lnlCarFeatures;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final ImageView receiptVehicleImage;

  @NonNull
  public final TextView receiptVehicleSubtitle;

  @NonNull
  public final TextView receiptVehicleTitle;

  @NonNull
  public final TextView txtVehicleFuelPolicy;

  @NonNull
  public final TextView txtVehicleFuelType;

  @NonNull
  public final TextView txtVehiclePickupType;

  @NonNull
  public final TextView txtVehicleSeatQty;

  @NonNull
  public final TextView txtVehicleTransmission;

  private CtCarBlockReceiptViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout linearLayout,
      @NonNull LinearLayout lnlCarFeatures, @NonNull ImageView receiptLogo,
      @NonNull ImageView receiptVehicleImage, @NonNull TextView receiptVehicleSubtitle,
      @NonNull TextView receiptVehicleTitle, @NonNull TextView txtVehicleFuelPolicy,
      @NonNull TextView txtVehicleFuelType, @NonNull TextView txtVehiclePickupType,
      @NonNull TextView txtVehicleSeatQty, @NonNull TextView txtVehicleTransmission) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.lnlCarFeatures = lnlCarFeatures;
    this.receiptLogo = receiptLogo;
    this.receiptVehicleImage = receiptVehicleImage;
    this.receiptVehicleSubtitle = receiptVehicleSubtitle;
    this.receiptVehicleTitle = receiptVehicleTitle;
    this.txtVehicleFuelPolicy = txtVehicleFuelPolicy;
    this.txtVehicleFuelType = txtVehicleFuelType;
    this.txtVehiclePickupType = txtVehiclePickupType;
    this.txtVehicleSeatQty = txtVehicleSeatQty;
    this.txtVehicleTransmission = txtVehicleTransmission;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarBlockReceiptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarBlockReceiptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout params that
    // suit it; attaching happens separately below.
    View root = inflater.inflate(R.layout.ct_car_block_receipt_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarBlockReceiptViewBinding bind(@NonNull View rootView) {
    // id holds the ID of the lookup in progress, so when a check breaks out of the block, the
    // message below names exactly the view that was missing.
    int id;
    // A lookup that finds nothing breaks out of this labeled block to the throw after it; the
    // return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.guideline2;
      // findChildViewById searches the root's descendants, not the root itself. A view found under
      // this ID but of another type fails the cast with ClassCastException, not the missing-view
      // message.
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // This field is the root view itself, taken by cast instead of looked up, so it needs no
      // null check; a layout whose root is not a ConstraintLayout fails here.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // Lookups run in this fixed order. If both lnlCarFeatures and receiptLogo are absent, the
      // exception names lnlCarFeatures only.
      id = R.id.lnlCarFeatures;
      LinearLayout lnlCarFeatures = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lnlCarFeatures == null) {
        break missingId;
      }

      id = R.id.receiptLogo;
      ImageView receiptLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptLogo == null) {
        break missingId;
      }

      id = R.id.receiptVehicleImage;
      ImageView receiptVehicleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiptVehicleImage == null) {
        break missingId;
      }

      id = R.id.receiptVehicleSubtitle;
      TextView receiptVehicleSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptVehicleSubtitle == null) {
        break missingId;
      }

      id = R.id.receiptVehicleTitle;
      TextView receiptVehicleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptVehicleTitle == null) {
        break missingId;
      }

      id = R.id.txtVehicleFuelPolicy;
      TextView txtVehicleFuelPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleFuelPolicy == null) {
        break missingId;
      }

      id = R.id.txtVehicleFuelType;
      TextView txtVehicleFuelType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleFuelType == null) {
        break missingId;
      }

      id = R.id.txtVehiclePickupType;
      TextView txtVehiclePickupType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVehiclePickupType == null) {
        break missingId;
      }

      id = R.id.txtVehicleSeatQty;
      TextView txtVehicleSeatQty = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleSeatQty == null) {
        break missingId;
      }

      id = R.id.txtVehicleTransmission;
      TextView txtVehicleTransmission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVehicleTransmission == null) {
        break missingId;
      }

      // Reached only after all eleven child lookups succeeded, so no argument here is null.
      return new CtCarBlockReceiptViewBinding((ConstraintLayout) rootView, guideline2,
          linearLayout, lnlCarFeatures, receiptLogo, receiptVehicleImage, receiptVehicleSubtitle,
          receiptVehicleTitle, txtVehicleFuelPolicy, txtVehicleFuelType, txtVehiclePickupType,
          txtVehicleSeatQty, txtVehicleTransmission);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
