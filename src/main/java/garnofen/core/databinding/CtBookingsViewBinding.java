/*
 * Holds typed references to the views of a booking card whose root is a MaterialCardView: two
 * images, three text views and the card itself. The inflate overloads inflate the card layout and
 * hand it to bind. bind checks each required child in a fixed order and stops at the first one
 * that is absent, throwing with that resource name.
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

public final class CtBookingsViewBinding implements RootProvider {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imgKebabMenu;

  @NonNull
  public final ImageView imgSupplier;

  /**
   * Points to the same object as the private rootView, because bind fills both from the one cast
   * of the given root.
   */
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtPickUpLocation;

  @NonNull
  public final TextView txtStatus;

  private CtBookingsViewBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgKebabMenu, @NonNull ImageView imgSupplier,
      @NonNull MaterialCardView root, @NonNull TextView txtDateTime,
      @NonNull TextView txtPickUpLocation, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.imgKebabMenu = imgKebabMenu;
    this.imgSupplier = imgSupplier;
    this.root = root;
    this.txtDateTime = txtDateTime;
    this.txtPickUpLocation = txtPickUpLocation;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CtBookingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtBookingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ct_bookings_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtBookingsViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order imgKebabMenu, imgSupplier, txtDateTime, txtPickUpLocation,
    // txtStatus. For example, if imgKebabMenu is found but imgSupplier is null, the break leaves
    // id at R.id.imgSupplier and the message names that resource.
    missingId: {
      id = R.id.imgKebabMenu;
      ImageView imgKebabMenu = ViewFinder.findChildView(rootView, id);
      if (imgKebabMenu == null) {
        break missingId;
      }

      id = R.id.imgSupplier;
      ImageView imgSupplier = ViewFinder.findChildView(rootView, id);
      if (imgSupplier == null) {
        break missingId;
      }

      // This is not a lookup. The card field is the root itself, so a root that is not a
      // MaterialCardView throws ClassCastException here, before the text views are checked.
      MaterialCardView root = (MaterialCardView) rootView;

      id = R.id.txtDateTime;
      TextView txtDateTime = ViewFinder.findChildView(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtPickUpLocation;
      TextView txtPickUpLocation = ViewFinder.findChildView(rootView, id);
      if (txtPickUpLocation == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewFinder.findChildView(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      return new CtBookingsViewBinding((MaterialCardView) rootView, imgKebabMenu, imgSupplier, root,
          txtDateTime, txtPickUpLocation, txtStatus);
    }
    // getResourceName turns the integer in id into its package:type/entry name so the message
    // identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
