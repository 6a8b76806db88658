/*
 * Adds to the tracker configuration contract a host's identity, access to its subject, emitter,
 * session, controller, plugin state and network settings, plus start and stop control.
 */
package tracker.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.snowplowanalytics.snowplow.event.Event;
import com.snowplowanalytics.snowplow.internal.tracker.TrackerConfigurationInterface;

public interface TrackerHost extends TrackerConfigurationInterface {
    @NonNull String getAppId();

    @NonNull TrackerSubject getTracker();

    @NonNull String getNamespace();

    @NonNull
    TrackerEmitterListener getEmitter();

    /**
     * Nullable, like getDataStore, so callers must check for null.
     */
    @Nullable
    SessionController getSession();

    @NonNull
    TrackerController getController();

    void setEventListener(@NonNull Event eventListener);

    @NonNull
    TrackerPlugin getPluginState();

    boolean isRunning();

    @Nullable
    NetworkConfig getDataStore();

    void start();

    void stop();
}
