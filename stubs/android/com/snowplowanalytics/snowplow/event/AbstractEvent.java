// Stand-in for Snowplow's AbstractEvent (see com.snowplowanalytics.snowplow.Snowplow): an event's
// payload and the context entities sent with it.
package com.snowplowanalytics.snowplow.event;

import com.snowplowanalytics.snowplow.payload.SelfDescribingJson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AbstractEvent implements Event {
    private final List<SelfDescribingJson> contexts = new ArrayList<>();

    public AbstractEvent contexts(List<SelfDescribingJson> contexts) {
        this.contexts.addAll(contexts);
        return this;
    }

    public List<SelfDescribingJson> getContexts() {
        return contexts;
    }

    public abstract Map<String, Object> getDataPayload();
}
