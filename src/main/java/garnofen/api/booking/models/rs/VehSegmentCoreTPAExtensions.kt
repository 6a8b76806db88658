package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The booking's reservation ids, the insurance bought, the loyalty earned and the supplier logo.
 */
class VehSegmentCoreTPAExtensions(
    @SerializedName("Reservation") val reservation: Reservation? = null,
    @SerializedName("Insurance") val insurance: Insurance? = null,
    @SerializedName("Loyalty") val loyalty: Loyalty? = null,
    @SerializedName("VendorPictureURL") val vendorPictureURL: String? = null
)
