package garnofen.core.ui.modules.settings

/**
 * What the country picker is opened for: the driver's phone code, or the country of residence
 * with or without fetching the results again.
 */
enum class CountrySearchEnum {
    PHONE_COUNTRY_CODE_NO_REFRESH,
    COUNTRY_NAME_NO_REFRESH,
    COUNTRY_NAME_REFRESH
}
