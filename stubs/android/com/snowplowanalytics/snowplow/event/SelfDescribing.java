// Stand-in for Snowplow's SelfDescribing event (see com.snowplowanalytics.snowplow.Snowplow).
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.Map;

/**
 * Reads the schema and data from the wrapped map on each call; data that is not a map fails the
 * cast.
 */
public class SelfDescribing extends AbstractEvent {
    private final SelfDescribingJson eventData;

    public SelfDescribing(SelfDescribingJson eventData) {
        this.eventData = eventData;
    }

    public String getSchema() {
        return (String) eventData.getMap().get("schema");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Map<String, Object> getDataPayload() {
        return (Map<String, Object>) eventData.getMap().get("data");
    }
}
