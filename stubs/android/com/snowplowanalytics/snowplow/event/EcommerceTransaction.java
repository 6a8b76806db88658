// Stand-in for Snowplow's EcommerceTransaction (see com.snowplowanalytics.snowplow.Snowplow); the
// payload keys are the tracker protocol's tr_* fields, and each item gets the order id (ti_id).
package com.snowplowanalytics.snowplow.event;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EcommerceTransaction extends AbstractEvent {
    private final Map<String, Object> payload = new HashMap<>();
    private final List<EcommerceTransactionItem> items;

    public EcommerceTransaction(String orderId, double totalValue, List<EcommerceTransactionItem> items) {
        payload.put("tr_id", orderId);
        payload.put("tr_tt", Double.toString(totalValue));
        this.items = items;
        // Each item gets the order id here, at construction. Snowplow's tracker sets it when the
        // transaction is tracked, and also tracks each item as its own event.
        for (EcommerceTransactionItem item : items) {
            item.getDataPayload().put("ti_id", orderId);
        }
    }

    public EcommerceTransaction affiliation(String affiliation) {
        payload.put("tr_af", affiliation);
        return this;
    }

    public EcommerceTransaction city(String city) {
        payload.put("tr_ci", city);
        return this;
    }

    public EcommerceTransaction state(String state) {
        payload.put("tr_st", state);
        return this;
    }

    public EcommerceTransaction country(String country) {
        payload.put("tr_co", country);
        return this;
    }

    public EcommerceTransaction currency(String currency) {
        payload.put("tr_cu", currency);
        return this;
    }

    public List<EcommerceTransactionItem> getItems() {
        return items;
    }

    @Override
    public Map<String, Object> getDataPayload() {
        return payload;
    }
}
