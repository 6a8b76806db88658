// Stand-in for Snowplow's SubjectConfiguration (see com.snowplowanalytics.snowplow.Snowplow).
package com.snowplowanalytics.snowplow.configuration;

/**
 * Keeps only the user id, out of the library's many subject settings.
 */
public class SubjectConfiguration {
    private String userId;

    public SubjectConfiguration userId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserId() {
        return userId;
    }
}
