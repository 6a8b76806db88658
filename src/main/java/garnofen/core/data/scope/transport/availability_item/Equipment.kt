package garnofen.core.data.scope.transport.availability_item

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedEquip
import garnofen.core.utils.safeDouble
import java.io.Serializable

/**
 * The extras a supplier offers for a car, with their prices.
 */
class Equipment(pricedEquips: List<PricedEquip>?) : Serializable {

    val equipmentItems: List<EquipmentItem> = pricedEquips.orEmpty().map { EquipmentItem(it) }

    class EquipmentItem(data: PricedEquip) : Serializable {
        val type: String = data.equipment?.equipType.orEmpty()
        val description: String = data.equipment?.description.orEmpty()
        val amount: Double = data.charge?.amount.safeDouble()
        val currencyCode: String = data.charge?.currencyCode.orEmpty()
        val includedInRate: Boolean = data.charge?.includedInRate.toBoolean()

        /**
         * The availability response marks no extra as paid with the booking, so extras are paid
         * at the desk.
         */
        val isPrePayExtra: Boolean = false
    }
}
