package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A car as the availability offers it: model, picture, seats, bags, doors, transmission, fuel,
 * air conditioning and its category and size class.
 */
class Vehicle(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("CodeContext") val codeContext: String? = null,
    @SerializedName("AirConditionInd") val airConditionInd: String? = null,
    @SerializedName("TransmissionType") val transmissionType: String? = null,
    @SerializedName("FuelType") val fuelType: String? = null,
    @SerializedName("DriveType") val driveType: String? = null,
    @SerializedName("PassengerQuantity") val passengerQuantity: String? = null,
    @SerializedName("BaggageQuantity") val baggageQuantity: String? = null,
    @SerializedName("VehType") val vehType: VehType? = null,
    @SerializedName("VehClass") val vehClass: VehClass? = null,
    @SerializedName("VehMakeModel") val vehMakeModel: VehMakeModel? = null,
    @SerializedName("PictureURL") val pictureURL: String? = null
) : Serializable {

    class VehType(
        @SerializedName("VehicleCategory") val vehicleCategory: String? = null,
        @SerializedName("DoorCount") val doorCount: String? = null
    ) : Serializable

    class VehClass(
        @SerializedName("Size") val size: String? = null
    ) : Serializable

    /**
     * The model name ("or similar" comes with it in the text) and its code.
     */
    class VehMakeModel(
        @SerializedName("Name") val name: String? = null,
        @SerializedName("Code") val code: String? = null
    ) : Serializable
}
