// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the subject settings interface that tracker.api.TrackerSubject
// extends. The code calls none of its members.
package com.snowplowanalytics.snowplow.internal.tracker;

public interface SubjectConfigurationInterface {
}
