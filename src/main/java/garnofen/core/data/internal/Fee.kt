package garnofen.core.data.internal

import java.io.Serializable

/**
 * One fee of a booking; the amount is kept as the text the server sent.
 */
data class Fee(
    val amount: String = "",
    val description: String = "",
    val purpose: String = "",
    val currency: String = "",
    val includedInRate: Boolean = false,
    val includedInTotal: Boolean = false
) : Serializable
