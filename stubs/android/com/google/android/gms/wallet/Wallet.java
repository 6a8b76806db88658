// Stand-in for Google Pay (com.google.android.gms:play-services-wallet is not served by the
// registry here). No Google account or wallet is reachable: the client answers "not ready" and
// gives no payment data unless a test sets them through Wallet.setTestState.
package com.google.android.gms.wallet;

import android.content.Context;

import androidx.annotation.Nullable;

public final class Wallet {
    static boolean readyToPay = false;
    @Nullable
    static String paymentDataJson = null;

    private Wallet() {
    }

    public static PaymentsClient getPaymentsClient(Context context, WalletOptions options) {
        return new PaymentsClient(options);
    }

    /**
     * For tests: whether the client answers ready to pay, and the payment data (Google Pay API JSON)
     * it gives back when asked to pay; null gives a cancelled payment.
     */
    public static void setTestState(boolean readyToPay, @Nullable String paymentDataJson) {
        Wallet.readyToPay = readyToPay;
        Wallet.paymentDataJson = paymentDataJson;
    }

    public static final class WalletOptions {
        public final int environment;
        public final int theme;

        private WalletOptions(int environment, int theme) {
            this.environment = environment;
            this.theme = theme;
        }

        public static final class Builder {
            private int environment = WalletConstants.ENVIRONMENT_PRODUCTION;
            private int theme = WalletConstants.THEME_LIGHT;

            public Builder setEnvironment(int environment) {
                this.environment = environment;
                return this;
            }

            public Builder setTheme(int theme) {
                this.theme = theme;
                return this;
            }

            public WalletOptions build() {
                return new WalletOptions(environment, theme);
            }
        }
    }
}
