package garnofen.core.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSettingsMenuIcon

/**
 * The state of one SDK session that outlives its screens: GarnofenFragment owns it and its child
 * screens share it (sessionViewModel). Kept in the saved state, so it also survives the process
 * being recreated.
 */
class GarnoFenSessionVM(
    application: Application,
    private val state: SavedStateHandle
) : AndroidViewModel(application) {

    /** The currency the session runs in; a currency change replaces it. */
    val currencyISOCode: String?
        get() = state.get<String>(CURRENCY_ISO_CODE)

    /** Set by a currency change: the SDK rebuilds its graph with the new currency. */
    val forceSdkRestart: Boolean
        get() = state.get<Boolean>(FORCE_SDK_RESTART) ?: false

    val settingsMenuIcon: CTSettingsMenuIcon
        get() = state.get<CTSettingsMenuIcon>(SETTINGS_MENU_ICON) ?: CTSettingsMenuIcon.COG

    var hasSelectedShowMeZE: Boolean = false

    /**
     * Takes the launch data once. A fragment recreated later in the same session keeps the
     * session's values, including a changed currency.
     */
    fun initialise(data: CTSdkData) {
        if (state.contains(SETTINGS_MENU_ICON)) return
        state.set(CURRENCY_ISO_CODE, data.currency)
        state.set(SETTINGS_MENU_ICON, data.settingsIconType)
    }

    fun updateCurrency(currencyISOCode: String) {
        state.set(CURRENCY_ISO_CODE, currencyISOCode)
        state.set(FORCE_SDK_RESTART, true)
    }

    fun disableForceSdkRestart() {
        state.set(FORCE_SDK_RESTART, false)
    }

    private companion object {
        const val CURRENCY_ISO_CODE = "CURRENCY_ISO_CODE"
        const val FORCE_SDK_RESTART = "FORCE_SDK_RESTART"
        const val SETTINGS_MENU_ICON = "SETTINGS_MENU_ICON"
    }
}
