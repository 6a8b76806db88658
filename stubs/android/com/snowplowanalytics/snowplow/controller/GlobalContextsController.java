// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the global-contexts controller that tracker.api.TrackerController
// extends. The code calls none of its members.
package com.snowplowanalytics.snowplow.controller;

public interface GlobalContextsController {
}
