/*
 * Maps the host's CTSdkFlow choice, or a deep link's parsed query parameters, onto
 * NavigationFlowData. That is a flow type name, taken from GarnofenSDK.Type or one of the two
 * private deep-link names, plus the one extra that flow needs. Nothing is kept between calls.
 */
package garnofen.external

import garnofen.core.utils.deeplink.DeepLinkQueryParamsValidatorByType
import garnofen.external.model.CTRecentSearchData
import garnofen.external.type.CTInPathNavigation
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation

/**
 * Turns the flow a host app asks for into the flow type name and extras GarnofenFragment starts
 * from.
 */
internal object GarnofenFlowFactory {

    private const val DEEP_LINK_LANDING = "DEEP_LINK_LANDING"
    private const val DEEP_LINK_SEARCH_RESULT = "DEEP_LINK_SEARCH_RESULT"

    /**
     * Only the extra matching the flow is set: vehicleRefId for in-path, recentSearchData for
     * availability and deepLinkUrl for deep links; the others stay null.
     */
    data class NavigationFlowData(
        val flow: String,
        val vehicleRefId: String? = null,
        val recentSearchData: CTRecentSearchData? = null,
        val deepLinkUrl: String? = null
    )

    /**
     * An in-path target other than availability with a pinned vehicle leaves vehicleRefId null.
     */
    @Suppress("DEPRECATION")
    fun createNavigationFlowData(flow: CTSdkFlow): NavigationFlowData = when (flow) {
        is CTSdkFlow.InPath -> NavigationFlowData(
            flow = GarnofenSDK.Type.IN_PATH,
            vehicleRefId = (flow.navigateTo as? CTInPathNavigation.CTNavigateToAvailabilityWithPinnedVehicle)
                ?.vehicleRefId
        )
        is CTSdkFlow.Standalone -> when (val navigateTo = flow.navigateTo) {
            // The landing and search flows carry no extras.
            CTStandaloneNavigation.CTNavigateToLanding -> NavigationFlowData(GarnofenSDK.Type.STAND_ALONE)
            CTStandaloneNavigation.CTNavigateToSearch -> NavigationFlowData(GarnofenSDK.Type.SEARCH_FLOW)
            is CTStandaloneNavigation.CTNavigateToAvailability -> NavigationFlowData(
                flow = GarnofenSDK.Type.STAND_ALONE_AVAILABILITY,
                recentSearchData = navigateTo.recentSearchData
            )
            is CTStandaloneNavigation.CTNavigateWithDeepLink -> NavigationFlowData(
                flow = DEEP_LINK_LANDING,
                deepLinkUrl = navigateTo.url
            )
        }
    }

    /**
     * A "search-result" link with every field a search needs opens the results over the landing
     * screen; any other link opens the landing screen.
     */
    fun createNavigationFlowDataForDeepLink(
        queryParams: Map<String, String>,
        url: String
    ): NavigationFlowData {
        // Both tests must pass. A search-result link missing fields, or complete fields under
        // another type, falls back to the landing flow; either way the url is kept.
        val flow = if (queryParams["type"] == "search-result" &&
            DeepLinkQueryParamsValidatorByType.hasEnoughParamsForSearchResults(queryParams)
        ) DEEP_LINK_SEARCH_RESULT else DEEP_LINK_LANDING
        return NavigationFlowData(flow = flow, deepLinkUrl = url)
    }
}
