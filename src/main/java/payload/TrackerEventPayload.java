/*
 * Collects one event's key-value pairs in a HashMap and stamps the creation time once. The adders
 * write into that map. trackEvent turns a given map into JSON text and stores it back through
 * addStringValue. getPayload and toString both expose that same map.
 */
package payload;

import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The payload of one tracked event: its key-value pairs and the time it was created.
 */
public class TrackerEventPayload implements EventPayload {

    private final HashMap<String, Object> payload = new HashMap<>();
    /**
     * Read once at construction, so getTimestamp reports when the payload was created, not when
     * values were added.
     */
    private final long timestamp = System.currentTimeMillis();

    @Override
    public void addValue(@NonNull String key, @Nullable Object value) {
        if (value == null) {
            return;
        }
        payload.put(key, value);
    }

    @Override
    public void addStringValue(@NonNull String key, @Nullable String value) {
        // Empty strings are dropped as well as null, so a key added as "" stays absent.
        if (value == null || value.isEmpty()) {
            return;
        }
        payload.put(key, value);
    }

    @Override
    public void addPayloadMap(@NonNull Map<String, Object> map) {
        // Unlike the two adders, putAll copies null values too, and it overwrites keys already
        // present.
        payload.putAll(map);
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @NonNull
    @Override
    public Map getPayload() {
        // Returns the backing map itself, so later adds show up in a map the caller already holds.
        return payload;
    }

    /**
     * Adds the map as JSON text: Base64-encoded under type when payloadEncountered is true, else
     * as it is under payloadIncludesTimestampOf.
     */
    @Override
    public void trackEvent(@NonNull Map payload, @NonNull Boolean payloadEncountered, @Nullable String type,
                           @Nullable String payloadIncludesTimestampOf) {
        String json = new JSONObject(payload).toString();
        if (payloadEncountered) {
            addStringValue(type, Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        } else {
            addStringValue(payloadIncludesTimestampOf, json);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return new JSONObject(payload).toString();
    }
}
