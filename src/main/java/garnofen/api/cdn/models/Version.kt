package garnofen.api.cdn.models

/**
 * A product's translations, stamped with the time they were published (epoch milliseconds).
 */
class Version(
    val name: String? = null,
    val timestamp: Long? = null
)
