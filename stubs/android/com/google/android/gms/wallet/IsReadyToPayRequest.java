// Stand-in for Google Pay (com.google.android.gms:play-services-wallet is not served by the
// registry here). No Google account or wallet is reachable: the client answers "not ready" and
// gives no payment data unless a test sets them through Wallet.setTestState.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {
    private final String json;

    private IsReadyToPayRequest(String json) {
        this.json = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return json;
    }
}
