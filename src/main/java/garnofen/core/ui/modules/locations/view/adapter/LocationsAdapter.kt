/*
 * Turns a list of locations into one flat list of header and item rows and binds each row to its
 * own view holder type. setData groups the locations by header title, so the rows start with a
 * header and each header is followed by its locations. The sticky-header decoration asks these
 * same rows which positions are headers, which header owns an item and how to fill a header view.
 */
package garnofen.core.ui.modules.locations.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtLocationsHeaderBinding
import garnofen.core.databinding.CtLocationsItemBinding
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.ui.modules.locations.view.viewholder.ViewHolderItem

/**
 * The locations found, grouped under a header per kind (airports, addresses) in the order the
 * kinds first appear. The header of the group on top stays pinned while scrolling.
 */
internal class LocationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ListHeaderItemDecoration.StickyHeaderInterface {

    /**
     * Each row is either a group title or one location; its index in rows is its adapter position.
     */
    private sealed class Row {
        class Header(val title: String) : Row()
        class Item(val location: Location) : Row()
    }

    private class HeaderViewHolder(val binding: CtLocationsHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    private var rows: List<Row> = emptyList()

    private var onItemClick: ((Location) -> Unit)? = null

    fun setData(list: List<Location>, context: Context) {
        // groupBy keeps the order in which keys are first seen. For example, airport A, address B,
        // airport C give Airport header, A, C, address header, B. An empty list gives no rows.
        rows = list.groupBy { headerTitle(it, context) }
            .flatMap { (title, locations) -> listOf(Row.Header(title)) + locations.map { Row.Item(it) } }
    }

    fun setOnItemClickListener(listener: (Location) -> Unit) {
        onItemClick = listener
    }

    private fun headerTitle(location: Location, context: Context): String =
        context.getString(if (location.type == AIRPORT) R.string.LocationType_Airport else R.string.user_address_hint)

    override fun getItemCount(): Int = rows.size

    /**
     * Header rows get the header holder and item rows the item holder; the casts in
     * onBindViewHolder rely on this pairing.
     */
    override fun getItemViewType(position: Int): Int = if (rows[position] is Row.Header) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) HeaderViewHolder(CtLocationsHeaderBinding.inflate(inflater, parent, false))
        else ViewHolderItem(CtLocationsItemBinding.inflate(inflater, parent, false).root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val row = rows[position]) {
            is Row.Header -> (holder as HeaderViewHolder).binding.locationsHeaderText.text = row.title
            is Row.Item -> (holder as ViewHolderItem).bind(row.location, onItemClick)
        }
    }

    override fun getHeaderPositionForItem(itemPosition: Int): Int =
        (itemPosition downTo 0).firstOrNull { isHeader(it) } ?: 0

    override fun getHeaderLayout(headerPosition: Int): Int = R.layout.ct_locations_header

    override fun bindHeaderData(header: View, headerPosition: Int) {
        (rows.getOrNull(headerPosition) as? Row.Header)?.let {
            CtLocationsHeaderBinding.bind(header).locationsHeaderText.text = it.title
        }
    }

    /**
     * getOrNull makes positions outside rows count as non-headers.
     */
    override fun isHeader(itemPosition: Int): Boolean = rows.getOrNull(itemPosition) is Row.Header

    private companion object {
        const val AIRPORT = "1"
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
