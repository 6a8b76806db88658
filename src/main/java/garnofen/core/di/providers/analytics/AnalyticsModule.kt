/*
 * Builds the analytics tracker and the screen-view helper for Dagger injection. Dagger passes the
 * tracker from provideAnalyticsTracker into provideAnalyticsHelper, together with the engine and
 * the optional UTM parameters.
 */
package garnofen.core.di.providers.analytics

import android.content.Context

import garnofen.core.data.scope.Engine
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.external.model.CTUtmParameters

import dagger.Module
import dagger.Provides

import analytics.TrackerConfig

import analytics.TrackerBuilder

import analytics.AnalyticsTracker

import app.annotation.meta.DocumentedMarker
import app.annotation.meta.NamedAnnotation

@Module
class AnalyticsModule {

    companion object {
        /**
         * Fixed collector endpoint and namespace, copied unchanged into every TrackerConfig built
         * here.
         */
        private const val ENDPOINT = "https://snowplow.analytics.example"
        private const val NAMESPACE = "AndrTracker"
    }

    /**
     * The two IDs map across: the implementation ID becomes the tracker's userId and the client ID
     * becomes appId. The tracker and app version strings are literals, not values read from the
     * build.
     */
    @Provides
    @DocumentedMarker
    fun provideAnalyticsTracker(
        context: Context,
        @NamedAnnotation("ClientId") clientId: String,
        @NamedAnnotation("ImplementationID") implementationID: String
    ): AnalyticsTracker = TrackerBuilder(
        TrackerConfig(
            context = context,
            userId = implementationID,
            appId = clientId,
            namespace = NAMESPACE,
            endpoint = ENDPOINT,
            tv = "ANDROID-V1",
            appVersion = "15.0.1"
        )
    ).build()

    /**
     * utmParameters may be null and is passed through unchanged.
     */
    @Provides
    @DocumentedMarker
    fun provideAnalyticsHelper(
        analyticsTracker: AnalyticsTracker,
        engine: Engine,
        @NamedAnnotation("UtmParameters") utmParameters: CTUtmParameters?
    ): AnalyticsScreenViewHelper = AnalyticsScreenViewHelper(
        analyticsTracker = analyticsTracker,
        engine = engine,
        utmParameters = utmParameters
    )
}
