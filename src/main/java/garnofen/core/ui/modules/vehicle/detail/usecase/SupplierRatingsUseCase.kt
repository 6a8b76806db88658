/*
 * Builds the supplier rating data for the vehicle detail screen from the rental item held in the
 * session's transport state. Every call reads the session afresh. When the item or its info is
 * missing, the result falls back to zero ratings and counts, an empty rating list and an empty
 * logo string.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase

import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.Info
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import java.util.Locale
import javax.inject.Inject

class SupplierRatingsUseCase @Inject constructor(private val sessionData: SessionData) {

    /**
     * Returns an empty string when there is no rental item or when the vendor short name is null
     * or empty, even if a logo value exists. Otherwise it uses the info logo when present and
     * builds a URL from the short name only as a fallback.
     */
    private fun supplierLogo(): String {
        return sessionData.transport().rentalItem()?.let { availabilityItem ->
            availabilityItem.vendor?.companyShortName?.takeIf { it.isNotEmpty() }?.let { shortName ->
                val logoUrl = availabilityItem.infoWrapper?.logo
                if (logoUrl.isNullOrEmpty()) {
                    // Spaces are removed and the name is lowercased with the default locale, so
                    // "Big Car" becomes "bigcar" in the fallback URL.
                    val urlSanitisedName = shortName.replace(" ", "").lowercase(Locale.getDefault())
                    String.format("https://cdn.example/otaimages/vendor/large/%s.jpg", urlSanitisedName)
                } else {
                    String.format("https://images.example/car/%s.pdf?h=72&w=180&dpr=2", logoUrl)
                }
            }
        } ?: ""
    }

    private fun overallReviewRating(info: Info?) = info?.overallReview ?: 0.0

    private fun totalReviews(info: Info?) = info?.totalReviews ?: 0

    private fun waitingTime(info: Info?) = info?.waitingTime ?: 0

    /**
     * Produces five ratings in a fixed order: price, car, desk, pickup, dropoff. The list is empty
     * when the rental item or its info wrapper is null.
     */
    private fun buildRatings() = mutableListOf<VehicleRating>().apply {
        sessionData.transport().rentalItem()?.infoWrapper?.run {
            addAll(
                listOf(
                    VehicleRating(R.string.supplier_price, priceReview),
                    VehicleRating(R.string.supplier_car, carReview),
                    VehicleRating(R.string.supplier_desk, deskReview),
                    VehicleRating(R.string.supplier_pickup, pickupReview),
                    VehicleRating(R.string.supplier_dropoff, dropoffReview)
                )
            )
        }
    }

    /**
     * The info is read once for the three scalar fields. buildRatings and supplierLogo each call
     * rentalItem() again on their own.
     */
    fun vehicleRatingUiData() =
        with(sessionData.transport()) {
            val info = rentalItem()?.infoWrapper
            VehicleRatingUiData(
                vehicleRatings = buildRatings(),
                overallReviewRating = overallReviewRating(info),
                totalReviews = totalReviews(info),
                supplierLogoUrl = supplierLogo(),
                waitingTimeMinutes = waitingTime(info)
            )
        }
}
