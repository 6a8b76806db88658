/*
 * Wraps the manage_booking layout: a FrameLayout root with a find-booking button, two EditText
 * inputs and an offline label. inflate builds the tree and passes it to bind, which resolves the
 * four children in order. bind returns a binding only when none is missing; otherwise it throws
 * naming the first absent id. Fields are final and set once in the private constructor, so
 * instances come only from inflate or bind.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;
import com.google.android.material.button.MaterialButton;

public final class ManageBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  @NonNull
  public final MaterialButton findBookingButton;

  @NonNull
  public final EditText bookingNumberInput;

  @NonNull
  public final EditText emailAddressInput;

  @NonNull
  public final TextView offlineLabel;

  private ManageBookingBinding(@NonNull FrameLayout root,
      @NonNull MaterialButton findBookingButton, @NonNull EditText bookingNumberInput,
      @NonNull EditText emailAddressInput, @NonNull TextView offlineLabel) {
    this.root = root;
    this.findBookingButton = findBookingButton;
    this.bookingNumberInput = bookingNumberInput;
    this.emailAddressInput = emailAddressInput;
    this.offlineLabel = offlineLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ManageBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it; false leaves
    // attaching to the caller.
    View root = inflater.inflate(R.layout.manage_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageBookingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // This is the first lookup. If manage_booking_find_a_booking_button is missing, the three
      // later ids are not checked and only this one is named.
      id = R.id.manage_booking_find_a_booking_button;
      MaterialButton findBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (findBookingButton == null) {
        break missingId;
      }

      id = R.id.manage_booking_number_edittext;
      EditText bookingNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberInput == null) {
        break missingId;
      }

      id = R.id.manage_email_address_edittext;
      EditText emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      // offline_label must be a TextView or a subclass. Another widget type with this id causes
      // ClassCastException at the assignment instead of the missing-view error.
      id = R.id.offline_label;
      TextView offlineLabel = ViewBindings.findChildViewById(rootView, id);
      if (offlineLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new ManageBookingBinding((FrameLayout) rootView, findBookingButton, bookingNumberInput,
          emailAddressInput, offlineLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
