package garnofen.core.vo.vehicleheader

// The category is shown as the title and the model as the subtitle
class VehicleHeaderNonGuaranteedModelVO(vehicleModel: String, vehicleCategory: String, orSimilar: String) :
    VehicleHeaderVO(vehicleCategory, vehicleModel, orSimilar) {
}
