package garnofen.core.data.pojo

/**
 * A car class category: its type, its rank in lists and the class size ids it groups.
 */
data class Category(
    val type: String = "",
    val rank: Int = 0,
    val ids: List<String> = emptyList()
)
