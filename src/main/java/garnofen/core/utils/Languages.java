/*
 * Resolves display strings by mapping each compiled string resource id to its resource name,
 * looking that name up in a downloadable translation map, and falling back to the bundled resource
 * when no translation exists. The constructor builds the id-to-name table by reflection, fills the
 * log-exclusion list and loads the partner-specific map from CTSettings. The map can later be
 * replaced with updateTranslations. Templates use the placeholders ${x}, ${y} and ${z}, which are
 * filled by plain text substitution, and results come back either as a plain String or as an
 * HTML-parsed Spanned.
 */
package garnofen.core.utils;

import android.content.Context;
import android.text.Spanned;
import android.util.Log;
import android.util.SparseArray;

import androidx.annotation.StringRes;
import androidx.core.text.HtmlCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import garnofen.core.R;
import garnofen.core.data.pojo.Partner;
import garnofen.core.utils.extensions.ContextExtensionsKt;
import garnofen.core.utils.extensions.StringExtensionsKt;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

/**
 * Looks up text translations, falling back to the local string resources,
 * and returns them as a String or Spanned as requested.
 */
public class Languages {
    private static final String TAG = "Languages";
    private final Context appContext;
    private final ArrayList<String> logExclude;
    @Nullable
    private Map<String, String> translations;
    /**
     * Maps each resource id to its field name in R.string. It is built once in the constructor and
     * read by every id-based lookup.
     */
    private SparseArray<String> resourceLookup;

    /**
     * Both tables are filled before the translation map is loaded. If no partner is found, the tag
     * passed on is null. If the loaded map is null, every lookup falls back to the bundled
     * resources.
     */
    @Inject
    public Languages(Context context, CTSettings ctSettings) {
        appContext = context;

        //Keys whose missing translations are not logged
        logExclude = new ArrayList<>(50);
        setupExcludes();
        loadResources();

        translations = ctSettings.loadLanguageMap(getPartnerTag(ctSettings));
    }

    /**
     * Reads the bundled resource directly and never consults the translation map.
     */
    public static String get(Context context, @StringRes int language_key) {
        return context.getString(language_key);
    }

    /**
     * Returns 0 when the name or context is null, when resources are unavailable, or when no such
     * color exists, so callers must treat 0 as not found.
     */
    public static int getColorId(Context context, String colorIdentifier) {
        if (colorIdentifier == null) {
            return 0;
        }
        if (context != null && context.getResources() != null) {
            return context.getResources().getIdentifier(colorIdentifier, "color", context.getPackageName());
        }
        return 0;
    }

    /**
     * Follows the same contract as getColorId, for drawable resources.
     */
    public static int getDrawableId(Context context, String drawableIdentifier) {
        if (drawableIdentifier == null) {
            return 0;
        }
        if (context != null && context.getResources() != null) {
            return context.getResources().getIdentifier(drawableIdentifier, "drawable", context.getPackageName());
        }
        return 0;
    }

    /**
     * Returns the bundled text without consulting translations. An unknown name logs a warning and
     * gives an empty string.
     */
    public static String getNoTrans(Context context, String key) {
        int resourceId = context.getResources().getIdentifier(key, "string", context.getPackageName());
        if (resourceId == 0) {
            Log.w(TAG, "No resource found for " + key);
            return "";
        }
        return context.getString(resourceId);
    }

    /**
     * Returns the HTML-decoded translation, or the key itself when the key is absent or mapped to
     * null. get(int) and getStyled detect the fallback by comparing the result with the key, so a
     * translation whose text equals its key is also treated as missing.
     */
    private String get(String key) {
        if (translations != null && translations.containsKey(key)) {
            String trans = translations.get(key);
            return trans != null ? HtmlCompat.fromHtml(trans, 0).toString() : key;
        } else if (!logExclude.contains(key)) {
            Log.e(TAG, "Missing translation " + key);
        }
        return key;
    }

    /**
     * Takes the bundled string, substitutes ${x} and parses the result as HTML, so markup survives
     * as spans.
     */
    private Spanned getByActivity(@StringRes int key, String value) {
        return HtmlCompat.fromHtml(appContext.getString(key).replace("${x}", value), 0);
    }

    @Nullable
    private String getPartnerTag(CTSettings ctSettings) {
        Partner partner = ctSettings.findPartner();
        if (partner != null) {
            return partner.getTag();
        }

        return null;
    }

    /**
     * Reads the static int id of every field of R.string by reflection. Fields that cannot be read
     * as an int are logged and skipped. The value 700 is only the initial capacity.
     */
    private void loadResources() {
        Field[] strings = R.string.class.getDeclaredFields();
        resourceLookup = new SparseArray<>(700);
        int resourceId;
        for (Field aString : strings) {
            try {
                resourceId = aString.getInt(null);
                resourceLookup.put(resourceId, aString.getName());

            } catch (IllegalArgumentException | IllegalAccessException e) {
                Log.d(TAG, "Silently accept:" + e);
            }
        }
    }

