/*
 * Holds one InsuranceExplainedParagraphView as a RecyclerView row, passing it to the base class as
 * itemView and keeping a typed reference for binding.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphUiData

class InsuranceExplainedParagraphViewHolder(private val view: InsuranceExplainedParagraphView) :
    RecyclerView.ViewHolder(view) {
    /**
     * Hands the paragraph data straight to the view without changes.
     */
    fun bind(uiData: InsuranceExplainedParagraphUiData) {
        view.bind(uiData)
    }
}
