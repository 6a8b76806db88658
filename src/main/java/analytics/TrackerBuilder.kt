package analytics

import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration

/**
 * Builds a Snowplow tracker from [config]. A tracker built under a namespace replaces the one
 * built before it under the same namespace.
 */
class TrackerBuilder(private val config: TrackerConfig) {

    fun build(): AnalyticsTracker = with(config) {
        AnalyticsTracker(
            Snowplow.createTracker(
                context,
                namespace,
                NetworkConfiguration(endpoint),
                TrackerConfiguration(appId).trackerVersionSuffix(tv),
                SubjectConfiguration().userId(userId)
            ),
            appVersion
        )
    }
}
