package garnofen.core.ui.helpers

/**
 * Supplier logo URLs. The image service serves them in the format the fm parameter asks for, as
 * with the loyalty icons.
 */
object ImageWrapper {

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
