/*
 * Builds a URL-encoded JSON string of partner data from flight details plus the separately passed
 * currency, language, residency and airport/date values. Blank strings are turned into null, and
 * numeric fields pass through takeIfNotZero, before everything is packed positionally into
 * PartnerData. The JSON comes from a default Gson, which leaves null fields out, so every value
 * nulled here is missing from the output. A failure in serialization or encoding ends in a null
 * result rather than an exception.
 */
package garnofen.core.data.mapper

import garnofen.core.data.internal.PartnerData
import garnofen.core.utils.extensions.takeIfNotZero
import garnofen.core.utils.extensions.toEncodedUrlOrNull
import garnofen.external.model.CTFlightDetails
import garnofen.external.model.CTFlightPassengerBreakdown

import com.google.gson.Gson

@Suppress("UNUSED", "MagicNumber")
internal object PartnerDataMapper {

    /**
     * Sums adults, teens, children and infants; for example 2+1+0+1 gives 4. A null breakdown
     * gives null instead of zero.
     */
    private fun CTFlightPassengerBreakdown?.getTotalPassengers() =
        if (this != null) (this.adults + this.teens + this.children + this.infants) else null

    /**
     * Any exception thrown by Gson is caught and turned into null, so the public method returns
     * null instead of throwing.
     */
    private fun PartnerData.toJsonString(): String? {
        return try {
            Gson().toJson(this)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * All four airport/date arguments are optional and default to null. A blank value is treated
     * the same as an omitted one.
     */
    @Suppress("LongParameterList")
    fun fromFlightDetailsToEncodedUrlPartnerData(
        currency: String?,
        language: String?,
        residency: String?,
        flightDetails: CTFlightDetails,
        arrivalIATA: String? = null,
        arrivalDateTime: String? = null,
        departureIATA: String? = null,
        departureDateTime: String? = null
    ): String? {

        val passengerBreakdown: CTFlightPassengerBreakdown? =
            flightDetails.passengerBreakdown

        val totalPassengers: Int? =
            flightDetails.passengerBreakdown.getTotalPassengers()

        // flightFare, basketAmount, bags, sportsEquipment, age and tripDuration each go through
        // takeIfNotZero after a null check.
        val flightFare: Double? =
            flightDetails.flightFare?.takeIfNotZero()

        val basketAmount: Double? =
            flightDetails.basketAmount?.takeIfNotZero()

        val bags: Int? =
            flightDetails.bags?.takeIfNotZero()

        val sportsEquipment: Int? =
            flightDetails.sportsEquipment?.takeIfNotZero()

        val sportsEquipmentBreakdown: Map<String, Int>? =
            flightDetails.sportsEquipmentBreakdown

        // takeIf { it.isNotBlank() } maps "", "  " and null alike to null, so Gson leaves the
        // field out.
        val loyaltyNumber: String? =
            flightDetails.loyaltyNumber?.takeIf { it.isNotBlank() }

        val loyaltyTier: String? =
            flightDetails.loyaltyTier?.takeIf { it.isNotBlank() }

        val membershipIDOrNull: String? =
            flightDetails.membershipID?.takeIf { it.isNotBlank() }

        val ageOrNull: Int? =
            flightDetails.age?.takeIfNotZero()

        val fareClass: String? =
            flightDetails.fareClass?.takeIf { it.isNotBlank() }

        // Booleans and the breakdown objects pass through unchanged, so false is still serialized.
        val marketingPreference: Boolean? =
            flightDetails.marketingPreference

        val marketingSegment: String? =
            flightDetails.marketingSegment?.takeIf { it.isNotBlank() }

        val campaignID: String? =
            flightDetails.campaignID?.takeIf { it.isNotBlank() }

        val tripType: String? =
            flightDetails.tripType?.takeIf { it.isNotBlank() }

        val tripDuration: Int? =
            flightDetails.tripDuration?.takeIfNotZero()

        val context: String? =
            flightDetails.context?.takeIf { it.isNotBlank() }

        val pnr: String? =
            flightDetails.pnr?.takeIf { it.isNotBlank() }

        val sessionID: String? =
            flightDetails.sessionID?.takeIf { it.isNotBlank() }

        val departureIataOrNull: String? = departureIATA?.takeIf { it.isNotBlank() }

        val arrivalIataOrNull: String? = arrivalIATA?.takeIf { it.isNotBlank() }

        val departureDateTimeOrNull: String? = departureDateTime?.takeIf { it.isNotBlank() }

        val arrivalDateTimeOrNull: String? = arrivalDateTime?.takeIf { it.isNotBlank() }

        // oneWay is passed on as given, with no filtering.
        val oneWay: Boolean? = flightDetails.oneWay

        // Arguments are positional, so their order must match PartnerData's constructor. Several
        // neighbours share a type, such as the arrival and departure strings, so swapping them
        // would compile and silently exchange the values. A null JSON string skips encoding
        // through ?. and gives null.
        return PartnerData(
            language,
            currency,
            residency,
            passengerBreakdown,
            totalPassengers,
            flightFare,
            basketAmount,
            bags,
            sportsEquipment,
            sportsEquipmentBreakdown,
            loyaltyNumber,
            loyaltyTier,
            membershipIDOrNull,
            ageOrNull,
            fareClass,
            marketingPreference,
            marketingSegment,
            campaignID,
            tripType,
            tripDuration,
            context,
            pnr,
            sessionID,
            arrivalIataOrNull,
            departureIataOrNull,
            arrivalDateTimeOrNull,
            departureDateTimeOrNull,
            oneWay
        ).toJsonString()?.toEncodedUrlOrNull()
    }
}
