// Stand-in for Snowplow's TrackerConfiguration (see com.snowplowanalytics.snowplow.Snowplow).
package com.snowplowanalytics.snowplow.configuration;

/**
 * Keeps only the app id and version suffix, out of the library's many tracker settings.
 */
public class TrackerConfiguration {
    private final String appId;
    private String trackerVersionSuffix;

    public TrackerConfiguration(String appId) {
        this.appId = appId;
    }

    public TrackerConfiguration trackerVersionSuffix(String trackerVersionSuffix) {
        this.trackerVersionSuffix = trackerVersionSuffix;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getTrackerVersionSuffix() {
        return trackerVersionSuffix;
    }
}
