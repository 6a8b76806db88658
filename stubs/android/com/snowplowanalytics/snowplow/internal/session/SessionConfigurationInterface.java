// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the session settings interface that tracker.api.SessionController
// extends. The code calls none of its members.
package com.snowplowanalytics.snowplow.internal.session;

public interface SessionConfigurationInterface {
}
