// Stand-in for Google Pay (com.google.android.gms:play-services-wallet is not served by the
// registry here). No Google account or wallet is reachable: the client answers "not ready" and
// gives no payment data unless a test sets them through Wallet.setTestState.
package com.google.android.gms.wallet;

public final class WalletConstants {
    public static final int ENVIRONMENT_PRODUCTION = 1;
    public static final int ENVIRONMENT_TEST = 3;
    public static final int THEME_DARK = 0;
    public static final int THEME_LIGHT = 1;

    private WalletConstants() {
    }
}
