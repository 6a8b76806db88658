// Stand-in for Snowplow's Structured event (see com.snowplowanalytics.snowplow.Snowplow); the
// payload keys are the tracker protocol's se_* fields.
package com.snowplowanalytics.snowplow.event;

import java.util.HashMap;
import java.util.Map;

public class Structured extends AbstractEvent {
    private final Map<String, Object> payload = new HashMap<>();

    public Structured(String category, String action) {
        payload.put("se_ca", category);
        payload.put("se_ac", action);
    }

    public Structured label(String label) {
        if (label != null) payload.put("se_la", label);
        return this;
    }

    public Structured property(String property) {
        if (property != null) payload.put("se_pr", property);
        return this;
    }

    @Override
    public Map<String, Object> getDataPayload() {
        return payload;
    }
}
