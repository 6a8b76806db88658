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

/**
 * Provides currency names and the currency list for display. Switches the app language by
 * rewriting the resource configuration and the process default locale.
 */
public class LocaleHelper {

    private static final String LANGUAGE_KEY = "Locale.Helper.Selected.Language";

    /**
     * Returns the localised display name for a currency code, read from the activity's resources,
     * so it follows that activity's configuration. The code is matched case-insensitively. A null
     * code throws NullPointerException.
     */
    public static String getCurrencyName(String curr, Activity act) {
        // Locale.US keeps the lower-casing independent of the default locale. Under a Turkish
        // default, "IDR" would lower-case with a dotless i and miss its case. setLocale can make
        // Turkish the default.
        curr = curr.toLowerCase(Locale.US);
        String n = null;
        switch (curr) {
            // Cases are ordered alphabetically by ISO 4217 code. A repeated label does not
            // compile, so each code has exactly one entry.
            case "aed":
                n = act.getString(R.string.currency_name_aed);
                break;
            // This is the ISO 4217 code ALL, not a wildcard.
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
            // This is the ISO 4217 code TRY. As a string label it does not clash with the try
            // keyword.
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
            // Unlisted codes leave n null, so callers must handle a null name. These include krw,
            // lyd, mmk, mtl, tmt, uyu, zmk and zwl, which getAvailableCurrencies offers.
            default:
                break;
        }
        return n;
    }

