/*
 * Holds one InsuranceExplainedBulletPointsView as a RecyclerView row, passing it to the base class
 * as itemView and keeping a typed reference for binding.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedBulletPointsView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedBulletPointUiData

class InsuranceExplainedBulletPointsViewHolder(private val view: InsuranceExplainedBulletPointsView) :
    RecyclerView.ViewHolder(view) {
    /**
     * Hands the bullet-point data straight to the view without changes.
     */
    fun bind(uiData: InsuranceExplainedBulletPointUiData) {
        view.bind(uiData)
    }
}
