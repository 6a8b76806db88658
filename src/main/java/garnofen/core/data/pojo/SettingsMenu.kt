package garnofen.core.data.pojo

/**
 * The config file's choice of settings menu icon, by CTSettingsMenuIcon name (any case).
 */
data class SettingsMenu(val icon: String? = null)
