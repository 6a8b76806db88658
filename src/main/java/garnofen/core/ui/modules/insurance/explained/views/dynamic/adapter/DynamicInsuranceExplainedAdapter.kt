/*
 * Adapts a list of UI data items for a RecyclerView, where each item's content type gives the
 * viewType that picks one of four custom views. onCreateViewHolder builds the view and its holder
 * for a viewType, and onBindViewHolder reads the type again to cast holder and item before
 * binding. New lists are diffed with dynamicInsuranceExplainedViewTypesDiff. Each item's class
 * must match its type, or the casts fail at bind.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedBulletPointsView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedParagraphWarningView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.InsuranceExplainedTitleView
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedBulletPointsViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedParagraphViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedParagraphWarningViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.viewholder.InsuranceExplainedTitleViewHolder
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedBulletPointUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedContentType
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedParagraphWarningUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedTitleUiData
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiData

internal class DynamicInsuranceExplainedAdapter : ListAdapter<InsuranceExplainedUiData, RecyclerView.ViewHolder>(dynamicInsuranceExplainedViewTypesDiff) {

    /**
     * Holders are reused only between items with the same viewType, so a holder made for one
     * content type is bound only to items reporting that type.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Example: an item of type BulletPoint yields BulletPoint.viewType, so a bullet points
            // view in its holder is built here, and bind later casts the item to
            // InsuranceExplainedBulletPointUiData.
            InsuranceExplainedContentType.Title.viewType -> {
                val view = InsuranceExplainedTitleView(parent.context)
                InsuranceExplainedTitleViewHolder(view)
            }
            InsuranceExplainedContentType.Paragraph.viewType -> {
                val view = InsuranceExplainedParagraphView(parent.context)
                InsuranceExplainedParagraphViewHolder(view)
            }
            InsuranceExplainedContentType.ParagraphWarning.viewType -> {
                val view = InsuranceExplainedParagraphWarningView(parent.context)
                InsuranceExplainedParagraphWarningViewHolder(view)
            }
            InsuranceExplainedContentType.BulletPoint.viewType -> {
                val view = InsuranceExplainedBulletPointsView(parent.context)
                InsuranceExplainedBulletPointsViewHolder(view)
            }
            else -> throw IllegalArgumentException(
                "DynamicInsuranceExplainedAdapter: onCreateViewHolder Invalid itemViewType: $viewType"
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts are unchecked and hold only while each item's type matches its data class;
        // otherwise a ClassCastException is thrown here.
        when (getItemViewType(position)) {
            InsuranceExplainedContentType.Title.viewType -> (holder as InsuranceExplainedTitleViewHolder).bind(getItem(position) as InsuranceExplainedTitleUiData)
            InsuranceExplainedContentType.Paragraph.viewType -> (holder as InsuranceExplainedParagraphViewHolder).bind(getItem(position) as InsuranceExplainedParagraphUiData)
            InsuranceExplainedContentType.ParagraphWarning.viewType -> (holder as InsuranceExplainedParagraphWarningViewHolder).bind(getItem(position) as InsuranceExplainedParagraphWarningUiData)
            InsuranceExplainedContentType.BulletPoint.viewType -> (holder as InsuranceExplainedBulletPointsViewHolder).bind(getItem(position) as InsuranceExplainedBulletPointUiData)
        }
    }
}
