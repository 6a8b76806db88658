// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the plugins controller that tracker.api.TrackerPlugin extends.
// The code calls none of its members.
package com.snowplowanalytics.snowplow.controller;

public interface PluginsController {
}
