// Stand-in for Google Pay (com.google.android.gms:play-services-wallet is not served by the
// registry here). No Google account or wallet is reachable: the client answers "not ready" and
// gives no payment data unless a test sets them through Wallet.setTestState.
package com.google.android.gms.wallet;

public final class PaymentDataRequest {
    private final String json;

    private PaymentDataRequest(String json) {
        this.json = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return json;
    }
}
