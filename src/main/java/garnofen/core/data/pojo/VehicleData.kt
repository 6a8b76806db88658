package garnofen.core.data.pojo

/**
 * The chosen car and its supplier, as the abandoned basket shows them.
 */
data class VehicleData(
    val name: String,
    val orSimilarString: String,
    val vehicleId: String,
    val picture: String,
    val passengers: Int,
    val doors: Int,
    val bags: Int,
    val transmission: String,
    val supplierPicture: String,
    val supplierName: String,
    val supplierRating: Double,
    val specialOffer: Boolean
)
