// Stand-in for Snowplow's TrackerController (see com.snowplowanalytics.snowplow.Snowplow). It
// keeps each tracked event in memory, oldest first; while paused, events are dropped as the real
// tracker drops them.
package com.snowplowanalytics.snowplow.controller;

import com.snowplowanalytics.snowplow.event.AbstractEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * This is a class that Snowplow.createTracker builds through its public constructor; in Snowplow's
 * tracker, TrackerController is an interface the library implements.
 */
public class TrackerController {
    private final String namespace;
    private final String endpoint;
    private final String appId;
    private final String trackerVersionSuffix;
    private final String userId;
    private final List<AbstractEvent> trackedEvents = new ArrayList<>();
    private boolean paused;

    public TrackerController(String namespace, String endpoint, String appId,
            String trackerVersionSuffix, String userId) {
        this.namespace = namespace;
        this.endpoint = endpoint;
        this.appId = appId;
        this.trackerVersionSuffix = trackerVersionSuffix;
        this.userId = userId;
    }

    public synchronized void track(AbstractEvent event) {
        if (!paused) {
            trackedEvents.add(event);
        }
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
    }

    public synchronized boolean isTracking() {
        return !paused;
    }

    /** The events tracked so far, oldest first. */
    public synchronized List<AbstractEvent> getTrackedEvents() {
        return new ArrayList<>(trackedEvents);
    }

    public String getNamespace() {
        return namespace;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getAppId() {
        return appId;
    }

    public String getTrackerVersionSuffix() {
        return trackerVersionSuffix;
    }

    public String getUserId() {
        return userId;
    }
}
