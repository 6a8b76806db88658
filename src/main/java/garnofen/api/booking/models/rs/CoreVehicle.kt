/*
 * Gson model of the booked car. Every field defaults to null, so a key missing from the answer
 * leaves that field null. Counts and flags stay as the raw strings and are never parsed here.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The booked car: model, picture, seats, bags, doors, category, size class, transmission, fuel and
 * air conditioning ("true"/"false").
 */
class CoreVehicle(
    @SerializedName("VehMakeModel") val vehMakeModel: VehMakeModel? = null,
    @SerializedName("PictureURL") val pictureURL: String? = null,
    @SerializedName("PassengerQuantity") val passengerQuantity: String? = null,
    @SerializedName("BaggageQuantity") val baggageQuantity: String? = null,
    @SerializedName("VehType") val vehType: VehType? = null,
    @SerializedName("VehClass") val vehClass: VehClass? = null,
    @SerializedName("TransmissionType") val transmissionType: String? = null,
    @SerializedName("FuelType") val fuelType: String? = null,
    @SerializedName("AirConditionInd") val airConditionInd: String? = null
) {
    /**
     * Only the model's name is read, from "Name".
     */
    class VehMakeModel(@SerializedName("Name") val name: String? = null)

    /**
     * Vehicle category and door count, both kept as raw strings.
     */
    class VehType(
        @SerializedName("VehicleCategory") val vehicleCategory: String? = null,
        @SerializedName("DoorCount") val doorCount: String? = null
    )

    /**
     * The size class as a string, read from "Size".
     */
    class VehClass(@SerializedName("Size") val size: String? = null)
}
