/*
 * Shows a list of terms sections. setData swaps in the whole list and redraws every row.
 * onBindViewHolder hands each position's section to ViewHolder.bind, which fills in the title and
 * the first paragraph as HTML and passes a tap on the row to onItemClick.
 */
package garnofen.core.ui.modules.termsAndConditions.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.core.databinding.CtConditionsItemBinding

/**
 * One row per section: its title and the start of its first paragraph; a tap opens the section.
 */
class TermsAndConditionsAdapter(
    private val onItemClick: (TermsAndConditionsData) -> Unit
) : RecyclerView.Adapter<TermsAndConditionsAdapter.ViewHolder>() {

    private var items: List<TermsAndConditionsData> = emptyList()

    /**
     * The list is replaced, not merged, and notifyDataSetChanged rebinds all rows, so a change to
     * one section redraws every row.
     */
    fun setData(list: List<TermsAndConditionsData>) {
        items = list
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val binding: CtConditionsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TermsAndConditionsData) {
            binding.conditionsItemTitle.text = item.title
            // A section with no paragraphs gets an empty text here rather than a failure.
            binding.headerParagraphs.text = HtmlCompat.fromHtml(
                item.paragraphs.firstOrNull()?.paragraphs.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(CtConditionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])
}
