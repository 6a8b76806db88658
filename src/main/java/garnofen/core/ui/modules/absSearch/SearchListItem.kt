package garnofen.core.ui.modules.absSearch

/**
 * A row of a search list ([AbsSearchAdapter]).
 */
sealed class SearchListItem {

    /**
     * A place of residence the customer can pick: its name in the app's language and the key the
     * insurer knows it by.
     */
    data class ResidencyUiData(
        val residencyLocalisedName: String,
        val key: String
    ) : SearchListItem()
}
