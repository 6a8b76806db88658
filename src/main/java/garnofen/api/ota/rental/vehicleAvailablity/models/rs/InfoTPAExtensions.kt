/*
 * Maps the JSON keys CustomerReviews through PaymentTypes onto typed Gson fields. Reviews, vendor
 * picture, book engine and payment types are read through the custom object or list adapters,
 * while preferred supplier and cancellation policy use default Gson binding.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

class InfoTPAExtensions(
    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("CustomerReviews") val customerReviews: CustomerReviews?,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("VendorPictureURL") val vendorPictureURL: VendorPictureURL?,

    @JsonAdapter(ForceObjectAdapter::class)
    @SerializedName("BookEngine") val bookEngine: BookEngine?,

    @SerializedName("PreferredSupplier") val preferredSupplier: PreferredSupplier,

    @SerializedName("CancellationPolicy") val cancellationPolicy: CancellationPolicy,

    @JsonAdapter(ForceListAdapter::class)
    @SerializedName("PaymentTypes") val otaPaymentTypes: ArrayList<OtaPaymentTypes>?
)
