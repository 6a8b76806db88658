package garnofen.core.data.pojo

/**
 * A preferred supplier of the config file: its logos and colours in light and dark mode.
 */
data class Supplier(
    val name: String = "",
    val preferredLogo: String = "",
    val darkPreferredLogo: String = "",
    val preferredTextColor: String = "",
    val darkPreferredTextColor: String = "",
    val preferredBorderColor: String = "",
    val darkPreferredBorderColor: String = ""
)
