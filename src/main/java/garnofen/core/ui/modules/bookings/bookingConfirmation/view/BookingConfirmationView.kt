/*
 * The view inflates the receipt layout into itself and fills it in bind. The reference and the
 * e-mail are spliced into translated templates by replacing their ${x} placeholder, and the stored
 * booking goes to the nested details view. onDone routes the done button to a caller's callback,
 * and a second call replaces the first.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import garnofen.core.R
import garnofen.core.databinding.CtReceiptMainBinding
import garnofen.core.db.Booking

/**
 * The booking confirmation page: the reference, where the confirmation e-mail went, the receipt and
 * the done button.
 */
class BookingConfirmationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = CtReceiptMainBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(bookingId: String, booking: Booking) = with(binding) {
        receiptBookingId.text = context.getString(R.string.Receipt_Title).replace("\${x}", bookingId)
        // A booking with no user e-mail leaves the placeholder replaced by an empty string.
        receiptEmailText.text = context.getString(R.string.Receipt_Email).replace("\${x}", booking.userDetails?.userEmail.orEmpty())
        receiptScrollForSummary.text = context.getString(R.string.Receipt_ScrollForSummary)
        receiptDetailsView.setBooking(booking)
        paymentDetailsContainer.isVisible = false
        receiptDone.text = context.getString(R.string.Receipt_Done)
    }

    fun onDone(callback: () -> Unit) {
        binding.receiptDone.setOnClickListener { callback() }
    }
}
