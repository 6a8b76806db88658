// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the network connection type that tracker.api.NetworkConfig takes
// and returns. The code calls none of its members.
package com.snowplowanalytics.snowplow.network;

public interface NetworkConnection {
}
