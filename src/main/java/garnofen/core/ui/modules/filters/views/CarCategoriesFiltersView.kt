/*
 * Shows the car size filter from a Filters set as one list: a header row, a card per option and,
 * past four options, a footer that expands or collapses. bind looks the filter up by name and
 * hides the whole view when it is absent. The inner adapter reads the Filter's options and its
 * isCarSizeExpanded flag on every count and bind, so both live on the Filter rather than in the
 * view. Card taps flip Option.isChecked in place before onSelected runs, while the clear link only
 * calls onClear.
 */
package garnofen.core.ui.modules.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtFilterCarSizeFooterItemBinding
import garnofen.core.databinding.CtFilterCarSizeHeaderItemBinding
import garnofen.core.databinding.CtFilterCarSizeItemBinding
import garnofen.core.databinding.CtFiltersCarCategoriesViewBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Filters
import garnofen.core.ui.modules.filters.Option

/**
 * The car size section: a header with a clear link, one card per size and, when there are more
 * sizes than fit collapsed, a button to show all or fewer.
 */
class CarCategoriesFiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CtFiltersCarCategoriesViewBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = CarSizeAdapter()
    private var onClear: () -> Unit = {}
    private var onSelected: (Option) -> Unit = {}

    init {
        binding.carsFiltersRecycler.adapter = adapter
    }

    fun bind(filters: Filters) {
        // A null result leaves the adapter with no rows and the view gone; the full refresh is
        // needed because the new filter's option count may differ from the previous one.
        adapter.filter = filters.getByName(Filters.FILTER_CAR_SIZE)
        visibility = if (adapter.filter == null) GONE else VISIBLE
        adapter.notifyDataSetChanged()
    }

    fun onClearClick(callback: () -> Unit) {
        onClear = callback
    }

    fun onSelectedClick(callback: (Option) -> Unit) {
        onSelected = callback
    }

    /**
     * For the owner to call after it changes the Filter's options from outside, since the adapter
     * keeps no copy and only redraws when notified.
     */
    fun onNotifyDataSetChanged() = adapter.notifyDataSetChanged()

    private inner class CarSizeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var filter: Filter? = null

        private val options: List<Option>
            get() = filter?.options.orEmpty()

        private val hasFooter: Boolean
            get() = options.size > COLLAPSED_COUNT

        private val shownOptions: Int
            get() = if (filter?.isCarSizeExpanded == true) options.size else minOf(options.size, COLLAPSED_COUNT)

        // Header plus shown cards plus an optional footer: with 6 options collapsed that is 1 + 4
        // + 1 = 6 rows, expanded 1 + 6 + 1 = 8; with 3 options it is 1 + 3 = 4 with no footer; a
        // filter with no options still shows its header.
        override fun getItemCount() = if (filter == null) 0 else 1 + shownOptions + if (hasFooter) 1 else 0

        override fun getItemViewType(position: Int) = when {
            position == 0 -> TYPE_HEADER
            // Cards take positions 1 through shownOptions, so a card at position p shows options[p
            // - 1]; the footer, when present, is the one row after them.
            position <= shownOptions -> TYPE_CAR
            else -> TYPE_FOOTER
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                TYPE_HEADER -> object : RecyclerView.ViewHolder(
                    CtFilterCarSizeHeaderItemBinding.inflate(inflater, parent, false).root
                ) {}
                TYPE_CAR -> object : RecyclerView.ViewHolder(
                    CtFilterCarSizeItemBinding.inflate(inflater, parent, false).root
                ) {}
                else -> object : RecyclerView.ViewHolder(
                    CtFilterCarSizeFooterItemBinding.inflate(inflater, parent, false).root
                ) {}
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                TYPE_HEADER -> bindHeader(CtFilterCarSizeHeaderItemBinding.bind(holder.itemView))
                TYPE_CAR -> bindCar(CtFilterCarSizeItemBinding.bind(holder.itemView), options[position - 1])
                else -> bindFooter(CtFilterCarSizeFooterItemBinding.bind(holder.itemView))
            }
        }

        private fun bindHeader(header: CtFilterCarSizeHeaderItemBinding) {
            header.carSizeTitle.setText(R.string.filter_carsize)
            // The link appears only while some size is checked, and it updates because every card
            // toggle refreshes the whole list.
            header.clearButton.visibility = if (options.any { it.isChecked }) View.VISIBLE else View.GONE
            header.clearButton.setOnClickListener { onClear() }
        }

        private fun bindCar(card: CtFilterCarSizeItemBinding, option: Option) {
            val data = option.vehicleFiltersData
            card.sizeTitle.text =
                data?.categoryNameId?.takeIf { it != 0 }?.let { context.getString(it) } ?: option.name
            card.passengersText.text = data?.passengers.orEmpty()
            card.baggageText.text = data?.bags.orEmpty()
            val imageUrl = data?.imageUrl?.takeIf { it.isNotBlank() }
            // Clearing the drawable keeps a recycled card from showing the previous car's picture
            // when this option has no image.
            if (imageUrl != null) card.carImage.load(context, imageUrl) else card.carImage.setImageDrawable(null)
            card.selectedIcon.visibility = if (option.isChecked) View.VISIBLE else View.GONE
            card.root.setOnClickListener {
                // The Option is changed in place, then the whole list redraws so the header's
                // clear link follows the new selection before the owner hears of it.
                option.isChecked = !option.isChecked
                notifyDataSetChanged()
                onSelected(option)
            }
        }

        private fun bindFooter(footer: CtFilterCarSizeFooterItemBinding) {
            val expanded = filter?.isCarSizeExpanded == true
            footer.expandButton.visibility = if (expanded) View.GONE else View.VISIBLE
            footer.collapseButton.visibility = if (expanded) View.VISIBLE else View.GONE
            footer.expandButton.setOnClickListener { setExpanded(true) }
            footer.collapseButton.setOnClickListener { setExpanded(false) }
        }

        private fun setExpanded(expanded: Boolean) {
            // The flag is kept on the Filter, so a later bind with the same Filter keeps the
            // chosen state; the full refresh adds or removes the extra cards and swaps the
            // footer's buttons.
            filter?.isCarSizeExpanded = expanded
            notifyDataSetChanged()
        }
    }

    private companion object {
        const val COLLAPSED_COUNT = 4
        const val TYPE_HEADER = 0
        const val TYPE_CAR = 1
        const val TYPE_FOOTER = 2
    }
}
