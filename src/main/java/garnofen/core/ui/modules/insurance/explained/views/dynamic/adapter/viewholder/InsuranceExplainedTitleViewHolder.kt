/*
 * Holds one InsuranceExplainedTitleView as a RecyclerView row, passing it to the base class as
 * itemView and keeping a typed reference for binding.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedTitleView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedTitleUiData

class InsuranceExplainedTitleViewHolder(private val view: InsuranceExplainedTitleView) :
    RecyclerView.ViewHolder(view) {
    /**
     * Hands the title data straight to the view without changes.
     */
    fun bind(insuranceExplainedTitleUiData: InsuranceExplainedTitleUiData) {
        view.bind(insuranceExplainedTitleUiData)
    }
}
