package garnofen.core.ui.modules.countrysearch.model

/**
 * The texts of the dialog that confirms a change of country.
 */
data class DialogContent(
    val title: String,
    val text: String,
    val confirm: String,
    val cancel: String
)
