/*
 * Shows the landing screen's bookings as a header row, one card per booking and an optional
 * expand/collapse footer. The whole state is a page list plus an expanded flag, both replaced
 * together through updateData, which then rebinds every row. Row count, view type and binding all
 * work from the same position layout: header at 0, bookings from 1, footer last. Clicks are not
 * handled here; they are handed to the three nullable listener properties, and the expanded flag
 * changes only when the caller passes a new one to updateData.
 */
package garnofen.core.ui.modules.landing.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtBookingsFooterBinding
import garnofen.core.databinding.CtBookingsHeaderBinding
import garnofen.core.ui.modules.landing.model.LandingBookingPageList
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.views.booking.CTBookingView

internal class BookingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var onViewBookingClickListener: ((LandingBookingUiData) -> Unit)? = null
    var onViewAllBookingsClickListener: (() -> Unit)? = null
    var onExpandListener: ((Boolean) -> Unit)? = null

    /**
     * Read by the footer when it binds and when it is tapped, so it reflects only the value last
     * given to updateData.
     */
    private var isExpanded: Boolean = false
    private var pageList: LandingBookingPageList = LandingBookingPageList(0, emptyList())

    /**
     * The footer depends on pageSize, not on how many bookings are in the list. For example,
     * pageSize 5 with 2 bookings gives 2 + 1 + 1 = 4 rows, while pageSize 2 gives 2 + 1 = 3 rows.
     * A pageSize of 0 or less shows nothing at all, not even the header.
     */
    override fun getItemCount(): Int {
        val pageSize: Int = pageList.pageSize
        val originalList: Int = pageList.bookings.size
        return when {
            pageSize > 0 -> when {
                // the footer is only shown when there are more bookings than the collapsed mode holds
                pageSize > MAX_ITEMS_COLLAPSE_MODE -> originalList + FOOTER_COUNT
                else -> originalList
            } + HEADER_COUNT
            else -> NO_BOOKINGS
        }
    }

    /**
     * With 2 bookings, position 0 is the header, positions 1 and 2 are cards and position 3 is the
     * footer.
     */
    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> VIEW_TYPE_HEADER
        position <= pageList.bookings.size -> VIEW_TYPE_LIST
        else -> VIEW_TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                val bookingsHeaderBinding =
                    CtBookingsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent,
                                                    false)
                LandingBookingHeaderViewHolder(bookingsHeaderBinding)
            }
            VIEW_TYPE_LIST -> LandingBookingViewHolder(CTBookingView(parent.context))
            else -> {
                val ctBookingsFooterBinding = CtBookingsFooterBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
                LandingBookingFooterViewHolder(ctBookingsFooterBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LandingBookingHeaderViewHolder -> holder.bind()
            is LandingBookingViewHolder -> holder.bind(pageList.bookings[position - HEADER_COUNT])
            is LandingBookingFooterViewHolder -> holder.bind()
        }
    }

    /**
     * A full refresh is used because the footer arrow's rotation depends on isExpanded, which may
     * change while the bookings stay the same.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(pageList: LandingBookingPageList, isExpanded: Boolean) {
        this.pageList = pageList
        this.isExpanded = isExpanded
        notifyDataSetChanged()
    }

    inner class LandingBookingHeaderViewHolder(
        private val binding: CtBookingsHeaderBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener property is read when the button is clicked, so a listener assigned after
         * binding is still used.
         */
        fun bind() {
            binding.btnViewAll.setOnClickListener {
                onViewAllBookingsClickListener?.invoke()
            }
        }
    }

    inner class LandingBookingViewHolder(
        private val ctBookingView: CTBookingView,
    ) : RecyclerView.ViewHolder(ctBookingView) {

        fun bind(booking: LandingBookingUiData) {
            ctBookingView.bindUiData(booking, isInteractiveCard = true)
            // Passes the listener value that is current at bind time.
            ctBookingView.onCardClickListener(booking, onViewBookingClickListener)
        }
    }

    inner class LandingBookingFooterViewHolder(
        private val binding: CtBookingsFooterBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.btnCollapseExpand.rotation = when (isExpanded) {
                true -> COLLAPSE_ROTATION
                else -> EXPAND_ROTATION
            }
            binding.btnCollapseExpand.setOnClickListener {
                // Reports the requested state, the opposite of the current one, without changing
                // isExpanded here.
                onExpandListener?.invoke(!isExpanded)
            }
        }
    }

    companion object {
        /**
         * Past this pageSize, getItemCount adds the footer row.
         */
        const val MAX_ITEMS_COLLAPSE_MODE = 2

        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_LIST = 2
        private const val VIEW_TYPE_FOOTER = 3

        private const val HEADER_COUNT = 1
        private const val FOOTER_COUNT = 1

        private const val NO_BOOKINGS = 0

        private const val EXPAND_ROTATION = 0F
        private const val COLLAPSE_ROTATION = 180F
    }
}
