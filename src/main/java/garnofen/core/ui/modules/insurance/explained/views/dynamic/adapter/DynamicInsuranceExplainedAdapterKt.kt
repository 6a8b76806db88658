/*
 * Diff rules for the adapter's list: items count as the same only when fully equal.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter

import androidx.recyclerview.widget.DiffUtil

import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiData

internal val dynamicInsuranceExplainedViewTypesDiff = object : DiffUtil.ItemCallback<InsuranceExplainedUiData>() {
    override fun areItemsTheSame(
        oldItem: InsuranceExplainedUiData,
        newItem: InsuranceExplainedUiData
    ): Boolean = oldItem == newItem

    // DiffUtil calls this only for pairs found the same above, then compares their text.
    override fun areContentsTheSame(
        oldItem: InsuranceExplainedUiData,
        newItem: InsuranceExplainedUiData
    ): Boolean = oldItem.text == newItem.text
}
