/*
 * Holds fixed strings shared across the app; CurrencyUtils uses PREFERENCES_NAME as the
 * shared-preferences file and PREFERENCES_CURRENCY as the key under which the chosen currency code
 * is stored and read back.
 */
package com.garnofen.b2c.utils;

import org.jetbrains.annotations.NotNull;

public final class AppConstants {

    @NotNull
    public static final String PREFERENCES_NAME = "GARNOFEN_SHARED_PREFERENCES";

    @NotNull
    public static final String PREFERENCES_CURRENCY = "GARNOFEN_SHARED_CURRENCY";

    @NotNull
    public static final String GOOGLE_PAY_MERCHANT_ID = "YOUR_GOOGLE_PAY_MERCHANT_ID";

    @NotNull
    public static final String NOTIFICATION_DATA_CLIENT_ID = "clientID";

    @NotNull
    public static final String DEEP_LINK_URI = "deepLinkUri";

    @NotNull
    public static final String DEEP_LINK_HOST = "ct-car-rental";

    @NotNull
    public static final java.lang.String QUERY_PARAM_CURRENCY = "ccy";
}
