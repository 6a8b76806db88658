/*
 * The view is a vertical list that inflates the receipt-details layout into itself and fills it
 * from a stored Booking in setBooking. The status string is turned into a BookingStatus, and
 * BookingHelper maps that to a text and an icon. Millisecond timestamps are formatted with
 * DATE_PATTERN. The cash banner and the basket are always hidden here.
 */
package garnofen.core.ui.modules.bookings.manageBooking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtReceiptDetailsBinding
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.bookings.helpers.toBookingStatus

/**
 * A stored booking as its receipt shows it: status, reference, car, pick-up and return, driver and
 * insurance.
 */
class BookingDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val binding = CtReceiptDetailsBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
    }

    private fun date(millis: Long) = UnitsConverter.calendarToString(millis, DATE_PATTERN)

    fun setBooking(booking: Booking) = with(binding) {
        // The pair holds a string resource for the label and a drawable resource, which is shown
        // at the start side of the status text.
        val (statusText, statusIcon) = BookingHelper.getStatusResources(booking.status.toBookingStatus())
        txtBookingStatusHeader.text = context.getString(R.string.Receipt_Status)
        txtBookingStatus.text = context.getString(statusText)
        txtBookingStatus.setCompoundDrawablesRelativeWithIntrinsicBounds(statusIcon, 0, 0, 0)
        bookingIdFieldTitle.text = context.getString(R.string.Receipt_BookingId)
        bookingIdField.text = booking.id
        viewCarBlockReceipt.setVehicleDetails(booking)
        receiptPickuplocation.text = booking.locationInfo.pickupLocation
        receiptPickupDateTime.text = date(booking.locationInfo.pickupDateTime)
        receiptDropoffLocation.text = booking.locationInfo.dropOffLocation
        receiptDropoffDateTime.text = date(booking.locationInfo.dropOffDateTime)
        // listOfNotNull drops a missing name part, so a lone first name shows without a trailing
        // "null". With both parts missing, the text is empty.
        receiptUserName.text = listOfNotNull(booking.userDetails?.userName, booking.userDetails?.userSurname).joinToString(" ")
        receiptUserEmail.text = booking.userDetails?.userEmail
        receiptUserPhone.text = booking.userDetails?.userPhone
        val insurance = booking.insuranceDetails
        // A null insuranceChecked counts as not taken.
        receiptInsurance.isVisible = insurance.insuranceChecked == true
        // The text is built even while the row is hidden. With no company name it starts with a
        // space before the amount.
        receiptInsuranceIncluded.text = context.getString(R.string.Receipt_Insurance)
            .replace("\${x}", "${insurance.insuranceCompany.orEmpty()} ${UnitsConverter.doubleToMoney(insurance.insuranceAmount, insurance.currencyCode)}")
        CtCashBannerContainer.isVisible = false
        userBasketView.isVisible = false
    }

    companion object {
        /**
         * Gives the short weekday, the two-digit day, the short month, the year, and the 24-hour
         * time.
         */
        private const val DATE_PATTERN = "EEE, dd MMM yyyy, HH:mm"
    }
}
