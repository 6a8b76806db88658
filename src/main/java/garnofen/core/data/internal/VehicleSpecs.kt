package garnofen.core.data.internal

import androidx.room.ColumnInfo
import java.io.Serializable

/**
 * The booked car as stored with a booking (columns of the bookings table).
 */
data class VehicleSpecs(
    val carLogo: String? = null,
    val carModel: String? = null,
    val carImage: String? = null,
    val carSeats: String? = null,
    val carBags: String? = null,
    val carDoors: String? = null,
    val carTransmission: String? = null,
    val carAircon: Boolean = false,
    val carPrice: Double? = null,
    var carCategory: Int? = null,
    val carCategoryName: String? = null,
    @ColumnInfo(defaultValue = "0")
    val carGuaranteed: Boolean = false,
    val carFuelType: String? = null,
    @ColumnInfo(defaultValue = "0")
    val isNewCarGuaranteed: Boolean = false,
    val passengers: Int? = null,
    val doors: Int? = null,
    val bags: Int? = null,
    val transmissionType: String? = null,
    val fuelPolicyType: String? = null
) : Serializable
