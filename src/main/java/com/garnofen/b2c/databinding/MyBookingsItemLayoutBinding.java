/*
 * Wraps my_bookings_item_layout, a card whose root is a MaterialCardView. inflate builds the card,
 * and bind resolves six children in a fixed order: country, main layout, offline date, offline
 * text, reservation id and the voucher button. bind throws with the name of the first id it cannot
 * find. The three-argument inflate, given a parent and false, takes layout params from that parent
 * without adding the card to it.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class MyBookingsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView root;

  @NonNull
  public final TextView countryText;

  /**
   * Holds a ConstraintLayout bound from the id my_booking_main_frame_layout.
   */
  @NonNull
  public final ConstraintLayout mainFrameLayout;

  @NonNull
  public final TextView offlineDateText;

  @NonNull
  public final TextView offlineText;

  @NonNull
  public final TextView reservationIdText;

  @NonNull
  public final MaterialButton viewVoucherButton;

  private MyBookingsItemLayoutBinding(@NonNull MaterialCardView root,
      @NonNull TextView countryText, @NonNull ConstraintLayout mainFrameLayout,
      @NonNull TextView offlineDateText, @NonNull TextView offlineText,
      @NonNull TextView reservationIdText, @NonNull MaterialButton viewVoucherButton) {
    this.root = root;
    this.countryText = countryText;
    this.mainFrameLayout = mainFrameLayout;
    this.offlineDateText = offlineDateText;
    this.offlineText = offlineText;
    this.reservationIdText = reservationIdText;
    this.viewVoucherButton = viewVoucherButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static MyBookingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the return value the card itself. With a
    // null parent and attachToParent true, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.my_bookings_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingsItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Each id is tried in turn. For example, with countryText present but
      // my_booking_main_frame_layout missing, the block breaks with id set to the latter, and the
      // exception names it.
      id = R.id.countryText;
      TextView countryText = ViewBindings.findChildViewById(rootView, id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.my_booking_main_frame_layout;
      ConstraintLayout mainFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainFrameLayout == null) {
        break missingId;
      }

      id = R.id.offlineDateText;
      TextView offlineDateText = ViewBindings.findChildViewById(rootView, id);
      if (offlineDateText == null) {
        break missingId;
      }

      id = R.id.offlineText;
      TextView offlineText = ViewBindings.findChildViewById(rootView, id);
      if (offlineText == null) {
        break missingId;
      }

      // The text fields only need to be TextViews or subclasses; a mismatched widget type fails
      // with ClassCastException at its assignment.
      id = R.id.reservationIdText;
      TextView reservationIdText = ViewBindings.findChildViewById(rootView, id);
      if (reservationIdText == null) {
        break missingId;
      }

      id = R.id.viewVoucherButton;
      MaterialButton viewVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (viewVoucherButton == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView; any other root throws ClassCastException.
      return new MyBookingsItemLayoutBinding((MaterialCardView) rootView, countryText,
          mainFrameLayout, offlineDateText, offlineText, reservationIdText, viewVoucherButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
