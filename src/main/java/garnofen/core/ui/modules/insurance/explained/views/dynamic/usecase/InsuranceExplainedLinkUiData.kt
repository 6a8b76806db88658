package garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase

/**
 * A link of the insurer's content: what it reads and where it goes.
 */
data class InsuranceExplainedLinkUiData(
    val title: String,
    val url: String,
    val orderId: Int
)
