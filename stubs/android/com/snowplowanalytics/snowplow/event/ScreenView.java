// Stand-in for Snowplow's ScreenView event (see com.snowplowanalytics.snowplow.Snowplow): the
// screen's name and a new id for this view.
package com.snowplowanalytics.snowplow.event;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ScreenView extends AbstractEvent {
    private final Map<String, Object> payload = new HashMap<>();

    public ScreenView(String name) {
        payload.put("name", name);
        payload.put("id", UUID.randomUUID().toString());
    }

    @Override
    public Map<String, Object> getDataPayload() {
        return payload;
    }
}
