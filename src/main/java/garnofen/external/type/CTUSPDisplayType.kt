package garnofen.external.type

/**
 * How the landing screen shows its selling points: the built-in set, or the set the config file
 * describes.
 */
enum class CTUSPDisplayType {
    DEFAULT,
    DYNAMIC
}
