package garnofen.external.type

import garnofen.external.model.CTRecentSearchData

/**
 * The first screen of a standalone flow. GarnofenFlowFactory turns each one into the flow type
 * GarnofenFragment starts from.
 */
sealed interface CTStandaloneNavigation {

    /** The landing screen, or the recent search's results when one is given. */
    object CTNavigateToLanding : CTStandaloneNavigation

    /** The search form. */
    object CTNavigateToSearch : CTStandaloneNavigation

    /** The results list, for the given recent search when there is one. */
    class CTNavigateToAvailability(val recentSearchData: CTRecentSearchData? = null) :
        CTStandaloneNavigation

    /** The url's query parameters decide both the SDK data and the first screen. */
    class CTNavigateWithDeepLink(val url: String?) : CTStandaloneNavigation
}
