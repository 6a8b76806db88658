/*
 * Chooses the header variant by the guaranteed flag; only the non-guaranteed header receives
 * orSimilar.
 */
package garnofen.core.vo.vehicleheader

object VehicleHeaderFactory {

    fun createVehicleHeaderVO(isGuaranteedCarModel: Boolean, vehicleModel: String, vehicleCategory: String, orSimilar: String): VehicleHeaderVO {
        return if (isGuaranteedCarModel) VehicleHeaderGuaranteedModelVO(vehicleModel, vehicleCategory) else VehicleHeaderNonGuaranteedModelVO(vehicleModel, vehicleCategory, orSimilar)
    }

}
