package tracker.api;

import com.snowplowanalytics.snowplow.internal.tracker.SubjectConfigurationInterface;

/**
 * Declares no members; everything it offers comes from SubjectConfigurationInterface.
 */
public interface TrackerSubject extends SubjectConfigurationInterface {
}
