package garnofen.core.utils

/**
 * A sale shown with the generic banner or with its own colours and image.
 */
enum class SalesTypeEnum {
    GENERIC,
    DYNAMIC
}