    /**
     * Builds a new mutable list on every call, so callers may sort or filter it without affecting
     * other callers. EUR, GBP and USD come first, and the rest follow alphabetically by code.
     */
    public static List<Currency> getAvailableCurrencies() {
        final List<Currency> availableList = new ArrayList<>();
        // Each getInstance throws IllegalArgumentException if the runtime's currency data lacks
        // the code. One such failure aborts the whole list, so add only codes every supported
        // runtime recognises.
        availableList.add(Currency.getInstance("eur"));
        availableList.add(Currency.getInstance("gbp"));
        availableList.add(Currency.getInstance("usd"));
        // From here the order is alphabetical. The three entries above are not repeated, so each
        // currency appears once.
        availableList.add(Currency.getInstance("aed"));
        availableList.add(Currency.getInstance("all"));
        availableList.add(Currency.getInstance("amd"));
        availableList.add(Currency.getInstance("aoa"));
        availableList.add(Currency.getInstance("ars"));
        availableList.add(Currency.getInstance("aud"));
        availableList.add(Currency.getInstance("bam"));
        availableList.add(Currency.getInstance("bbd"));
        availableList.add(Currency.getInstance("bdt"));
        availableList.add(Currency.getInstance("bgn"));
        availableList.add(Currency.getInstance("bhd"));
        availableList.add(Currency.getInstance("bmd"));
        availableList.add(Currency.getInstance("bnd"));
        availableList.add(Currency.getInstance("bob"));
        availableList.add(Currency.getInstance("brl"));
        availableList.add(Currency.getInstance("bsd"));
        availableList.add(Currency.getInstance("bwp"));
        availableList.add(Currency.getInstance("cad"));
        availableList.add(Currency.getInstance("chf"));
        availableList.add(Currency.getInstance("clp"));
        availableList.add(Currency.getInstance("cny"));
        availableList.add(Currency.getInstance("cop"));
        availableList.add(Currency.getInstance("crc"));
        availableList.add(Currency.getInstance("cve"));
        availableList.add(Currency.getInstance("czk"));
        availableList.add(Currency.getInstance("dkk"));
        availableList.add(Currency.getInstance("dop"));
        availableList.add(Currency.getInstance("dzd"));
        availableList.add(Currency.getInstance("egp"));
        availableList.add(Currency.getInstance("ern"));
        availableList.add(Currency.getInstance("etb"));
        availableList.add(Currency.getInstance("fjd"));
        availableList.add(Currency.getInstance("ghs"));
        availableList.add(Currency.getInstance("gnf"));
        availableList.add(Currency.getInstance("gtq"));
        availableList.add(Currency.getInstance("hkd"));
        availableList.add(Currency.getInstance("hnl"));
        availableList.add(Currency.getInstance("hrk"));
        availableList.add(Currency.getInstance("huf"));
        availableList.add(Currency.getInstance("idr"));
        availableList.add(Currency.getInstance("ils"));
        availableList.add(Currency.getInstance("inr"));
        availableList.add(Currency.getInstance("irr"));
        availableList.add(Currency.getInstance("isk"));
        availableList.add(Currency.getInstance("jmd"));
        availableList.add(Currency.getInstance("jod"));
        availableList.add(Currency.getInstance("jpy"));
        availableList.add(Currency.getInstance("kes"));
        availableList.add(Currency.getInstance("krw"));
        availableList.add(Currency.getInstance("kwd"));
        availableList.add(Currency.getInstance("kzt"));
        availableList.add(Currency.getInstance("lbp"));
        availableList.add(Currency.getInstance("lkr"));
        availableList.add(Currency.getInstance("lsl"));
        availableList.add(Currency.getInstance("lyd"));
        availableList.add(Currency.getInstance("mad"));
        availableList.add(Currency.getInstance("mga"));
        availableList.add(Currency.getInstance("mkd"));
        availableList.add(Currency.getInstance("mmk"));
        availableList.add(Currency.getInstance("mop"));
        availableList.add(Currency.getInstance("mtl"));
        availableList.add(Currency.getInstance("mur"));
        availableList.add(Currency.getInstance("mwk"));
        availableList.add(Currency.getInstance("mxn"));
        availableList.add(Currency.getInstance("myr"));
        availableList.add(Currency.getInstance("mzn"));
        availableList.add(Currency.getInstance("nad"));
        availableList.add(Currency.getInstance("ngn"));
        availableList.add(Currency.getInstance("nok"));
        availableList.add(Currency.getInstance("nzd"));
        availableList.add(Currency.getInstance("omr"));
        availableList.add(Currency.getInstance("pen"));
        availableList.add(Currency.getInstance("php"));
        availableList.add(Currency.getInstance("pkr"));
        availableList.add(Currency.getInstance("pln"));
        availableList.add(Currency.getInstance("qar"));
        availableList.add(Currency.getInstance("ron"));
        availableList.add(Currency.getInstance("rsd"));
        availableList.add(Currency.getInstance("rub"));
        availableList.add(Currency.getInstance("sar"));
        availableList.add(Currency.getInstance("sdg"));
        availableList.add(Currency.getInstance("sek"));
        availableList.add(Currency.getInstance("sgd"));
        availableList.add(Currency.getInstance("syp"));
        availableList.add(Currency.getInstance("szl"));
        availableList.add(Currency.getInstance("thb"));
        availableList.add(Currency.getInstance("tmt"));
        availableList.add(Currency.getInstance("tnd"));
        availableList.add(Currency.getInstance("try"));
        availableList.add(Currency.getInstance("ttd"));
        availableList.add(Currency.getInstance("twd"));
        availableList.add(Currency.getInstance("tzs"));
        availableList.add(Currency.getInstance("uah"));
        availableList.add(Currency.getInstance("ugx"));
        availableList.add(Currency.getInstance("uyu"));
        availableList.add(Currency.getInstance("vef"));
        availableList.add(Currency.getInstance("vnd"));
        availableList.add(Currency.getInstance("vuv"));
        availableList.add(Currency.getInstance("xaf"));
        availableList.add(Currency.getInstance("xcd"));
        availableList.add(Currency.getInstance("xof"));
        availableList.add(Currency.getInstance("xpf"));
        availableList.add(Currency.getInstance("yer"));
        availableList.add(Currency.getInstance("zar"));
        availableList.add(Currency.getInstance("zmk"));
        availableList.add(Currency.getInstance("zwl"));
        return availableList;

    }

    /**
     * Applies the system default language to the context.
     */
    public static Context applyDefaultLocale(Context context) {
        // Takes only the language of the default locale, so the country is dropped: en_GB becomes
        // en, and region-qualified resources such as values-en-rGB stop being selected. Because
        // setLocale overwrites the default, after an earlier setLocale this reapplies that
        // language rather than the device's.
        return setLocale(context, CurrencyUtils.getSystemLocale().getLanguage());
    }

    /**
     * Applies the given language to the context's configuration.
     */
    public static Context setLocale(Context context, String language) {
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
        // Language only: "de" gives a locale with no country, so region-qualified resources are
        // not picked.
        Locale locale = new Locale(language);
        // Changes the default for the whole process. This also moves CurrencyUtils.getSystemLocale
        // and any later default-locale formatting and case conversion.
        Locale.setDefault(locale);

        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        // Right-to-left languages such as "ar" give an RTL layout direction.
        configuration.setLayoutDirection(locale);

        return context.createConfigurationContext(configuration);
    }

    /**
     * Update resources for older devices
     */
    private static Context updateLocaleLegacy(Context context, String language) {
        // Same locale handling as updateLocaleApi24, but uses the pre-24 Configuration.locale
        // field.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLayoutDirection(locale);

        // Rewrites the resources' configuration in place, so code holding these resources sees the
        // new language. That is why the same context is returned.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

}
