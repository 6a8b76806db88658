/*
 * Models one bookable add-on with its price details and a quantity that callers step up and down,
 * while equality and hashing rest on the code field only.
 */
package garnofen.core.data.internal

import garnofen.core.data.helpers.toLocalisedString
import java.io.Serializable

data class Extra(

    val description: String,
    val formattedPrice: String? = null,
    var quantity: Int = 0,
    val isIncludedInRate: Boolean = false,
    val price: Double = 0.0,
    val currency: String,
    val code: String,
    val isPrePayExtra: Boolean = false,
    val heading: String? = null,
    val priceInSupplierCurrency: Double? = null,
    val supplierCurrency: String? = null

) : Serializable {

    fun addCount() {
        quantity++
    }

    fun removeCount() {
        quantity--
    }

    /**
     * When localised is false this returns plain digits, so a quantity of 3 gives "3".
     */
    fun getCountString(localised: Boolean = true): String = if (localised) quantity.toLocalisedString() else quantity.toString()

    // Extras are identified by their code alone
    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is Extra) return false
        if (this.code != other.code) return false

        return true

    }

    /**
     * Hashing only the code matches equals and keeps the hash unchanged while quantity changes
     * inside a set or map.
     */
    override fun hashCode(): Int = code.hashCode()

}
