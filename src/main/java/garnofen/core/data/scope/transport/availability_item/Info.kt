/*
 * Turns one supplier entry from a vehicle availability response into a serializable object whose
 * mutable fields have defaults. The constructor keeps the source record and copies the supplier
 * name, logo tokens, the first location's pickup details and distance, the review scores and the
 * preferred supplier action into flat fields. The copying runs in two try blocks, so an
 * IndexOutOfBoundsException in one block leaves that block's later fields at their defaults. The
 * cancellation policy is not copied; it is read from the kept record on each call.
 */
package garnofen.core.data.scope.transport.availability_item

import garnofen.api.common.Extensions.tryParseDouble
import garnofen.api.common.Extensions.tryParseInt
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.CancellationPolicy
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.CountryName
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.LocationDetails

import java.io.Serializable

class Info(private val data: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info) : Serializable {
    var name: String? = ""
    var logo: String? = ""
    var uiToken: String = ""
    var location: String? = ""
    var overallReview: Double?
    var carReview: Double?
    var deskReview: Double?
    var dropoffReview: Double?
    var priceReview: Double?
    var pickupReview: Double?
    var totalReviews: Int?
    var waitingTime: Int?
    var measure: String? = ""
    var unit: String? = ""
    var pickupLocationCode: String? = ""
    var returnLocationCode: String? = ""
    var pickupLocation: PickupLocation? = null
    var preferredSupplierAction: String? = null

    init {
        overallReview = 0.0
        carReview = 0.0
        deskReview = 0.0
        dropoffReview = 0.0
        priceReview = 0.0
        pickupReview = 0.0
        totalReviews = 0
        waitingTime = 0
        // Any IndexOutOfBoundsException in this block is swallowed, and the location and review
        // block below still runs.
        try {

            // name from tpaExtensions.customerReviews.name
            if (null != data.tpaExtensions?.customerReviews) {
                this.name = data.tpaExtensions?.customerReviews?.name
            }

            // logo from tpaExtensions.vendorPictureURL.uiToken
            if (null != data.tpaExtensions?.vendorPictureURL) {
                // Every "vendor" in the picture URL text becomes "vendor/large", so
                // ".../vendor/a.png" turns into ".../vendor/large/a.png". A null text gives an
                // empty token.
                this.uiToken = data.tpaExtensions?.vendorPictureURL?.text?.replace("vendor", "vendor/large") ?: ""
                this.logo = data.tpaExtensions?.vendorPictureURL?.uiToken
            }
        } catch (e: IndexOutOfBoundsException) {
        }
        try {
            if (!data.locationDetails.isNullOrEmpty()) {
                // An empty locationDetails list is skipped here, so the reviews, counts and
                // preferredSupplierAction below are still read.
                this.pickupLocation = PickupLocation(data.locationDetails!![0]!!)
                if (null != data.locationDetails?.get(0)?.additionalInfo
                        && null != data.locationDetails?.get(0)?.additionalInfo?.counterLocation) {
                    // The location, both codes and the distance are set only when the first entry
                    // has a counter location. Otherwise they keep their empty-string defaults.
                    this.location = data.locationDetails?.get(0)?.additionalInfo?.counterLocation?.location
                    this.pickupLocationCode = data.locationDetails?.get(0)?.code
                    // The return code is taken from the second entry only when there is one, so a
                    // single-entry list leaves it as "".
                    if (data.locationDetails?.size!! > 1)
                        this.returnLocationCode = data.locationDetails?.get(1)?.code
                    if (null != data.locationDetails?.get(0)?.additionalInfo?.tpaExtensions
                            && null != data.locationDetails?.get(0)?.additionalInfo?.tpaExtensions?.distance) {
                        this.measure = data.locationDetails?.get(0)?.additionalInfo?.tpaExtensions?.distance?.measure
                        this.unit = data.locationDetails?.get(0)?.additionalInfo?.tpaExtensions?.distance?.unit
                    }
                }
            }
            if (data.tpaExtensions != null && data.tpaExtensions?.customerReviews != null) {
                // Scores are divided by ten, so a raw value that parses to 85.0 is stored as 8.5.
                this.overallReview = tryParseDouble(data.tpaExtensions?.customerReviews?.overAllReview) / 10
                this.carReview = tryParseDouble(data.tpaExtensions?.customerReviews?.carReview) / 10
                this.deskReview = tryParseDouble(data.tpaExtensions?.customerReviews?.deskReview) / 10
                this.dropoffReview = tryParseDouble(data.tpaExtensions?.customerReviews?.dropOffReview) / 10
                this.priceReview = tryParseDouble(data.tpaExtensions?.customerReviews?.priceReview) / 10
                this.pickupReview = tryParseDouble(data.tpaExtensions?.customerReviews?.pickupReview) / 10

                // Counts and waiting minutes are stored as parsed, with no scaling.
                this.totalReviews = tryParseInt(data.tpaExtensions?.customerReviews?.totalAgent)
                this.waitingTime = tryParseInt(data.tpaExtensions?.customerReviews?.aveWaitMins)
            }

            // This runs even without customer reviews. It is null when the extensions or the
            // preferred supplier block are absent.
            this.preferredSupplierAction = data.tpaExtensions?.preferredSupplier?.action
        } catch (e: IndexOutOfBoundsException) {
        }

    }

    /**
     * This reads the wrapped record on each call instead of a field copied in the constructor.
     */
    fun cancellationPolicy(): CancellationPolicy? {
        return data.tpaExtensions?.cancellationPolicy
    }

    /**
     * The internal constructor limits creation to the same module.
     */
    class PickupLocation internal constructor(locationDetail: LocationDetails) : Serializable {
        var name: String? = ""
        var atAirport: Boolean = false
        var address: String = ""
        var code: String? = null
        var countryName: CountryName? = null

        init {
            this.name = locationDetail.additionalInfo?.counterLocation?.location
            // Only the exact string "1" counts as at the airport. Null or any other value gives
            // false.
            this.atAirport = "1" == locationDetail.atAirport
            // A missing address or address line becomes an empty string, while a missing name or
            // code stays null.
            this.address = locationDetail.address?.addressLine ?: ""
            this.code = locationDetail.code
            this.countryName = locationDetail.address?.countryName
        }
    }
}
