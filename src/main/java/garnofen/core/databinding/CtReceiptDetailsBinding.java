package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import c.o0_2;
import c.q0_2;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.view.CarBlockReceiptView;

import view.c_2;
import view.d_2;

/**
 * Holds references to the views of ct_receipt_details, resolved once by bind; every listed view is
 * required.
 */
public final class CtReceiptDetailsBinding implements c_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final FragmentContainerView CtCashBannerContainer;

  @o0_2
  public final TextView bookingIdField;

  @o0_2
  public final TextView bookingIdFieldTitle;

  @o0_2
  public final TextView receiptDropoffDateTime;

  @o0_2
  public final TextView receiptDropoffLocation;

  @o0_2
  public final LinearLayout receiptInsurance;

  @o0_2
  public final TextView receiptInsuranceIncluded;

  @o0_2
  public final TextView receiptPickupDateTime;

  @o0_2
  public final TextView receiptPickuplocation;

  @o0_2
  public final TextView receiptUserEmail;

  @o0_2
  public final TextView receiptUserName;

  @o0_2
  public final TextView receiptUserPhone;

  @o0_2
  public final TextView txtBookingStatus;

  @o0_2
  public final TextView txtBookingStatusHeader;

  @o0_2
  public final FrameLayout userBasketView;

  @o0_2
  public final CarBlockReceiptView viewCarBlockReceipt;

  private CtReceiptDetailsBinding(@o0_2 LinearLayout rootView,
      @o0_2 FragmentContainerView CtCashBannerContainer, @o0_2 TextView bookingIdField,
      @o0_2 TextView bookingIdFieldTitle, @o0_2 TextView receiptDropoffDateTime,
      @o0_2 TextView receiptDropoffLocation, @o0_2 LinearLayout receiptInsurance,
      @o0_2 TextView receiptInsuranceIncluded, @o0_2 TextView receiptPickupDateTime,
      @o0_2 TextView receiptPickuplocation, @o0_2 TextView receiptUserEmail,
      @o0_2 TextView receiptUserName, @o0_2 TextView receiptUserPhone,
      @o0_2 TextView txtBookingStatus, @o0_2 TextView txtBookingStatusHeader,
      @o0_2 FrameLayout userBasketView, @o0_2 CarBlockReceiptView viewCarBlockReceipt) {
    this.rootView = rootView;
    this.CtCashBannerContainer = CtCashBannerContainer;
    this.bookingIdField = bookingIdField;
    this.bookingIdFieldTitle = bookingIdFieldTitle;
    this.receiptDropoffDateTime = receiptDropoffDateTime;
    this.receiptDropoffLocation = receiptDropoffLocation;
    this.receiptInsurance = receiptInsurance;
    this.receiptInsuranceIncluded = receiptInsuranceIncluded;
    this.receiptPickupDateTime = receiptPickupDateTime;
    this.receiptPickuplocation = receiptPickuplocation;
    this.receiptUserEmail = receiptUserEmail;
    this.receiptUserName = receiptUserName;
    this.receiptUserPhone = receiptUserPhone;
    this.txtBookingStatus = txtBookingStatus;
    this.txtBookingStatusHeader = txtBookingStatusHeader;
    this.userBasketView = userBasketView;
    this.viewCarBlockReceipt = viewCarBlockReceipt;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CtReceiptDetailsBinding inflate(@o0_2 LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so the caller
    // supplies layout params when adding the view.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CtReceiptDetailsBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always sees the layout root; attaching happens below, and
    // a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.ct_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CtReceiptDetailsBinding bind(@o0_2 View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Field and ID share the name CtCashBannerContainer, capital first letter included, unlike
      // the other fields.
      id = R.id.CtCashBannerContainer;
      FragmentContainerView CtCashBannerContainer = (FragmentContainerView) d_2.a(rootView, id);
      if (CtCashBannerContainer == null) {
        break missingId;
      }

      id = R.id.bookingIdField;
      TextView bookingIdField = (TextView) d_2.a(rootView, id);
      if (bookingIdField == null) {
        break missingId;
      }

      id = R.id.bookingIdFieldTitle;
      TextView bookingIdFieldTitle = (TextView) d_2.a(rootView, id);
      if (bookingIdFieldTitle == null) {
        break missingId;
      }

      id = R.id.receiptDropoffDateTime;
      TextView receiptDropoffDateTime = (TextView) d_2.a(rootView, id);
      if (receiptDropoffDateTime == null) {
        break missingId;
      }

      id = R.id.receiptDropoffLocation;
      TextView receiptDropoffLocation = (TextView) d_2.a(rootView, id);
      if (receiptDropoffLocation == null) {
        break missingId;
      }

      id = R.id.receiptInsurance;
      LinearLayout receiptInsurance = (LinearLayout) d_2.a(rootView, id);
      if (receiptInsurance == null) {
        break missingId;
      }

      id = R.id.receiptInsuranceIncluded;
      TextView receiptInsuranceIncluded = (TextView) d_2.a(rootView, id);
      if (receiptInsuranceIncluded == null) {
        break missingId;
      }

      id = R.id.receiptPickupDateTime;
      TextView receiptPickupDateTime = (TextView) d_2.a(rootView, id);
      if (receiptPickupDateTime == null) {
        break missingId;
      }

      // Note the lowercase l in receiptPickuplocation, unlike receiptDropoffLocation; the field
      // must match the ID as written.
      id = R.id.receiptPickuplocation;
      TextView receiptPickuplocation = (TextView) d_2.a(rootView, id);
      if (receiptPickuplocation == null) {
        break missingId;
      }

      id = R.id.receiptUserEmail;
      TextView receiptUserEmail = (TextView) d_2.a(rootView, id);
      if (receiptUserEmail == null) {
        break missingId;
      }

      id = R.id.receiptUserName;
      TextView receiptUserName = (TextView) d_2.a(rootView, id);
      if (receiptUserName == null) {
        break missingId;
      }

      id = R.id.receiptUserPhone;
      TextView receiptUserPhone = (TextView) d_2.a(rootView, id);
      if (receiptUserPhone == null) {
        break missingId;
      }

      id = R.id.txtBookingStatus;
      TextView txtBookingStatus = (TextView) d_2.a(rootView, id);
      if (txtBookingStatus == null) {
        break missingId;
      }

      id = R.id.txtBookingStatusHeader;
      TextView txtBookingStatusHeader = (TextView) d_2.a(rootView, id);
      if (txtBookingStatusHeader == null) {
        break missingId;
      }

      // The XML ID is user_basket_view while the field is userBasketView; a missing view is
      // reported under the XML name.
      id = R.id.user_basket_view;
      FrameLayout userBasketView = (FrameLayout) d_2.a(rootView, id);
      if (userBasketView == null) {
        break missingId;
      }

      id = R.id.viewCarBlockReceipt;
      // CarBlockReceiptView is a custom view class; the cast throws ClassCastException if the
      // layout declares a different type at this ID.
      CarBlockReceiptView viewCarBlockReceipt = (CarBlockReceiptView) d_2.a(rootView, id);
      if (viewCarBlockReceipt == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed, so no field of the binding is ever null;
      // the root must be a LinearLayout or the cast throws.
      return new CtReceiptDetailsBinding((LinearLayout) rootView, CtCashBannerContainer,
          bookingIdField, bookingIdFieldTitle, receiptDropoffDateTime, receiptDropoffLocation,
          receiptInsurance, receiptInsuranceIncluded, receiptPickupDateTime, receiptPickuplocation,
          receiptUserEmail, receiptUserName, receiptUserPhone, txtBookingStatus,
          txtBookingStatusHeader, userBasketView, viewCarBlockReceipt);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message;
    // it throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
