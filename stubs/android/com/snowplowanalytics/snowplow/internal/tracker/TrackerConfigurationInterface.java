// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the tracker settings interface that tracker.api.TrackerHost
// extends. The code calls none of its members.
package com.snowplowanalytics.snowplow.internal.tracker;

public interface TrackerConfigurationInterface {
}
