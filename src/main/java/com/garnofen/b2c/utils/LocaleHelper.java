/*
 * Turns currency codes into display names, supplies a fixed list of offered currencies, and
 * switches the language an Android context uses for its resources. getCurrencyName looks names up
 * as string resources through the activity, so the language in effect for those resources decides
 * the text returned. setLocale picks one of two update paths by platform level. Both paths also
 * replace the process-wide default Locale, which CurrencyUtils.getSystemLocale and
 * applyDefaultLocale read back. Apart from that default Locale, the methods keep no state of their
 * own.
 */
package com.garnofen.b2c.utils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import com.garnofen.holidayautos.R;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class LocaleHelper {

    private static final String LANGUAGE_KEY = "Locale.Helper.Selected.Language";

    /**
     * Looks up the localized name for a three-letter code, matching without regard to case by
     * lowering the input with Locale.US rules before the switch. Fixed rules matter because
     * setLocale can change the default locale: under Turkish rules "IDR".toLowerCase() gives a
     * dotless ı and would miss the "idr" case. Returns null for any code without a case, and a
     * null curr throws NullPointerException at the first line.
     */
    public static String getCurrencyName(String curr, Activity act) {
        curr = curr.toLowerCase(Locale.US);
        // n stays null unless one of the cases below assigns it.
        String n = null;
        // The String switch compares by hashCode and then equals, so the input must be exactly a
        // listed lowercase code; surrounding spaces such as " eur" are not trimmed and fall
        // through to default.
        switch (curr) {
            // Every case follows one pattern: the code picks the string resource named
            // currency_name_ plus that code and fetches it through act, so the text comes out in
            // the language of the activity's resources. Adding a currency means adding both a
            // resource and a case here.
            case "aed":
                n = act.getString(R.string.currency_name_aed);
                break;
            // "all" is the code ALL itself, not a wildcard; it matches only that exact input.
            case "all":
                n = act.getString(R.string.currency_name_all);
                break;
            case "amd":
                n = act.getString(R.string.currency_name_amd);
                break;
            case "aoa":
                n = act.getString(R.string.currency_name_aoa);
                break;
            case "ars":
                n = act.getString(R.string.currency_name_ars);
                break;
            case "aud":
                n = act.getString(R.string.currency_name_aud);
                break;
            case "azn":
                n = act.getString(R.string.currency_name_azn);
                break;
            case "bam":
                n = act.getString(R.string.currency_name_bam);
                break;
            case "bbd":
                n = act.getString(R.string.currency_name_bbd);
                break;
            case "bdt":
                n = act.getString(R.string.currency_name_bdt);
                break;
            case "bgn":
                n = act.getString(R.string.currency_name_bgn);
                break;
            case "bhd":
                n = act.getString(R.string.currency_name_bhd);
                break;
            case "bmd":
                n = act.getString(R.string.currency_name_bmd);
                break;
            case "bnd":
                n = act.getString(R.string.currency_name_bnd);
                break;
            case "bob":
                n = act.getString(R.string.currency_name_bob);
                break;
            case "brl":
                n = act.getString(R.string.currency_name_brl);
                break;
            case "bsd":
                n = act.getString(R.string.currency_name_bsd);
                break;
            case "bwp":
                n = act.getString(R.string.currency_name_bwp);
                break;
            case "cad":
                n = act.getString(R.string.currency_name_cad);
                break;
            case "chf":
                n = act.getString(R.string.currency_name_chf);
                break;
            case "clp":
                n = act.getString(R.string.currency_name_clp);
                break;
            case "cny":
                n = act.getString(R.string.currency_name_cny);
                break;
            case "cop":
                n = act.getString(R.string.currency_name_cop);
                break;
            case "crc":
                n = act.getString(R.string.currency_name_crc);
                break;
            // This case and "cyp" have no entry in getAvailableCurrencies, so they are reached
            // only for codes supplied from elsewhere.
            case "cup":
                n = act.getString(R.string.currency_name_cup);
                break;
            case "cve":
                n = act.getString(R.string.currency_name_cve);
                break;
            case "cyp":
                n = act.getString(R.string.currency_name_cyp);
                break;
            case "czk":
                n = act.getString(R.string.currency_name_czk);
                break;
            case "dkk":
                n = act.getString(R.string.currency_name_dkk);
                break;
            case "dop":
                n = act.getString(R.string.currency_name_dop);
                break;
            case "dzd":
                n = act.getString(R.string.currency_name_dzd);
                break;
            case "egp":
                n = act.getString(R.string.currency_name_egp);
                break;
            case "ern":
                n = act.getString(R.string.currency_name_ern);
                break;
            case "etb":
                n = act.getString(R.string.currency_name_etb);
                break;
            // EUR, GBP and USD are listed first by getAvailableCurrencies and mapped to fixed
            // indices by mapCurrencyIndex, but here they sit in alphabetical order with the rest;
            // case order has no effect on which case matches.
            case "eur":
                n = act.getString(R.string.currency_name_eur);
                break;
            case "fjd":
                n = act.getString(R.string.currency_name_fjd);
                break;
            case "gbp":
                n = act.getString(R.string.currency_name_gbp);
                break;
            case "ghs":
                n = act.getString(R.string.currency_name_ghs);
                break;
            case "gnf":
                n = act.getString(R.string.currency_name_gnf);
                break;
            case "gtq":
                n = act.getString(R.string.currency_name_gtq);
                break;
            case "hkd":
                n = act.getString(R.string.currency_name_hkd);
                break;
            case "hnl":
                n = act.getString(R.string.currency_name_hnl);
                break;
            case "hrk":
                n = act.getString(R.string.currency_name_hrk);
                break;
            case "huf":
                n = act.getString(R.string.currency_name_huf);
                break;
            case "idr":
                n = act.getString(R.string.currency_name_idr);
                break;
            case "ils":
                n = act.getString(R.string.currency_name_ils);
                break;
            case "inr":
                n = act.getString(R.string.currency_name_inr);
                break;
            case "irr":
                n = act.getString(R.string.currency_name_irr);
                break;
            case "isk":
                n = act.getString(R.string.currency_name_isk);
                break;
            case "jmd":
                n = act.getString(R.string.currency_name_jmd);
                break;
            case "jod":
                n = act.getString(R.string.currency_name_jod);
                break;
            case "jpy":
                n = act.getString(R.string.currency_name_jpy);
                break;
            case "kes":
                n = act.getString(R.string.currency_name_kes);
                break;
            case "kwd":
                n = act.getString(R.string.currency_name_kwd);
                break;
            case "kzt":
                n = act.getString(R.string.currency_name_kzt);
                break;
            case "lbp":
                n = act.getString(R.string.currency_name_lbp);
                break;
            case "lkr":
                n = act.getString(R.string.currency_name_lkr);
                break;
            case "lsl":
                n = act.getString(R.string.currency_name_lsl);
                break;
            case "mad":
                n = act.getString(R.string.currency_name_mad);
                break;
            case "mga":
                n = act.getString(R.string.currency_name_mga);
                break;
            case "mkd":
                n = act.getString(R.string.currency_name_mkd);
                break;
            case "mop":
                n = act.getString(R.string.currency_name_mop);
                break;
            case "mur":
                n = act.getString(R.string.currency_name_mur);
                break;
            case "mwk":
                n = act.getString(R.string.currency_name_mwk);
                break;
            case "mxn":
                n = act.getString(R.string.currency_name_mxn);
                break;
            case "myr":
                n = act.getString(R.string.currency_name_myr);
                break;
            case "mzn":
                n = act.getString(R.string.currency_name_mzn);
                break;
            case "nad":
                n = act.getString(R.string.currency_name_nad);
                break;
            case "ngn":
                n = act.getString(R.string.currency_name_ngn);
                break;
            case "nok":
                n = act.getString(R.string.currency_name_nok);
                break;
            case "nzd":
                n = act.getString(R.string.currency_name_nzd);
                break;
            case "omr":
                n = act.getString(R.string.currency_name_omr);
                break;
            case "pen":
                n = act.getString(R.string.currency_name_pen);
                break;
            case "php":
                n = act.getString(R.string.currency_name_php);
                break;
            case "pkr":
                n = act.getString(R.string.currency_name_pkr);
                break;
            case "pln":
                n = act.getString(R.string.currency_name_pln);
                break;
            case "qar":
                n = act.getString(R.string.currency_name_qar);
                break;
            case "ron":
                n = act.getString(R.string.currency_name_ron);
                break;
            case "rsd":
                n = act.getString(R.string.currency_name_rsd);
                break;
            case "rub":
                n = act.getString(R.string.currency_name_rub);
                break;
            case "sar":
                n = act.getString(R.string.currency_name_sar);
                break;
            case "sdg":
                n = act.getString(R.string.currency_name_sdg);
                break;
            case "sek":
                n = act.getString(R.string.currency_name_sek);
                break;
            case "sgd":
                n = act.getString(R.string.currency_name_sgd);
                break;
            case "syp":
                n = act.getString(R.string.currency_name_syp);
                break;
            case "szl":
                n = act.getString(R.string.currency_name_szl);
                break;
            case "thb":
                n = act.getString(R.string.currency_name_thb);
                break;
            case "tnd":
                n = act.getString(R.string.currency_name_tnd);
                break;
            // "try" here is only the string label for the TRY code, not the Java keyword.
            case "try":
                n = act.getString(R.string.currency_name_try);
                break;
            case "ttd":
                n = act.getString(R.string.currency_name_ttd);
                break;
            case "twd":
                n = act.getString(R.string.currency_name_twd);
                break;
            case "tzs":
                n = act.getString(R.string.currency_name_tzs);
                break;
            case "uah":
                n = act.getString(R.string.currency_name_uah);
                break;
            case "ugx":
                n = act.getString(R.string.currency_name_ugx);
                break;
            case "usd":
                n = act.getString(R.string.currency_name_usd);
                break;
            case "vef":
                n = act.getString(R.string.currency_name_vef);
                break;
            case "vnd":
                n = act.getString(R.string.currency_name_vnd);
                break;
            case "vuv":
                n = act.getString(R.string.currency_name_vuv);
                break;
            case "xaf":
                n = act.getString(R.string.currency_name_xaf);
                break;
            case "xcd":
                n = act.getString(R.string.currency_name_xcd);
                break;
            case "xof":
                n = act.getString(R.string.currency_name_xof);
                break;
            case "xpf":
                n = act.getString(R.string.currency_name_xpf);
                break;
            case "yer":
                n = act.getString(R.string.currency_name_yer);
                break;
            case "zar":
                n = act.getString(R.string.currency_name_zar);
                break;
            // Unlisted codes reach here with n still null, and that null is what the caller
            // receives.
            default:
                break;
        }
        // The result is either a resource string or null; no fallback such as
        // Currency.getDisplayName is applied.
        return n;
    }

    /**
     * Builds a new mutable ArrayList on every call, so a caller may sort or trim its copy without
     * affecting later calls. Each entry comes from Currency.getInstance, which throws
     * IllegalArgumentException for a code the runtime's currency data lacks. Nothing here catches
     * that, so one such code would abort the whole call instead of being skipped.
     */
    public static List<Currency> getAvailableCurrencies() {
        final List<Currency> availableList = new ArrayList<>();
        availableList.add(Currency.getInstance("EUR"));
        availableList.add(Currency.getInstance("GBP"));
        availableList.add(Currency.getInstance("USD"));
        // From here on the codes run in alphabetical order; EUR, GBP and USD appear only in the
        // three lines above, so the list holds no duplicates.
        availableList.add(Currency.getInstance("AED"));
        availableList.add(Currency.getInstance("ALL"));
        availableList.add(Currency.getInstance("AMD"));
        availableList.add(Currency.getInstance("AOA"));
        availableList.add(Currency.getInstance("ARS"));
        availableList.add(Currency.getInstance("AUD"));
        availableList.add(Currency.getInstance("BAM"));
        availableList.add(Currency.getInstance("BBD"));
        availableList.add(Currency.getInstance("BDT"));
        availableList.add(Currency.getInstance("BGN"));
        availableList.add(Currency.getInstance("BHD"));
        availableList.add(Currency.getInstance("BMD"));
        availableList.add(Currency.getInstance("BND"));
        availableList.add(Currency.getInstance("BOB"));
        availableList.add(Currency.getInstance("BRL"));
        availableList.add(Currency.getInstance("BSD"));
        availableList.add(Currency.getInstance("BWP"));
        availableList.add(Currency.getInstance("CAD"));
        availableList.add(Currency.getInstance("CHF"));
        availableList.add(Currency.getInstance("CLP"));
        availableList.add(Currency.getInstance("CNY"));
        availableList.add(Currency.getInstance("COP"));
        availableList.add(Currency.getInstance("CRC"));
        availableList.add(Currency.getInstance("CVE"));
        availableList.add(Currency.getInstance("CZK"));
        availableList.add(Currency.getInstance("DKK"));
        availableList.add(Currency.getInstance("DOP"));
        availableList.add(Currency.getInstance("DZD"));
        availableList.add(Currency.getInstance("EGP"));
        availableList.add(Currency.getInstance("ERN"));
        availableList.add(Currency.getInstance("ETB"));
        availableList.add(Currency.getInstance("FJD"));
        availableList.add(Currency.getInstance("GHS"));
        availableList.add(Currency.getInstance("GNF"));
        availableList.add(Currency.getInstance("GTQ"));
        availableList.add(Currency.getInstance("HKD"));
        availableList.add(Currency.getInstance("HNL"));
        availableList.add(Currency.getInstance("HRK"));
        availableList.add(Currency.getInstance("HUF"));
        availableList.add(Currency.getInstance("IDR"));
        availableList.add(Currency.getInstance("ILS"));
        availableList.add(Currency.getInstance("INR"));
        availableList.add(Currency.getInstance("IRR"));
        availableList.add(Currency.getInstance("ISK"));
        availableList.add(Currency.getInstance("JMD"));
        availableList.add(Currency.getInstance("JOD"));
        availableList.add(Currency.getInstance("JPY"));
        availableList.add(Currency.getInstance("KES"));
        // KRW, like LYD, MMK, MTL, TMT, UYU, ZMK and ZWL further down, has no case in
        // getCurrencyName, so the name lookup returns null for it.
        availableList.add(Currency.getInstance("KRW"));
        availableList.add(Currency.getInstance("KWD"));
        availableList.add(Currency.getInstance("KZT"));
        availableList.add(Currency.getInstance("LBP"));
        availableList.add(Currency.getInstance("LKR"));
        availableList.add(Currency.getInstance("LSL"));
        availableList.add(Currency.getInstance("LYD"));
        availableList.add(Currency.getInstance("MAD"));
        availableList.add(Currency.getInstance("MGA"));
        availableList.add(Currency.getInstance("MKD"));
        availableList.add(Currency.getInstance("MMK"));
        availableList.add(Currency.getInstance("MOP"));
        availableList.add(Currency.getInstance("MTL"));
        availableList.add(Currency.getInstance("MUR"));
        availableList.add(Currency.getInstance("MWK"));
        availableList.add(Currency.getInstance("MXN"));
        availableList.add(Currency.getInstance("MYR"));
        availableList.add(Currency.getInstance("MZN"));
        availableList.add(Currency.getInstance("NAD"));
        availableList.add(Currency.getInstance("NGN"));
        availableList.add(Currency.getInstance("NOK"));
        availableList.add(Currency.getInstance("NZD"));
        availableList.add(Currency.getInstance("OMR"));
        availableList.add(Currency.getInstance("PEN"));
        availableList.add(Currency.getInstance("PHP"));
        availableList.add(Currency.getInstance("PKR"));
        availableList.add(Currency.getInstance("PLN"));
        availableList.add(Currency.getInstance("QAR"));
        availableList.add(Currency.getInstance("RON"));
        availableList.add(Currency.getInstance("RSD"));
        availableList.add(Currency.getInstance("RUB"));
        availableList.add(Currency.getInstance("SAR"));
        availableList.add(Currency.getInstance("SDG"));
        availableList.add(Currency.getInstance("SEK"));
        availableList.add(Currency.getInstance("SGD"));
        availableList.add(Currency.getInstance("SYP"));
        availableList.add(Currency.getInstance("SZL"));
        availableList.add(Currency.getInstance("THB"));
        availableList.add(Currency.getInstance("TMT"));
        availableList.add(Currency.getInstance("TND"));
        availableList.add(Currency.getInstance("TRY"));
        availableList.add(Currency.getInstance("TTD"));
        availableList.add(Currency.getInstance("TWD"));
        availableList.add(Currency.getInstance("TZS"));
        availableList.add(Currency.getInstance("UAH"));
        availableList.add(Currency.getInstance("UGX"));
        availableList.add(Currency.getInstance("UYU"));
        availableList.add(Currency.getInstance("VEF"));
        availableList.add(Currency.getInstance("VND"));
        availableList.add(Currency.getInstance("VUV"));
        availableList.add(Currency.getInstance("XAF"));
        availableList.add(Currency.getInstance("XCD"));
        availableList.add(Currency.getInstance("XOF"));
        availableList.add(Currency.getInstance("XPF"));
        availableList.add(Currency.getInstance("YER"));
        availableList.add(Currency.getInstance("ZAR"));
        availableList.add(Currency.getInstance("ZMK"));
        availableList.add(Currency.getInstance("ZWL"));
        // Currency.getInstance keeps a single instance per code, so comparing entries with equals,
        // as mapCurrencyIndex does, behaves predictably.
        return availableList;

    }

    /**
     * Applies the system default language to the context.
     */
    public static Context applyDefaultLocale(Context context) {
        // Only the language of Locale.getDefault() is passed on, so a country such as the GB of
        // en-GB is dropped. Because setLocale itself replaces the default, calling this after
        // setLocale(context, "de") reapplies "de", not the device's original language.
        return setLocale(context, CurrencyUtils.getSystemLocale().getLanguage());
    }

    /**
     * Applies the given language to the context's configuration.
     */
    public static Context setLocale(Context context, String language) {
        // Level 24 and up go through createConfigurationContext and get a new context back, while
        // older levels change the given context's resources in place and return that same context.
        // Callers should always use the returned context so that both paths behave alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return updateLocaleApi24(context, language);
        } else {
            return updateLocaleLegacy(context, language);
        }

    }

    /**
     * Update resources for API level 24+
     */
    @TargetApi(Build.VERSION_CODES.N)
    private static Context updateLocaleApi24(Context context, String language) {
        // @TargetApi only silences the lint check; the SDK_INT test in setLocale is what keeps
        // this path off older devices. The locale is built from the language alone, so its country
        // is empty, and new Locale lowercases the language, so "DE" and "de" give the same locale.
        Locale locale = new Locale(language);
        // Replacing the JVM default affects every later Locale.getDefault() in the process,
        // including CurrencyUtils.getSystemLocale. With no stored choice and no telephony country,
        // getPreferredCurrency then gets a locale with no country, such as "de",
        // Currency.getInstance rejects it, and USD is returned.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        // On this level setLocale also sets the configuration's locale list to just this one
        // locale, and setLayoutDirection picks right-to-left for languages such as "ar" so that
        // layouts mirror.
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);

        // The new language reaches resources only through the returned context, so a caller that
        // ignores the result sees no change in resource lookups.
        return context.createConfigurationContext(configuration);
    }

    /**
     * Update resources for older devices
     */
    private static Context updateLocaleLegacy(Context context, String language) {
        // The same steps run below level 24, but the language is written to the deprecated locale
        // field and pushed with updateConfiguration. That call changes the Resources object of the
        // passed context in place, so anything sharing those Resources sees the new language too.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        // updateConfiguration requires display metrics; passing the current ones keeps screen
        // values unchanged while only the locale changes.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        // The same context is returned, so the caller can treat the result the same way on both
        // paths.
        return context;
    }

}
