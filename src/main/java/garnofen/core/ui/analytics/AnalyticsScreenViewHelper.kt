package garnofen.core.ui.analytics

import analytics.AnalyticsTracker
import garnofen.core.data.scope.Engine
import garnofen.external.model.CTUtmParameters

/**
 * Tracks screen views. Each view carries the engine's tracking ids as they are at that moment and
 * the campaign (UTM) parameters the SDK was started with, if any.
 */
class AnalyticsScreenViewHelper(
    private val analyticsTracker: AnalyticsTracker,
    private val engine: Engine,
    private val utmParameters: CTUtmParameters?
) {

    fun trackScreenView(name: String) = analyticsTracker.trackScreenView(
        name,
        SCREEN_CONTEXT_SCHEMA,
        mapOf(
            "customerId" to engine.uniqueID,
            "engineLoadId" to engine.engineLoadID,
            "sessionId" to engine.sessionID,
            "queryId" to engine.queryID,
            "utmSource" to utmParameters?.utmSource,
            "utmCampaign" to utmParameters?.utmCampaign,
            "utmMedium" to utmParameters?.utmMedium,
            "utmTerm" to utmParameters?.utmTerm,
            "utmContent" to utmParameters?.utmContent
        )
    )

    companion object {
        private const val SCREEN_CONTEXT_SCHEMA = "iglu:com.garnofen.ctiglu/screen_context/jsonschema/1-0-0"
    }
}
