package garnofen.api.ota.common.locations.models

/**
 * codeContext falls back to "GARNOFEN" when omitted, so only locationCode must be supplied.
 */
class Location(
    val codeContext: String = "GARNOFEN",
    val locationCode: String
)
