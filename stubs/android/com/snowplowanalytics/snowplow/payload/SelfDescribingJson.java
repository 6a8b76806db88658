// Stand-in for Snowplow's SelfDescribingJson (see com.snowplowanalytics.snowplow.Snowplow): a
// schema URI and its data, as one map.
package com.snowplowanalytics.snowplow.payload;

import java.util.HashMap;
import java.util.Map;

public class SelfDescribingJson {
    private final Map<String, Object> map = new HashMap<>();

    public SelfDescribingJson(String schema, Object data) {
        map.put("schema", schema);
        map.put("data", data);
    }

    public Map<String, Object> getMap() {
        return map;
    }
}
