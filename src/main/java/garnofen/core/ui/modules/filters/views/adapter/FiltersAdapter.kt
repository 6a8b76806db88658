/*
 * Lists several filter groups in one RecyclerView by flattening each Filter and its options into a
 * single row list, with the row's class choosing the header or checkbox layout. Both row kinds
 * change Option.isChecked in place and redraw the whole list, then call the matching listener, so
 * the owner sees the new state already applied. Names come from Languages when a title or nameId
 * is set, else the raw name is shown.
 */
package garnofen.core.ui.modules.filters.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtFilterHeaderBinding
import garnofen.core.databinding.CtFilterItemBinding
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.filters.Filter
import garnofen.core.ui.modules.filters.Option
import garnofen.core.utils.Languages
import garnofen.core.utils.tagging.Tagging

/**
 * The general filter sections: each group's header (name and a clear link shown while any of its
 * options is checked), then one checkbox row per option.
 */
class FiltersAdapter(
    private val languages: Languages,
    private val tagging: Tagging
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var checkBoxClickListener: (Option) -> Unit = {}
    var clearFilterSectionClickListener: () -> Unit = {}

    /**
     * Rows flattened from the groups: a Filter is a header, an Option a checkbox row.
     */
    private var rows: List<Any> = emptyList()

    fun setData(filters: List<Filter>) {
        // For two groups with 2 and 3 options this gives [A, a1, a2, B, b1, b2, b3], 7 rows; a
        // group with no options still gets its header.
        rows = filters.flatMap { listOf(it) + it.options }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    /**
     * Any row that is not a Filter is treated as an option, matching the cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = if (rows[position] is Filter) TYPE_HEADER else TYPE_OPTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(CtFilterHeaderBinding.inflate(inflater, parent, false))
        } else {
            OptionViewHolder(CtFilterItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(rows[position] as Filter)
            is OptionViewHolder -> holder.bind(rows[position] as Option)
        }
    }

    private inner class HeaderViewHolder(private val binding: CtFilterHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(filter: Filter) {
            binding.filterHeaderName.text = filter.title?.let { languages.get(it) } ?: filter.name
            binding.filterHeaderClearSection.visibility =
                if (filter.checkedCount > 0) View.VISIBLE else View.GONE
            binding.filterHeaderClearSection.setOnClickListener {
                // Only this group's options are unchecked; other groups keep their choices.
                filter.options.forEach { it.isChecked = false }
                notifyDataSetChanged()
                clearFilterSectionClickListener()
            }
        }
    }

    private inner class OptionViewHolder(private val binding: CtFilterItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(option: Option) {
            // A nameId of 0 means there is no translation key, so the option's name is shown as
            // given.
            binding.filterItemName.text = if (option.nameId != 0) languages.get(option.nameId) else option.name
            // Supplier options carry the supplier's logo in place of an icon.
            binding.imageView.visibility = if (option.imageId.isNullOrBlank()) View.GONE else View.VISIBLE
            option.imageId?.takeIf { it.isNotBlank() }?.let { binding.imageView.loadSupplierLogo(it) }
            // The old listener is detached before setting the checked state, otherwise binding a
            // recycled row would fire the previous option's listener and flip or tag that option.
            binding.filterItemCheckbox.setOnCheckedChangeListener(null)
            binding.filterItemCheckbox.isChecked = option.isChecked
            binding.filterItemCheckbox.setOnCheckedChangeListener { _, isChecked ->
                option.isChecked = isChecked
                // Only checking is tagged; unchecking sends no tag.
                if (isChecked) tagging.tagScreen("filter", option.optionKey)
                // The section header shows or hides its clear link with the new count.
                notifyDataSetChanged()
                checkBoxClickListener(option)
            }
            // Tapping anywhere on the row goes through the checkbox, so the same listener handles
            // both.
            binding.root.setOnClickListener { binding.filterItemCheckbox.toggle() }
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_OPTION = 1
    }
}
