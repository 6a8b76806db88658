/*
 * Holds one InsuranceExplainedParagraphWarningView as a RecyclerView row, passing it to the base
 * class as itemView and keeping a typed reference for binding.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphWarningView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphWarningUiData

class InsuranceExplainedParagraphWarningViewHolder(private val view: InsuranceExplainedParagraphWarningView) :
    RecyclerView.ViewHolder(view) {
    /**
     * Hands the warning-paragraph data straight to the view without changes.
     */
    fun bind(uiData: InsuranceExplainedParagraphWarningUiData) {
        view.bind(uiData)
    }
}