    /**
     * Differs from get(String) in three ways: it passes the text through escapeHtmlTags before
     * parsing, it trims the result, and it returns null rather than the key when nothing is found,
     * without logging.
     */
    @Nullable
    private String retrieveOrNull(String key) {
        if (translations != null && translations.containsKey(key)) {
            String trans = translations.get(key);
            return trans != null ? HtmlCompat.fromHtml(StringExtensionsKt.escapeHtmlTags(trans), 0).toString().trim() : null;
        }
        return null;
    }

    /**
     * Keys are matched exactly through contains in get(String). The list only silences logging and
     * never changes the returned value.
     */
    private void setupExcludes() {
        /*
         * Keys for which a missing translation is not logged
         * */

        logExclude.add("api_url_production");
        logExclude.add("api_target_production");
        logExclude.add("pos_type");
        logExclude.add("pos_type");
        logExclude.add("pos_idcontext");
        logExclude.add("engine_name");
        logExclude.add("engine_label");
        logExclude.add("engine_lang");
        logExclude.add("engine_svn");
        logExclude.add("api_url_test");
        logExclude.add("api_target_test");
        logExclude.add("engine_svn");
        logExclude.add("api_version");
        logExclude.add("datetime_RYR");
        logExclude.add("datetime_OTA");

        logExclude.add("payment_url_production_rental");
        logExclude.add("payment_target_production");
        logExclude.add("google_api_url");
        logExclude.add("pos_isocountry");
        logExclude.add("api_lang");
        logExclude.add("cache_settings_country");
        logExclude.add("cache_settings_currency");
        logExclude.add("cache_settings_language");

        logExclude.add("payment_url_test_rental");
        logExclude.add("payment_target_test");

        logExclude.add("pos_isocurrency");

        logExclude.add("lang_url_test");
        logExclude.add("lang_url_production");

        logExclude.add("pos_ersp_userid");

        logExclude.add("terms_and_conditions_url");
    }

    /**
     * Translates by resource name when the id is in resourceLookup. Otherwise, or when get(String)
     * echoes the name back, it returns the bundled string. For example, an id mapped to
     * "filter_showxcars" with no such key in the map yields the local resource text.
     */
    public String get(@StringRes int key) {
        //Check that we have a resource name for the key
        String lookup = resourceLookup.get(key);
        if (lookup != null) {
            String trans = get(lookup);

            return trans.equals(lookup) ? appContext.getString(key) : trans;
        } else {
            //Fallback to return local string
            return appContext.getString(key);
        }
    }

    /**
     * Only ${x} is substituted, using the argument named y. For example, "Show ${x} cars" with
     * "12" gives "Show 12 cars".
     */
    public String get(@StringRes int key, String y) {
        return get(key).replace("${x}", y);
    }

    public String get(@StringRes int key, String x, String y) {
        return get(key).replace("${x}", x).replace("${y}", y);
    }

    @Nullable
    public String getCarBlockTotalPriceString(String price) {
        return get(R.string.Carblock_Total).replace("${x}", price);
    }

    @Nullable
    public CharSequence getDistanceLocationValueString(String distance, String distanceUnit, String locationName) {
        return get(R.string.Distance_Tooltip)
                .replace("${x}", distance)
                .replace("${y}", distanceUnit)
                .replace("${z}", locationName);

    }

    /**
     * Prefers the translation found by the resource's name and otherwise returns the bundled text.
     * An unknown name logs a warning and yields an empty string, never null.
     */
    @NotNull
    public String getDynamicOrLocalString(Context context, String key) {
        int resourceId = ContextExtensionsKt.getResourceId(context, key);
        if (resourceId == 0) {
            Log.w(TAG, "No resource found for " + key);
            return "";
        }
        String localized = context.getString(resourceId);
        String rtf = getDynamicStringOrNull(context, key);

        return rtf != null ? rtf : localized;
    }

    /**
     * Converts the name to an id and back through resourceLookup, so only names present in
     * R.string reach the translation map. Null means there is no resource, no translation, or a
     * null mapped value.
     */
    @Nullable
    public String getDynamicStringOrNull(Context context, String key) {
        int resourceId = ContextExtensionsKt.getResourceId(context, key);
        if (resourceId == 0) {
            Log.w(TAG, "No resource found for " + key);
            return null;
        }
        String resourceKey = resourceLookup.get(resourceId);
        if (resourceKey != null) {
            return retrieveOrNull(resourceKey);
        }
        return null;
    }

    @Nullable
    public String getShowCarsString(String cars) {
        return get(R.string.filter_showxcars).replace("${x}", cars);
    }

    /**
     * Spanned counterpart of get(int, String). A found translation has ${x} replaced and is parsed
     * as HTML; otherwise the bundled string goes through getByActivity.
     */
    public Spanned getStyled(@StringRes int key, String value) {
        String lookup = resourceLookup.get(key);
        if (lookup != null) {
            String trans = get(lookup);
            if (trans.equals(lookup)) {
                return getByActivity(key, value);
            } else {
                return HtmlCompat.fromHtml(trans.replace("${x}", value), 0);
            }
        } else {
            return getByActivity(key, value);
        }
    }

    /**
     * Replaces the whole map, and later lookups use it at once. Passing null makes every lookup
     * fall back to bundled strings.
     */
    public void updateTranslations(Map<String, String> translations) {
        this.translations = translations;
    }
}
