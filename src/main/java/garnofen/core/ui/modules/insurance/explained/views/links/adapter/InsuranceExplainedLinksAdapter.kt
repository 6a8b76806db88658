package garnofen.core.ui.modules.insurance.explained.views.links.adapter

import androidx.recyclerview.widget.DiffUtil
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedLinkUiData

/**
 * Items count as the same only when fully equal, while contents compare the title alone.
 */
private val diffUtils = object : DiffUtil.ItemCallback<InsuranceExplainedLinkUiData>() {
    override fun areItemsTheSame(oldItem: InsuranceExplainedLinkUiData, newItem: InsuranceExplainedLinkUiData): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: InsuranceExplainedLinkUiData, newItem: InsuranceExplainedLinkUiData): Boolean {
        return oldItem.title == newItem.title
    }
}
