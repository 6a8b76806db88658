package analytics

/**
 * One line of a booking's ecommerce transaction: the car, the insurance or an extra.
 */
class EcommerceItem(
    val bookingReference: String,
    val itemId: String,
    val itemName: String,
    val itemType: String,
    val price: Double,
    val quantity: Int,
    val currency: String
)
