/*
 * A title row of the insurer's explained content.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

class InsuranceExplainedTitleUiData(text: String, orderId: Int) :
    InsuranceExplainedUiData(text, orderId, InsuranceExplainedContentType.Title)
