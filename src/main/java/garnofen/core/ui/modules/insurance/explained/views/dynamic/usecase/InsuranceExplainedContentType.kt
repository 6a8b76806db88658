/*
 * Closed set of four content kinds, where each singleton object carries its own fixed integer
 * viewType from 0 through 3.
 */
package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

sealed class InsuranceExplainedContentType(val viewType: Int) {
    object Title : InsuranceExplainedContentType(0)
    object Paragraph : InsuranceExplainedContentType(1)
    object ParagraphWarning : InsuranceExplainedContentType(2)
    object BulletPoint : InsuranceExplainedContentType(3)
}
