/*
 * A guaranteed model's header shows the model as its title and the bare category as its subtitle.
 */
package garnofen.core.vo.vehicleheader

class VehicleHeaderGuaranteedModelVO(vehicleModel: String, vehicleCategory: String) :
    VehicleHeaderVO(vehicleModel, vehicleCategory) {

    override val subtitle: String get() {
        return vehicleSubtitle
    }

}
