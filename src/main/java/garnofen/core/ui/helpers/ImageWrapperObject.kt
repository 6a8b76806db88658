package garnofen.core.ui.helpers

import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

/**
 * Supplier logo URLs. The image service serves them in the format the fm parameter asks for, as
 * with the loyalty icons.
 */
object ImageWrapper {

    /**
     * The supplier logo address for a name with its spaces removed, lowercased.
     */
    const val path_backup = "https://cdn.example/otaimages/vendor/large/%s.jpg"

    /**
     * The large logo the availability answer gives for the car's supplier ("" without one).
     */
    fun getSupplierUrlPath(item: AvailabilityItem): String = item.infoWrapper?.uiToken.orEmpty()

    /**
     * Adds fm=png to the query ("" stays ""), so "a.svg" gives "a.svg?fm=png" and "a.svg?w=2"
     * gives "a.svg?w=2&fm=png".
     */
    fun addExtrasParamsToSupplierLogoUrl(url: String): String = when {
        url.isBlank() -> url
        url.contains("?") -> "$url&fm=png"
        else -> "$url?fm=png"
    }
}
