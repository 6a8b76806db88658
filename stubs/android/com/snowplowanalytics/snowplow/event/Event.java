// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the event type that tracker.api.TrackerHost.setEventListener takes.
// The code calls none of its members.
package com.snowplowanalytics.snowplow.event;

public interface Event {
}
