/*
 * Turns the ct_receipt_main layout into a typed holder of its views. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up eight required children by id,
 * stops at the first one that is absent, and otherwise stores them with the root in final fields.
 * Callers then reach the views through those fields and the root through getRoot, which
 * RootProvider requires. bind can also be called directly on a tree inflated elsewhere, as long as
 * its root is a LinearLayout.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.bookings.manageBooking.BookingDetailsView;

import com.google.android.material.button.MaterialButton;

import view.RootProvider;
import view.ViewFinder;

public final class CtReceiptMainBinding implements RootProvider {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView paymentDetailsContainer;

  @NonNull
  public final TextView receiptBookingId;

  @NonNull
  public final BookingDetailsView receiptDetailsView;

  @NonNull
  public final MaterialButton receiptDone;

  @NonNull
  public final TextView receiptEmailText;

  @NonNull
  public final LinearLayout receiptLayout1;

  @NonNull
  public final TextView receiptScrollForSummary;

  @NonNull
  public final ScrollView scrollView;

  private CtReceiptMainBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView paymentDetailsContainer,
      @NonNull TextView receiptBookingId, @NonNull BookingDetailsView receiptDetailsView,
      @NonNull MaterialButton receiptDone, @NonNull TextView receiptEmailText,
      @NonNull LinearLayout receiptLayout1, @NonNull TextView receiptScrollForSummary,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.paymentDetailsContainer = paymentDetailsContainer;
    this.receiptBookingId = receiptBookingId;
    this.receiptDetailsView = receiptDetailsView;
    this.receiptDone = receiptDone;
    this.receiptEmailText = receiptEmailText;
    this.receiptLayout1 = receiptLayout1;
    this.receiptScrollForSummary = receiptScrollForSummary;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtReceiptMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is
    // returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtReceiptMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if given, only supplies
    // layout params, and the addView below does the attaching, so bind receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.ct_receipt_main, parent, false);
    // A true flag needs a non-null parent, because parent is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtReceiptMainBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.payment_details_container;
      FragmentContainerView paymentDetailsContainer = ViewFinder.findChildView(rootView, id);
      if (paymentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.receiptBookingId;
      TextView receiptBookingId = ViewFinder.findChildView(rootView, id);
      if (receiptBookingId == null) {
        break missingId;
      }

      id = R.id.receiptDetailsView;
      BookingDetailsView receiptDetailsView = ViewFinder.findChildView(rootView, id);
      if (receiptDetailsView == null) {
        break missingId;
      }

      id = R.id.receiptDone;
      MaterialButton receiptDone = ViewFinder.findChildView(rootView, id);
      if (receiptDone == null) {
        break missingId;
      }

      id = R.id.receiptEmailText;
      TextView receiptEmailText = ViewFinder.findChildView(rootView, id);
      if (receiptEmailText == null) {
        break missingId;
      }

      id = R.id.receiptLayout1;
      LinearLayout receiptLayout1 = ViewFinder.findChildView(rootView, id);
      if (receiptLayout1 == null) {
        break missingId;
      }

      id = R.id.receiptScrollForSummary;
      TextView receiptScrollForSummary = ViewFinder.findChildView(rootView, id);
      if (receiptScrollForSummary == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewFinder.findChildView(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root fails
      // here with a ClassCastException even though every child was found.
      return new CtReceiptMainBinding((LinearLayout) rootView, paymentDetailsContainer,
          receiptBookingId, receiptDetailsView, receiptDone, receiptEmailText, receiptLayout1,
          receiptScrollForSummary, scrollView);
    }
    // This line is reached only through a break, so id still holds the last id tried. For example,
    // if receiptDone were absent, the message would end with that id's full resource name, in the
    // package:type/entry form that getResourceName returns, and no later views would have been
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
