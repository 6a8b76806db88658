/*
 * A paragraph row the explained screen shows as a warning.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

class InsuranceExplainedParagraphWarningUiData(text: String, orderId: Int) :
    InsuranceExplainedUiData(text, orderId, InsuranceExplainedContentType.ParagraphWarning)
