// Stand-in for Snowplow's NetworkConfiguration (see com.snowplowanalytics.snowplow.Snowplow).
package com.snowplowanalytics.snowplow.configuration;

/**
 * Holds only the collector endpoint, unlike the library's class, which also takes an HTTP method.
 */
public class NetworkConfiguration {
    private final String endpoint;

    public NetworkConfiguration(String endpoint) {
        this.endpoint = endpoint;
    }

    public String getEndpoint() {
        return endpoint;
    }
}
