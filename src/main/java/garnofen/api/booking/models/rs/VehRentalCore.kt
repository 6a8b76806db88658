/*
 * Reads the rental's pick-up and return times and desks from a booking reply. Every field is
 * nullable, and a key the reply lacks stays null.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

class VehRentalCore(
    @SerializedName("PickUpDateTime") val pickUpDateTime: String? = null,
    @SerializedName("ReturnDateTime") val returnDateTime: String? = null,
    @SerializedName("PickUpLocation") val pickUpLocation: Location? = null,
    @SerializedName("ReturnLocation") val returnLocation: Location? = null
) {
    class Location(
        @SerializedName("LocationCode") val locationCode: String? = null,
        @SerializedName("Name") val name: String? = null
    )
}
