// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here). Trackers keep the events they are given in memory instead of
// sending them to the collector; a test reads them back through getTracker(namespace).
package com.snowplowanalytics.snowplow;

import android.content.Context;

import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration;
import com.snowplowanalytics.snowplow.configuration.SubjectConfiguration;
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration;
import com.snowplowanalytics.snowplow.controller.TrackerController;

import java.util.HashMap;
import java.util.Map;

public final class Snowplow {
    private static final Map<String, TrackerController> trackers = new HashMap<>();

    private Snowplow() {
    }

    /** A new tracker under the namespace; it replaces any earlier one of the same namespace. */
    public static synchronized TrackerController createTracker(Context context, String namespace,
            NetworkConfiguration network, TrackerConfiguration tracker, SubjectConfiguration subject) {
        TrackerController controller = new TrackerController(namespace, network.getEndpoint(),
                tracker.getAppId(), tracker.getTrackerVersionSuffix(), subject.getUserId());
        trackers.put(namespace, controller);
        return controller;
    }

    public static synchronized TrackerController getTracker(String namespace) {
        return trackers.get(namespace);
    }
}
