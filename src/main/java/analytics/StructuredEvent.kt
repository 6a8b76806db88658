package analytics

/**
 * A user action: its category and action, what it acted on (name), and what qualifies it
 * (property, or label where the caller names it so).
 */
class StructuredEvent(
    val category: String,
    val action: String,
    val name: String? = null,
    val property: String? = null,
    val label: String? = null
)
