package garnofen.core.ui.modules.vehicle.detail.model

/**
 * What the supplier tab shows: the review scores, the overall score and how many reviews it
 * comes from, the supplier's logo and the average wait at its desk.
 */
data class VehicleRatingUiData(
    val vehicleRatings: List<VehicleRating>,
    val overallReviewRating: Double,
    val totalReviews: Int,
    val supplierLogoUrl: String,
    val waitingTimeMinutes: Int
)
