package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

/**
 * An introduction ([text]) followed by its bullet points.
 */
class InsuranceExplainedBulletPointUiData(text: String, orderId: Int, val points: List<String>) :
    InsuranceExplainedUiData(text, orderId, InsuranceExplainedContentType.BulletPoint)
