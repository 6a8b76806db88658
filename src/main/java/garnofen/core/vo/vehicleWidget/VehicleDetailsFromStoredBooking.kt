/*
 * Adapts a stored booking's vehicle specs, costings and vendor records to VehicleDetailsVO, with
 * one getter per field that reads the records on every call. Bag, seat and door counts are stored
 * as text and parsed each time.
 */
package garnofen.core.vo.vehicleWidget

import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo
import garnofen.core.utils.capitalize

class VehicleDetailsFromStoredBooking(private val vehicleSpecs: VehicleSpecs, private val costingsInfo: CostingsInfo, private val vendorInfo: VendorInfo): VehicleDetailsVO {

    /**
     * Text that isn't a whole number gives null rather than throwing; for example "3" gives 3,
     * while "3+" gives null.
     */
    override fun bagQuantity(): Int? = vehicleSpecs.carBags?.toIntOrNull()

    override fun carCategory(): String? = vehicleSpecs.carCategoryName?.capitalize()

    override fun carImage(): String? = vehicleSpecs.carImage

    override fun carModel(): String? = vehicleSpecs.carModel

    override fun carSeats(): Int? = vehicleSpecs.carSeats?.toIntOrNull()

    override fun currency(): String? = costingsInfo.customerCurrency

    override fun doorQuantity(): Int? = vehicleSpecs.carDoors?.toIntOrNull()

    override fun isGuaranteedCarModel(): Boolean = vehicleSpecs.carGuaranteed

    override fun rentalPrice(): Double? = costingsInfo.rentalPrice

    override fun supplierLogo(): String? = vendorInfo.vendorLogo

    override fun transmissionType(): String? = vehicleSpecs.carTransmission

}
