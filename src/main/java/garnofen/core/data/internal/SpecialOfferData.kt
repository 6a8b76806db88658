package garnofen.core.data.internal

import java.io.Serializable

/**
 * A special offer on a car or booking; the discount amount and percentage are kept as text.
 */
data class SpecialOfferData(
    val type: String = "",
    val description: String = "",
    val discountAmount: String = "",
    val discountPercentage: String = "",
    val marketingType: String = "",
    val currency: String = ""
) : Serializable
