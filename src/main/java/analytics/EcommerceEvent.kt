package analytics

/**
 * A confirmed booking as an ecommerce transaction: its reference, the client it was made through,
 * the total, the customer's address and the items booked.
 */
class EcommerceEvent(
    val bookingReference: String,
    val clientId: String,
    val revenue: Double,
    val city: String,
    val region: String,
    val country: String,
    val currency: String,
    val items: List<EcommerceItem>
)
