package garnofen.core.data.scope.transport.availability_item

import java.io.Serializable

/**
 * The price of an extra in the supplier's own currency.
 */
data class EquipmentsInSupplierCurrency(
    val type: String,
    val amount: Double?,
    val currency: String?
) : Serializable
