/*
 * Read-only accessors the vehicle widget takes one car's details from; each of them may return
 * null except isGuaranteedCarModel.
 */
package garnofen.core.vo.vehicleWidget

/**
 * What the vehicle widget shows of a car.
 */
interface VehicleDetailsVO {

    fun bagQuantity(): Int?

    fun carCategory(): String?

    fun carImage(): String?

    fun carModel(): String?

    fun carSeats(): Int?

    fun currency(): String?

    fun doorQuantity(): Int?

    fun isGuaranteedCarModel(): Boolean

    fun rentalPrice(): Double?

    fun supplierLogo(): String?

    fun transmissionType(): String?
}
