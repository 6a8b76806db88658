/*
 * Picks the settings menu icon: any config-supplied name wins over the SDK value, even an
 * unrecognised one.
 */
package garnofen.external.type

import garnofen.core.data.pojo.SettingsMenu

const val SETTINGS_ICON_NOT_SET = "NONE"

internal fun getMenuIcon(
    sdkInitialValue: CTSettingsMenuIcon,
    dynamicValueFromConfig: SettingsMenu?
) =
    dynamicValueFromConfig?.icon?.let { toSettingsMenuIcon(it) } ?: sdkInitialValue

fun toSettingsMenuIcon(settingsMenuIcon: String?): CTSettingsMenuIcon =
    try {
        // Matching ignores case, so "cog" resolves as COG; null or unknown names also yield COG.
        settingsMenuIcon?.let { CTSettingsMenuIcon.valueOf(it.uppercase()) }
    } catch (e: IllegalArgumentException) {
        null
    } ?: CTSettingsMenuIcon.COG
