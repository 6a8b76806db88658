package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A supplier's review scores (out of 100), the number of reviews and the average wait in minutes.
 */
class CustomerReviews(
    @SerializedName("Name") val name: String? = null,
    @SerializedName("OverAllReview") val overAllReview: String? = null,
    @SerializedName("CarReview") val carReview: String? = null,
    @SerializedName("DeskReview") val deskReview: String? = null,
    @SerializedName("DropOffReview") val dropOffReview: String? = null,
    @SerializedName("PriceReview") val priceReview: String? = null,
    @SerializedName("PickupReview") val pickupReview: String? = null,
    @SerializedName("TotalAgent") val totalAgent: String? = null,
    @SerializedName("AveWaitMins") val aveWaitMins: String? = null
) : Serializable
