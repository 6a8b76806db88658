package tracker.api;

import annotation.NonNull;
import annotation.Nullable;

import com.snowplowanalytics.snowplow.event.k_2;
import com.snowplowanalytics.snowplow.internal.tracker.z_2;

public interface TrackerHost extends z_2 {
    @NonNull String getAppId();

    @NonNull TrackerSubject getTracker();

    @NonNull String getNamespace();

    @NonNull
    TrackerEmitterListener getEmitter();

    /**
     * Nullable, unlike the other getters here, so callers must check for null before use.
     */
    @Nullable
    SessionController getSession();

    @NonNull
    TrackerController getController();

    void setEventListener(@NonNull k_2 eventListener);

    @NonNull
    TrackerPlugin getPluginState();

    boolean isRunning();

    /**
     * Nullable like getSession; callers must check for null before reading it.
     */
    @Nullable
    NetworkConfig getDataStore();

    void start();

    void stop();
}
