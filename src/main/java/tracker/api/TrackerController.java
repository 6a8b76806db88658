package tracker.api;

import annotation.NonNull;

import context.TrackerContextHolder;
import payload.TrackerEventPayload;

public interface TrackerController extends TrackerContextHolder {
    /**
     * All four arguments are marked NonNull, so callers must not pass null for any of them.
     */
    void trackEvent(@NonNull TrackerEventPayload payload, @NonNull String event, @NonNull String subject, @NonNull String app);

    void resetSession();

    boolean isEnabled();

    boolean isActive();
}
