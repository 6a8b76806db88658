/*
 * Wraps my_bookings_main, a LinearLayout root holding a title, a description, a manage-booking
 * button and a RecyclerView. inflate builds the tree and hands it to bind, which finds the four
 * children in order. bind either returns a binding holding them with the root or throws naming the
 * first id not found. The RecyclerView reference is exposed as is; the binding sets no adapter or
 * layout manager.
 */
package com.garnofen.b2c.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnofen.holidayautos.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class MyBookingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MaterialTextView bookingsDescription;

  @NonNull
  public final MaterialTextView bookingsTitle;

  @NonNull
  public final MaterialButton manageBookingButton;

  /**
   * Bound from the view with id myBookingsRecyclerView, which is not the same as the field name.
   */
  @NonNull
  public final RecyclerView bookingsRecyclerView;

  private MyBookingsMainBinding(@NonNull LinearLayout root,
      @NonNull MaterialTextView bookingsDescription, @NonNull MaterialTextView bookingsTitle,
      @NonNull MaterialButton manageBookingButton, @NonNull RecyclerView bookingsRecyclerView) {
    this.root = root;
    this.bookingsDescription = bookingsDescription;
    this.bookingsTitle = bookingsTitle;
    this.manageBookingButton = manageBookingButton;
    this.bookingsRecyclerView = bookingsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MyBookingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBookingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. The inflater never attaches the view;
    // attaching is decided by the check below.
    View root = inflater.inflate(R.layout.my_bookings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBookingsMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported by name.
    int id;
    missingId: {
      // Both text views must be MaterialTextView or a subclass; a plain TextView with this id
      // fails with ClassCastException at this assignment.
      id = R.id.bookingsDescription;
      MaterialTextView bookingsDescription = ViewBindings.findChildViewById(rootView, id);
      if (bookingsDescription == null) {
        break missingId;
      }

      id = R.id.bookingsTitle;
      MaterialTextView bookingsTitle = ViewBindings.findChildViewById(rootView, id);
      if (bookingsTitle == null) {
        break missingId;
      }

      id = R.id.manageBookingButton;
      MaterialButton manageBookingButton = ViewBindings.findChildViewById(rootView, id);
      if (manageBookingButton == null) {
        break missingId;
      }

      id = R.id.myBookingsRecyclerView;
      RecyclerView bookingsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookingsRecyclerView == null) {
        break missingId;
      }

      return new MyBookingsMainBinding((LinearLayout) rootView, bookingsDescription, bookingsTitle,
          manageBookingButton, bookingsRecyclerView);
    }
    // For example, if only myBookingsRecyclerView is missing, the first three lookups succeed and
    // the message ends with a name of the form "<package>:id/myBookingsRecyclerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
