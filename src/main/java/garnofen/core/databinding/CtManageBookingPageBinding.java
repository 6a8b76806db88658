/*
 * Ties the ct_manage_booking_page layout, a LinearLayout root, to typed fields for its toolbar,
 * payment details container, booking details view and manage button. Both inflate overloads build
 * the tree and delegate to bind, which resolves the four children in order. A binding is returned
 * only when all four are found. Otherwise bind throws naming the first missing id, and no partial
 * binding escapes.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.bookings.manageBooking.BookingDetailsView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtManageBookingPageBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar bookingPageToolbar;

  @NonNull
  public final FrameLayout bookingPaymentDetailsContainer;

  /**
   * Declared as BookingDetailsView, so callers reach its own methods without casting.
   */
  @NonNull
  public final BookingDetailsView bookingReceipt;

  @NonNull
  public final MaterialButton manageBooking;

  private CtManageBookingPageBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialToolbar bookingPageToolbar,
      @NonNull FrameLayout bookingPaymentDetailsContainer, @NonNull BookingDetailsView bookingReceipt,
      @NonNull MaterialButton manageBooking) {
    this.rootView = rootView;
    this.bookingPageToolbar = bookingPageToolbar;
    this.bookingPaymentDetailsContainer = bookingPaymentDetailsContainer;
    this.bookingReceipt = bookingReceipt;
    this.manageBooking = manageBooking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtManageBookingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag leave the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtManageBookingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of inflation; addView below runs only when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.ct_manage_booking_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtManageBookingPageBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for all failures: a lookup that returns null breaks here,
    // and id still names that lookup. For example, a missing manageBooking leaves id as
    // R.id.manageBooking after three successes.
    missingId: {
      id = R.id.booking_page_toolbar;
      MaterialToolbar bookingPageToolbar = ViewFinder.findChildView(rootView, id);
      if (bookingPageToolbar == null) {
        break missingId;
      }

      id = R.id.booking_payment_details_container;
      FrameLayout bookingPaymentDetailsContainer = ViewFinder.findChildView(rootView, id);
      if (bookingPaymentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.bookingReceipt;
      BookingDetailsView bookingReceipt = ViewFinder.findChildView(rootView, id);
      if (bookingReceipt == null) {
        break missingId;
      }

      id = R.id.manageBooking;
      MaterialButton manageBooking = ViewFinder.findChildView(rootView, id);
      if (manageBooking == null) {
        break missingId;
      }

      // The LinearLayout cast runs last, after every child is found.
      return new CtManageBookingPageBinding((LinearLayout) rootView, bookingPageToolbar,
          bookingPaymentDetailsContainer, bookingReceipt, manageBooking);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
