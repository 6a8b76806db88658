/*
 * Decides which currency to price in and stores the user's choice in shared preferences.
 * getPreferredCurrency prefers a code saved by saveCurrency; otherwise it combines the telephony
 * country from getCountryCode with the default language, and it falls back to USD.
 * mapCurrencyIndex turns a PricingConfig's currency into a fixed index.
 */
package com.garnofen.b2c.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import org.jetbrains.annotations.NotNull;

import java.util.Currency;
import java.util.Locale;

public class CurrencyUtils {

    public static Currency getPreferredCurrency(Context context) {
        SharedPreferences prefs;
        String countryCode;
        prefs = context.getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        Locale defaultLocale = getSystemLocale();
        countryCode = getCountryCode(context);
        if (countryCode == null) {
            countryCode = "";
        }
        // The telephony country takes priority over the default locale's country; e.g. default
        // en-US with SIM "GB" gives a locale for GB, which resolves to GBP.
        Locale locale = countryCode.length() > 0 ? new Locale(defaultLocale.getLanguage(), countryCode.toLowerCase()) : defaultLocale;

        try {
            // The device currency is resolved only when no choice is stored, so a country with no
            // currency does not hide a valid stored code.
            Currency currency;
            String currencyString;
            currencyString = prefs.getString(AppConstants.PREFERENCES_CURRENCY, "");
            currency = prefs.contains(AppConstants.PREFERENCES_CURRENCY)
                    ? Currency.getInstance(currencyString) : Currency.getInstance(locale);

            return currency;
        } catch (IllegalArgumentException e) {
            // An invalid stored code or an unsupported locale country ends up here and yields USD.
            return Currency.getInstance("USD");
        }
    }

    public static Locale getSystemLocale() {
        return Locale.getDefault();
    }

    public static String getCountryCode(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (manager != null && manager.isNetworkRoaming()) {
            }
            // The SIM country is tried first and counts only if it has two letters; Locale.US
            // upper-casing keeps the default locale from altering the letters.
            String simCountry = manager.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) {
                return simCountry.toUpperCase(Locale.US);
            } else if (manager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = manager.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    return networkCountry.toUpperCase(Locale.US);
                }
            }
        } catch (Exception ignored) {

        }
        // Reached when neither source gives a two-letter code or when any call above throws.
        return null;
    }

    // Maps GBP, EUR and USD to their fixed indices; any other currency keeps the given index.
    public static int mapCurrencyIndex(PricingConfig currencySettings, int configIndex) {
        // A null currency leaves configIndex as passed; e.g. EUR yields 3 whatever index came in.
        if (currencySettings.getCurrency() != null) {
            Currency configCurrency = currencySettings.getCurrency();
            if (configCurrency.equals(Currency.getInstance("GBP"))) {
                configIndex = 1;
            } else if (configCurrency.equals(Currency.getInstance("EUR"))) {
                configIndex = 3;
            } else if (configCurrency.equals(Currency.getInstance("USD"))) {
                configIndex = 2;
            }
        }
        return configIndex;
    }

    public static void saveCurrency(@NotNull Context context, @NotNull String curr) {
        SharedPreferences prefs;
        SharedPreferences.Editor editor;
        prefs = context.getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE);
        editor = prefs.edit();
        // Any string is stored unchecked; once it is present, getPreferredCurrency stops deriving
        // from the device, and a code that Currency rejects makes it return USD.
        editor.putString(AppConstants.PREFERENCES_CURRENCY, curr);
        editor.apply();
    }
}
