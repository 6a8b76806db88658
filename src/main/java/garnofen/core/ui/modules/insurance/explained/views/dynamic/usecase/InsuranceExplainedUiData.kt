/*
 * Abstract base holding the text, orderId and content type that every subclass carries.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

abstract class InsuranceExplainedUiData(
    val text: String,
    val orderId: Int,
    val type: InsuranceExplainedContentType
)
