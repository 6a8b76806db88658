/*
 * Binds the summary-extras layout: a ConstraintLayout root with one guideline, two image views and
 * seven text views. It can be inflated on its own or bound to a view inflated elsewhere.
 * CtCarSummaryBinding calls bind on the view it finds under R.id.carSummaryExtras, so that
 * included view must be a ConstraintLayout with all ten children present.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;

import view.RootProvider;
import androidx.viewbinding.ViewBindings;

public final class CtCarSummaryExtrasBinding implements RootProvider {
  /**
   * The same object as linearLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline is a zero-size ConstraintLayout helper, yet it is required like the other views,
   * so a layout without it fails binding.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView receiptDetailsAircon;

  @NonNull
  public final TextView receiptDetailsBags;

  @NonNull
  public final TextView receiptDetailsDoors;

  @NonNull
  public final TextView receiptDetailsSize;

  @NonNull
  public final TextView receiptDetailsTransmission;

  @NonNull
  public final ImageView receiptLogo;

  @NonNull
  public final ImageView receiptVehicleImage;

  @NonNull
  public final TextView receiptVehicleSubtitle;

  @NonNull
  public final TextView receiptVehicleTitle;

  private CtCarSummaryExtrasBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout linearLayout,
      @NonNull TextView receiptDetailsAircon, @NonNull TextView receiptDetailsBags,
      @NonNull TextView receiptDetailsDoors, @NonNull TextView receiptDetailsSize,
      @NonNull TextView receiptDetailsTransmission, @NonNull ImageView receiptLogo,
      @NonNull ImageView receiptVehicleImage, @NonNull TextView receiptVehicleSubtitle,
      @NonNull TextView receiptVehicleTitle) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.linearLayout = linearLayout;
    this.receiptDetailsAircon = receiptDetailsAircon;
    this.receiptDetailsBags = receiptDetailsBags;
    this.receiptDetailsDoors = receiptDetailsDoors;
    this.receiptDetailsSize = receiptDetailsSize;
    this.receiptDetailsTransmission = receiptDetailsTransmission;
    this.receiptLogo = receiptLogo;
    this.receiptVehicleImage = receiptVehicleImage;
    this.receiptVehicleSubtitle = receiptVehicleSubtitle;
    this.receiptVehicleTitle = receiptVehicleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtCarSummaryExtrasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams, so its layout_ attributes from the
    // XML take effect only once it is added to a container with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtCarSummaryExtrasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root and not the parent;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.ct_car_summary_extras, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtCarSummaryExtrasBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block early, carrying the offending ID in id to the throw
    // below.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      // The root is cast, not looked up. When this bind is called from CtCarSummaryBinding, an
      // included view that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      // Lookups follow this order. With receiptDetailsBags and receiptLogo both absent, the
      // message names receiptDetailsBags.
      id = R.id.receiptDetailsAircon;
      TextView receiptDetailsAircon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsAircon == null) {
        break missingId;
      }

      id = R.id.receiptDetailsBags;
      TextView receiptDetailsBags = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsBags == null) {
        break missingId;
      }

      id = R.id.receiptDetailsDoors;
      TextView receiptDetailsDoors = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsDoors == null) {
        break missingId;
      }

      id = R.id.receiptDetailsSize;
      TextView receiptDetailsSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsSize == null) {
        break missingId;
      }

      id = R.id.receiptDetailsTransmission;
      TextView receiptDetailsTransmission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptDetailsTransmission == null) {
        break missingId;
      }

      id = R.id.receiptLogo;
      // A view under this ID that is not an ImageView fails the cast before the null check is
      // reached.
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

      // All ten lookups have succeeded by this point, so every field of the new binding is
      // non-null.
      return new CtCarSummaryExtrasBinding((ConstraintLayout) rootView, guideline2, linearLayout,
          receiptDetailsAircon, receiptDetailsBags, receiptDetailsDoors, receiptDetailsSize,
          receiptDetailsTransmission, receiptLogo, receiptVehicleImage, receiptVehicleSubtitle,
          receiptVehicleTitle);
    }
    // Builds the message from the resource name of the first ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
