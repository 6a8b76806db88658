// Stand-in for Snowplow's EcommerceTransactionItem (see com.snowplowanalytics.snowplow.Snowplow);
// the payload keys are the tracker protocol's ti_* fields.
package com.snowplowanalytics.snowplow.event;

import java.util.HashMap;
import java.util.Map;

public class EcommerceTransactionItem extends AbstractEvent {
    private final Map<String, Object> payload = new HashMap<>();

    public EcommerceTransactionItem(String sku, double price, int quantity) {
        payload.put("ti_sk", sku);
        payload.put("ti_pr", Double.toString(price));
        payload.put("ti_qu", Integer.toString(quantity));
    }

    public EcommerceTransactionItem name(String name) {
        payload.put("ti_nm", name);
        return this;
    }

    public EcommerceTransactionItem category(String category) {
        payload.put("ti_ca", category);
        return this;
    }

    public EcommerceTransactionItem currency(String currency) {
        payload.put("ti_cu", currency);
        return this;
    }

    /**
     * Returns the live map, so EcommerceTransaction can write ti_id into it; Snowplow's class uses
     * an orderId setter instead.
     */
    @Override
    public Map<String, Object> getDataPayload() {
        return payload;
    }
}
