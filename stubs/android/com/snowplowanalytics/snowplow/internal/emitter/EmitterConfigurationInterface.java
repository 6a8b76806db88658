// Stand-in for the Snowplow Android tracker (com.snowplowanalytics:snowplow-android-tracker is not
// served by the registry here): the emitter settings interface that
// tracker.api.TrackerEmitterListener extends. The code calls none of its members.
package com.snowplowanalytics.snowplow.internal.emitter;

public interface EmitterConfigurationInterface {
}
