/*
 * Extends the global contexts controller with event tracking, a session reset and two separate
 * state checks.
 */
package tracker.api;

import androidx.annotation.NonNull;

import com.snowplowanalytics.snowplow.controller.GlobalContextsController;
import payload.TrackerEventPayload;

public interface TrackerController extends GlobalContextsController {
    /**
     * All four arguments are declared non-null.
     */
    void trackEvent(@NonNull TrackerEventPayload payload, @NonNull String event, @NonNull String subject, @NonNull String app);

    void resetSession();

    boolean isEnabled();

    boolean isActive();
}
