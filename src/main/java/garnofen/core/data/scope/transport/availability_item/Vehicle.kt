/*
 * Copies the response's vehicle into plain serializable values. Missing numbers go through
 * safeInt, the transmission is matched to an enum name ignoring case, and the class group follows
 * the size read here. The model name is split in init at its first "or similar". The name keeps
 * the text before it. orSimilar holds the suffix, or "" when there is none.
 */
package garnofen.core.data.scope.transport.availability_item

import garnofen.api.common.Enumerable
import garnofen.core.utils.safeInt
import java.io.Serializable

/**
 * The car of an availability item, read from the response's Vehicle.
 */
class Vehicle(data: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Vehicle) : Serializable {

    /**
     * The model name without the "or similar" the server appends, which is kept in orSimilar.
     */
    val name: String?
    val orSimilar: String?
    val referenceId: String? = data.code
    val picture: String? = data.pictureURL
    val passenger: Int = data.passengerQuantity.safeInt()
    val noPassengers: Int get() = passenger
    val doors: Int = data.vehType?.doorCount.safeInt()
    val noBags: Int = data.baggageQuantity.safeInt()
    /**
     * Null when the response's transmission matches no enum name, whatever its case.
     */
    val transmission: Enumerable.transmissionType? =
        Enumerable.transmissionType.values().firstOrNull { it.name.equals(data.transmissionType, ignoreCase = true) }
    val fuelType: String? = data.fuelType
    val isAirCondition: Boolean = data.airConditionInd.toBoolean()
    val category: Int = data.vehType?.vehicleCategory.safeInt()
    val size: Int = data.vehClass?.size.safeInt()
    val group: Enumerable.CarGroup = Enumerable.CarGroup.getCarGroup(size)

    init {
        val modelName = data.vehMakeModel?.name
        val suffixAt = modelName?.indexOf(OR_SIMILAR, ignoreCase = true) ?: -1
        // Worked example: "Camry or similar" finds the suffix at index 6, so name is "Camry" and
        // orSimilar is "or similar". A null model name gives -1, so name stays null and orSimilar
        // is "". A name that starts with the suffix (index 0) is kept whole.
        name = if (suffixAt > 0) modelName!!.substring(0, suffixAt).trim() else modelName
        orSimilar = if (suffixAt > 0) modelName!!.substring(suffixAt).trim() else ""
    }

    private companion object {
        const val OR_SIMILAR = "or similar"
    }
}
