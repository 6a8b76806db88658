/*
 * Mutable holder pairing a language code and an enabled flag with either a currency or a country
 * code. Each constructor fills one of the two and leaves the other null until its setter is
 * called. CurrencyUtils.mapCurrencyIndex reads getCurrency and keeps the index it was given when
 * that value is null.
 */
package com.garnofen.b2c.utils;

import java.util.Currency;

public class PricingConfig {

    private String languageCode;
    /**
     * A boxed Boolean, so it can be null, and unboxing a null in a condition throws
     * NullPointerException.
     */
    private Boolean enabled;
    private Currency currency;
    private String countryCode;

    public PricingConfig(String languageCode, Boolean enabled, String countryCode) {
        this.languageCode = languageCode;
        this.enabled = enabled;
        this.countryCode = countryCode;
    }

    public PricingConfig(String languageCode, Boolean enabled, Currency currency) {
        this.languageCode = languageCode;
        this.enabled = enabled;
        this.currency = currency;
    }

    public Currency getCurrency() {
        return currency;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public void setCurrency(Currency currency) {
        this.currency = currency;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }
}
