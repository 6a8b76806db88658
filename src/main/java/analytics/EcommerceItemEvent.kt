package analytics

/**
 * One item put into or taken out of the cart, sent as a self-describing event under [schema].
 */
class EcommerceItemEvent(
    val schema: String,
    val id: String,
    val name: String,
    val category: String,
    val price: String,
    val quantity: String,
    val currency: String
)
