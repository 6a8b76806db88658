/*
 * Both methods read the session's explained content on every call and keep nothing between calls;
 * missing parts give empty results.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

import garnofen.core.data.session.SessionData
import javax.inject.Inject

/**
 * Turns the insurer's content of the session's quote into the explained screen's rows, in the
 * order the quote gives them. Paragraphs of type "WARNING" are shown as warnings.
 */
class InsuranceExplainedUiBuilder @Inject constructor(
    private val sessionData: SessionData
) {

    fun build(): List<InsuranceExplainedUiData> {
        // With no explained content the screen gets no rows.
        val data = sessionData.insurance().explained ?: return emptyList()
        val rows = mutableListOf<InsuranceExplainedUiData>()
        data.title?.forEach { rows.add(InsuranceExplainedTitleUiData(it.text ?: "", it.orderId ?: 0)) }
        data.summary?.forEach { rows.add(InsuranceExplainedParagraphUiData(it.text ?: "", it.orderId ?: 0)) }
        data.paragraph?.forEach {
            if (it.type == "WARNING") rows.add(InsuranceExplainedParagraphWarningUiData(it.text ?: "", it.orderId ?: 0))
            else rows.add(InsuranceExplainedParagraphUiData(it.text ?: "", it.orderId ?: 0))
        }
        // The whole list becomes one row with an empty introduction; missing items give a row
        // without points.
        data.list?.let { rows.add(InsuranceExplainedBulletPointUiData("", it.orderId ?: 0, it.items ?: emptyList())) }
        // A missing orderId counts as 0, so such rows come first; sortedBy is stable, so equal ids
        // keep the order titles, summary, paragraphs, list.
        return rows.sortedBy { it.orderId }
    }

    /**
     * Groups without a url are dropped before the url!! calls, and a missing text makes the url
     * itself the link title.
     */
    fun buildLinks(): List<InsuranceExplainedLinkUiData> =
        sessionData.insurance().explained?.linkGroups
            ?.filter { !it.url.isNullOrEmpty() }
            ?.map { InsuranceExplainedLinkUiData(it.text ?: it.url!!, it.url!!, it.orderId ?: 0) }
            ?.sortedBy { it.orderId }
            ?: emptyList()
}
