package tracker.api;

import com.snowplowanalytics.snowplow.internal.tracker.u_2;

/**
 * Declares no members; everything it offers comes from u_2.
 */
public interface TrackerSubject extends u_2 {
}
