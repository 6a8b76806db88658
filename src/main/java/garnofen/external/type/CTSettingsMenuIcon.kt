package garnofen.external.type

/**
 * The icon of the search screen's settings menu; each one has its own menu resource.
 */
enum class CTSettingsMenuIcon {
    COG,
    HAMBURGER,
    USER
}
