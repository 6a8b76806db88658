package garnofen.core.utils

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import garnofen.core.data.pojo.CarClassCategories
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import garnofen.core.data.pojo.Supplier
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import java.util.Locale

/**
 * Settings kept across launches in the "CT_settings" preferences: the customer and engine load
 * ids, the last config file and the translations per partner and language. Until a config file
 * has been fetched, the one embedded in the app is used.
 */
class CTSettings(
    private val currentClientId: String,
    private val currentImplementationID: String,
    private val locale: Locale,
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val configFileEmbedded: ConfigFileEmbedded,
    private val timeMillis: CTCurrentTimeMillisProvider
) {

    var customerId: String
        get() = sharedPreferences.getString(KEY_CUSTOMER_ID, null).orEmpty()
        set(value) = sharedPreferences.edit().putString(KEY_CUSTOMER_ID, value).apply()

    var engineLoadId: String
        get() = sharedPreferences.getString(KEY_ENGINE_LOAD_ID, null).orEmpty()
        set(value) = sharedPreferences.edit().putString(KEY_ENGINE_LOAD_ID, value).apply()

    private var loadedConfigs: ConfigFile? = null

    /**
     * Read once per instance from the preferences (or the embedded file), then kept in memory.
     */
    var configs: ConfigFile
        get() = loadedConfigs
            ?: (sharedPreferences.getString(KEY_CONFIG_FILE, null)?.let { gson.fromJson(it, ConfigFile::class.java) }
                ?: configFileEmbedded.getConfigFile()).also { loadedConfigs = it }
        set(value) {
            loadedConfigs = value
            sharedPreferences.edit().putString(KEY_CONFIG_FILE, gson.toJson(value)).apply()
        }

    fun findPartner(): Partner? = configs.partners.find { it.implementationID == currentImplementationID }

    fun findSupplierByName(name: String): Supplier? = configs.suppliers.find { it.name == name }

    fun isZeroExcessEnabled(): Boolean = configs.enableZeroExcess

    fun carClassCategories(): CarClassCategories = configs.carClassCategories

    /**
     * Stores the translations for this client, language and partner, and when they were synced.
     */
    fun save(map: Map<String, String>, partnerTag: String?) {
        sharedPreferences.edit()
            .putString(languageKey(partnerTag), gson.toJson(map))
            .putLong(languageTimeKey(partnerTag), timeMillis.currentTimeMillis())
            .apply()
    }

    fun loadLanguageMap(partnerTag: String?): HashMap<String, String> =
        sharedPreferences.getString(languageKey(partnerTag), null)
            ?.let { gson.fromJson<HashMap<String, String>>(it, object : TypeToken<HashMap<String, String>>() {}.type) }
            ?: HashMap()

    /**
     * When the translations were last saved, in milliseconds; 0 when never.
     */
    fun languageLastTimeSync(partnerTag: String?): Long =
        sharedPreferences.getLong(languageTimeKey(partnerTag), 0)

    private fun languageKey(partnerTag: String?) =
        "$KEY_LANGUAGES${currentClientId}_${locale}_${partnerTag.orEmpty()}"

    private fun languageTimeKey(partnerTag: String?) = KEY_LANGUAGES_TIME + languageKey(partnerTag)

    companion object {
        const val PREFERENCES_NAME = "CT_settings"
        private const val KEY_CUSTOMER_ID = "customerId"
        private const val KEY_ENGINE_LOAD_ID = "engineLoadId"
        private const val KEY_CONFIG_FILE = "configFile"
        private const val KEY_LANGUAGES = "languages_"
        private const val KEY_LANGUAGES_TIME = "time_"
    }
}
