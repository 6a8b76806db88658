/*
 * Binds the booking receipt layout: the booking ID and status texts, pickup and drop-off dates and
 * locations, the customer's name, email and phone, an insurance section, a vehicle receipt view, a
 * frame for the basket and a fragment container. inflate produces the tree and bind resolves all
 * sixteen children in field order. The holder is constructed only when every child is present. It
 * keeps no state beyond these final references, which point into the view tree it was bound to.
 */
package garnofen.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import garnofen.core.R;
import garnofen.core.ui.modules.vehicle.view.CarBlockReceiptView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CtReceiptDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView CtCashBannerContainer;

  @NonNull
  public final TextView bookingIdField;

  @NonNull
  public final TextView bookingIdFieldTitle;

  @NonNull
  public final TextView receiptDropoffDateTime;

  @NonNull
  public final TextView receiptDropoffLocation;

  @NonNull
  public final LinearLayout receiptInsurance;

  @NonNull
  public final TextView receiptInsuranceIncluded;

  @NonNull
  public final TextView receiptPickupDateTime;

  @NonNull
  public final TextView receiptPickuplocation;

  @NonNull
  public final TextView receiptUserEmail;

  @NonNull
  public final TextView receiptUserName;

  @NonNull
  public final TextView receiptUserPhone;

  @NonNull
  public final TextView txtBookingStatus;

  @NonNull
  public final TextView txtBookingStatusHeader;

  /**
   * The layout ID behind this field is user_basket_view, not userBasketView, so a missing-view
   * message for it shows the underscore name.
   */
  @NonNull
  public final FrameLayout userBasketView;

  @NonNull
  public final CarBlockReceiptView viewCarBlockReceipt;

  /**
   * The arguments are positional and include long runs of TextView, so a swapped pair would still
   * compile; bind is the only caller, and it passes them in field order.
   */
  private CtReceiptDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView CtCashBannerContainer, @NonNull TextView bookingIdField,
      @NonNull TextView bookingIdFieldTitle, @NonNull TextView receiptDropoffDateTime,
      @NonNull TextView receiptDropoffLocation, @NonNull LinearLayout receiptInsurance,
      @NonNull TextView receiptInsuranceIncluded, @NonNull TextView receiptPickupDateTime,
      @NonNull TextView receiptPickuplocation, @NonNull TextView receiptUserEmail,
      @NonNull TextView receiptUserName, @NonNull TextView receiptUserPhone,
      @NonNull TextView txtBookingStatus, @NonNull TextView txtBookingStatusHeader,
      @NonNull FrameLayout userBasketView, @NonNull CarBlockReceiptView viewCarBlockReceipt) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CtReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CtReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only after inflation; attachToParent true with a null parent
    // throws at addView, and bind is never reached.
    View root = inflater.inflate(R.layout.ct_receipt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CtReceiptDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.CtCashBannerContainer;
      // The fragment container is checked first, so its absence masks any later missing view in
      // the exception message.
      FragmentContainerView CtCashBannerContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (CtCashBannerContainer == null) {
        break missingId;
      }

      id = R.id.bookingIdField;
      TextView bookingIdField = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingIdField == null) {
        break missingId;
      }

      id = R.id.bookingIdFieldTitle;
      TextView bookingIdFieldTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bookingIdFieldTitle == null) {
        break missingId;
      }

      id = R.id.receiptDropoffDateTime;
      TextView receiptDropoffDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptDropoffDateTime == null) {
        break missingId;
      }

      id = R.id.receiptDropoffLocation;
      TextView receiptDropoffLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptDropoffLocation == null) {
        break missingId;
      }

      id = R.id.receiptInsurance;
      // The section and the receiptInsuranceIncluded text below are separate required views; a
      // view set to GONE still passes, because the lookup ignores visibility.
      LinearLayout receiptInsurance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (receiptInsurance == null) {
        break missingId;
      }

      id = R.id.receiptInsuranceIncluded;
      TextView receiptInsuranceIncluded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptInsuranceIncluded == null) {
        break missingId;
      }

      id = R.id.receiptPickupDateTime;
      TextView receiptPickupDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptPickupDateTime == null) {
        break missingId;
      }

      id = R.id.receiptPickuplocation;
      TextView receiptPickuplocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptPickuplocation == null) {
        break missingId;
      }

      id = R.id.receiptUserEmail;
      TextView receiptUserEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptUserEmail == null) {
        break missingId;
      }

      id = R.id.receiptUserName;
      TextView receiptUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptUserName == null) {
        break missingId;
      }

      id = R.id.receiptUserPhone;
      TextView receiptUserPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiptUserPhone == null) {
        break missingId;
      }

      id = R.id.txtBookingStatus;
      TextView txtBookingStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookingStatus == null) {
        break missingId;
      }

      id = R.id.txtBookingStatusHeader;
      TextView txtBookingStatusHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBookingStatusHeader == null) {
        break missingId;
      }

      // The constant uses the layout's underscore name, so renaming the ID in the layout without
      // changing this line breaks compilation instead of failing at run time.
      id = R.id.user_basket_view;
      FrameLayout userBasketView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (userBasketView == null) {
        break missingId;
      }

      id = R.id.viewCarBlockReceipt;
      // The layout must declare CarBlockReceiptView or a subclass here; any other type raises
      // ClassCastException instead of the missing-view exception.
      CarBlockReceiptView viewCarBlockReceipt = (CarBlockReceiptView) ViewBindings.findChildViewById(rootView, id);
      if (viewCarBlockReceipt == null) {
        break missingId;
      }

      // All sixteen references are non-null at this point; the LinearLayout cast of the root is
      // the last step that can fail.
      return new CtReceiptDetailsBinding((LinearLayout) rootView, CtCashBannerContainer,
          bookingIdField, bookingIdFieldTitle, receiptDropoffDateTime, receiptDropoffLocation,
          receiptInsurance, receiptInsuranceIncluded, receiptPickupDateTime, receiptPickuplocation,
          receiptUserEmail, receiptUserName, receiptUserPhone, txtBookingStatus,
          txtBookingStatusHeader, userBasketView, viewCarBlockReceipt);
    }
    // If receiptUserPhone is the first missing view, id holds its ID and the message ends with
    // id/receiptUserPhone; txtBookingStatus and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
