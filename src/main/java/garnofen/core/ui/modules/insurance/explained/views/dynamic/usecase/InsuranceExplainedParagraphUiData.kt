/*
 * A plain paragraph row, also used for the quote's summary lines.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

class InsuranceExplainedParagraphUiData(text: String, orderId: Int) :
    InsuranceExplainedUiData(text, orderId, InsuranceExplainedContentType.Paragraph)
