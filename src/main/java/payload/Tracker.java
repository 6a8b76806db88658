package payload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Collects key-value data for an event.
 */
public interface Tracker {

    /**
     * @param key   Key of the value
     * @param value Value to add
     */
    void addValue(@NonNull String key, @Nullable Object value);

    /**
     * @param key   Key of the value
     * @param value Value to add
     */
    void addStringValue(@NonNull String key, @Nullable String value);

    /**
     * Adds the entire map.
     *
     * @param map The data as key-value pairs.
     */
    void addPayloadMap(@NonNull Map<String, Object> map);

    /**
     * Nothing in this interface ties this value to the data given through addValue or trackEvent;
     * its unit and source are up to each implementation.
     */
    long getTimestamp();

    /**
     * @return The map of this payload
     */
    @NonNull
    Map getPayload();

    /**
     * @param payload                    The map to add
     * @param payloadEncountered         A flag for how the map is added
     * @param type                       A key for the map
     * @param payloadIncludesTimestampOf A second key for the map
     */
    void trackEvent(@NonNull Map payload, @NonNull Boolean payloadEncountered, @Nullable String type,
                    @Nullable String payloadIncludesTimestampOf);

    /**
     * @return A string representation of this payload.
     */
    @Override
    @NonNull
    String toString();

}
