/*
 * Shows booking cards in a RecyclerView and reports taps on a card or its voucher button through
 * callbacks the host sets. The view keeps no selection of its own: the host decides which item is
 * TYPE_SELECTED and passes a new list to setBookings. Each bind then shows or hides the details
 * from that type. initialize must run once the view sits under a navigation host, since it wires
 * up the recycler and the find-booking button's navigation.
 */
package widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.model.Booking2
import bookings.BookingItem
import com.garnofen.b2c.databinding.MyBookingsItemLayoutBinding
import com.garnofen.b2c.databinding.MyBookingsMainBinding
import com.garnofen.b2c.ui.mybookings.MyBookingsNavigation
import com.garnofen.holidayautos.R

/**
 * My bookings' screen: the saved bookings as cards and the button to find another booking. A tap
 * on a card selects it; the selected card also shows its dates, e-mail and voucher button.
 */
class BookingListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MyBookingsMainBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = BookingsAdapter()
    /**
     * The no-op defaults let cards be clicked before a listener is set. The click lambdas read
     * these fields at click time, so a listener set after binding still receives the click.
     */
    private var onVoucherClick: (Booking2) -> Unit = {}
    private var onBookingSelected: (Booking2) -> Unit = {}

    fun initialize() {
        binding.bookingsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.bookingsRecyclerView.adapter = adapter
        binding.manageBookingButton.setOnClickListener {
            findNavController().navigate(MyBookingsNavigation.findBookingAction())
        }
    }

    fun setOnVoucherClickListener(listener: (Booking2) -> Unit) {
        onVoucherClick = listener
    }

    fun setOnBookingSelectedListener(listener: (Booking2) -> Unit) {
        onBookingSelected = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setBookings(bookings: List<BookingItem>) {
        adapter.items = bookings
        // The whole list is replaced, so every visible card is rebound and its detail visibility
        // is recomputed.
        adapter.notifyDataSetChanged()
    }

    private inner class BookingsAdapter : RecyclerView.Adapter<BookingViewHolder>() {
        var items: List<BookingItem> = emptyList()

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BookingViewHolder(
            MyBookingsItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
            val item = items[position]
            val booking = item.booking
            // Both branches are assigned on every bind because holders are recycled; a holder last
            // bound to a selected card would otherwise keep its details showing.
            val details = if (item.type == BookingItem.TYPE_SELECTED) VISIBLE else GONE
            with(holder.binding) {
                reservationIdText.text = booking.id
                countryText.text = booking.pickUpLocation
                // A missing date leaves its side empty; for example, a null return date gives
                // "2030-06-01T10:00:00 – ".
                offlineDateText.text = "${booking.pickUpDateTime.orEmpty()} – ${booking.returnDateTime.orEmpty()}"
                offlineText.text = booking.email
                viewVoucherButton.setText(R.string.voucher)
                offlineDateText.visibility = details
                offlineText.visibility = details
                viewVoucherButton.visibility = details
                viewVoucherButton.setOnClickListener { onVoucherClick(booking) }
                root.setOnClickListener { onBookingSelected(booking) }
            }
        }
    }

    private class BookingViewHolder(val binding: MyBookingsItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
