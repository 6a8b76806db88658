/*
 * Extends the emitter configuration contract with run state, flushing, the last send time and
 * closing.
 */
package tracker.api;

import com.snowplowanalytics.snowplow.internal.emitter.EmitterConfigurationInterface;

public interface TrackerEmitterListener extends EmitterConfigurationInterface {
    boolean isRunning();

    void flush();

    long getLastSendTime();

    void close();
}
