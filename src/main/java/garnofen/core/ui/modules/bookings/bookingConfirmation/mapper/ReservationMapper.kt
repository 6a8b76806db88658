/*
 * Turns either a booking response or a booking-retrieval response into one ReservationDetails
 * object. The generic entry point checks the response type and sends it to one of two private
 * loaders. Each loader copies the reservation, its ids, the loyalty data and the charge data into
 * the mapper's fields, and throws when the parts it needs are absent. reservationDetails then
 * reads those fields and fills the result through helpers for locations, insurance, rental totals,
 * vehicle and loyalty. Session data, when supplied, fills the gaps the response leaves, so a load
 * must always finish before a build reads the fields.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.mapper

import android.content.Context
import app.annotation.meta.MemberAnnotation
import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.LocationDetail
import garnofen.api.booking.models.rs.Loyalty
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.models.rs.TotalCharge
import garnofen.api.booking.models.rs.VehRetResRSInfoTPAExtensions
import garnofen.api.booking.models.rs.VehReservation
import garnofen.api.booking.models.rs.VehSegmentCore
import garnofen.api.booking.models.rs.VehSegmentCoreTPAExtensions
import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Reference
import garnofen.core.data.external.Address
import garnofen.core.data.external.CustLoyalty
import garnofen.core.data.external.Insurance
import garnofen.core.data.external.LocationDetails
import garnofen.core.data.external.RentalInfo
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.scope.VehicleDetails
import garnofen.core.data.session.SessionData
import garnofen.core.engine.CarShort
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import garnofen.core.utils.safeDouble

/**
 * sessionData may be null; the no-argument constructor builds a mapper that works from the
 * response alone, so every session fallback below yields null or a default.
 */
class ReservationMapper
@MemberAnnotation constructor(private val sessionData: SessionData?) {

    constructor() : this(null)

    // These fields hold the state of the latest mapped response. Only the retrieval path sets
    // infoTpaExtensions and costings, and only the booking path sets totalCharge; each path
    // clears the fields the other one sets.
    private lateinit var resId: String
    private lateinit var resUID: String
    private var infoTpaExtensions: VehRetResRSInfoTPAExtensions? = null
    private var vehReservation: VehReservation? = null
    private var loyalty: Loyalty? = null
    private var costings: Costings? = null
    private var totalCharge: TotalCharge? = null

    // Returns a value only when both a membership id and a program id are non-empty. The program
    // id falls back to the session's loyalty programId. Points are parsed as a double and
    // truncated, so "12.7" gives 12, and non-numeric text gives null.
    private fun customerLoyalty(
        loyalty: Loyalty?,
        data: SessionData?
    ): CustLoyalty? {
        val membershipId = loyalty?.membershipID
        val providerId = loyalty?.programID ?: data?.loyalty()?.programId()

        val points = loyalty?.pointsEarned

        return if (!membershipId.isNullOrEmpty() && !providerId.isNullOrEmpty()) CustLoyalty(
            membershipId = membershipId,
            programId = providerId,
            pointsEarned = points?.toDoubleOrNull()?.toInt()
        ) else null
    }

    // Throws BookingAPIFailureException when vehResRSCore is null, empty, or has no reservation in
    // its first entry. It takes only the first entry. It clears infoTpaExtensions and costings so
    // that rentalInfo and vehicleInfo cannot pick up values left by an earlier retrieval.
    private fun getDataFromOTAResRS(response: OTABookingResponse) {
        with(response) {
            vehResRSCore?.let {
                if (it.isNotEmpty() && it[0]?.vehReservation != null) {
                    vehReservation = it[0]?.vehReservation
                } else {
                    throw ReservationAPI.BookingAPIFailureException("No booking found")
                }

                val ext = vehReservation?.vehSegmentCore?.tpaExtensions
                // The id comes from BookingHelper and not from the extension; when neither gives
                // one, it falls back to an empty string so the lateinit field is always set.
                resId = BookingHelper.bookingIdOrNull(response) ?: ""
                resUID = ext?.reservation?.resuid ?: ""
                loyalty = ext?.loyalty
                totalCharge = vehReservation?.vehSegmentCore?.totalCharge
                infoTpaExtensions = null
                costings = null
            } ?: throw ReservationAPI.BookingAPIFailureException("No booking found")
        }
    }

    // All four checks must pass before any field is written, so a failed call leaves the previous
    // state untouched. Only the first entry of each list is used.
    private fun getDataFromOTARetResRS(
        response: OTABookingRetrievalResponse
    ) {
        with(response) {
            if (vehRetResRSInfo?.getOrNull(0)?.tpaExtensions == null
                ||
                vehRetResRSInfo?.getOrNull(0)?.tpaExtensions?.reservation == null
                ||
                vehRetResRSCore?.getOrNull(0)?.vehReservation == null
                ||
                vehRetResRSCore?.getOrNull(0)?.vehReservation?.vehSegmentInfo == null
            ) {
                throw ReservationAPI.BookingAPIFailureException("Booking information missing")
            } else {
                vehReservation = vehRetResRSCore?.get(0)?.vehReservation
                infoTpaExtensions = response.vehRetResRSInfo?.get(0)?.tpaExtensions
                val ota_Reservation = response.vehRetResRSInfo?.get(0)?.tpaExtensions?.reservation

                resUID = ota_Reservation?.resuid ?: ""
                // The extension's own id wins, then the id BookingHelper finds, then an empty
                // string.
                resId = ota_Reservation?.id ?: BookingHelper.bookingIdOrNull(response) ?: ""
                loyalty = infoTpaExtensions?.loyalty
                costings = infoTpaExtensions?.costings
                // Clearing totalCharge makes rentalInfo fall through to costings for this
                // response.
                totalCharge = null
            }
        }
    }

    private fun insuranceDetails(
        ext: VehSegmentCoreTPAExtensions?,
        data: SessionData?
    ): Insurance? {
        val insSession = data?.insurance()
        val ins = ext?.insurance

        // No insurance when it was explicitly unchecked, or when it is free and there is no session
        if (insSession?.checked?.value != false && (ins?.cost.safeDouble() != 0.0 || data != null)) {
            // Each field prefers the response extension, then the session value, then an empty or
            // zero default. createDate, companyLogo and description have no session fallback.
            return Insurance(
                companyShortName = ins?.company
                    ?: insSession?.companyShortName
                    ?: "",
                id = ins?.id
                    ?: insSession?.id
                    ?: "",
                baseAmount = ins?.cost?.safeDouble()
                    ?: insSession?.baseAmount
                    ?: 0.0,
                basePlanCostCurrencyCode = ins?.currency
                    ?: insSession?.basePlanCostCurrencyCode
                    ?: "",
                createDate = ins?.createDate ?: "",
                amount = ins?.costCharge?.safeDouble()
                    ?: insSession?.amount
                    ?: 0.0,
                planCostCurrencyCode = ins?.currencyCharge
                    ?: insSession?.planCostCurrencyCode
                    ?: "",
                companyLogo = ins?.companyLogo ?: "",
                termsAndConditionsUrl = ins?.companyPolicyURL
                    ?: insSession?.termsAndConditionsUrl
                    ?: "",
                description = ins?.data?.title?.text ?: ""
            )
        } else {
            return null
        }
    }

    // Returns null for a null or empty list. The pickup side always reads index 0. The return side
    // reads index 1, or index 0 when the list has a single entry, because a one-way list then
    // serves both sides. The airport code comes from the session's rental core, never from the
    // response.
    private fun locationDetails(
        locations: List<LocationDetail>?,
        data: SessionData?,
        isPickup: Boolean
    ): LocationDetails? {

        if (locations.isNullOrEmpty()) return null

        // The return location is the second entry when one is present
        var arrayOfIndex = 1

        if (isPickup || locations.size == 1) {
            arrayOfIndex = 0
        }

        val airportCode =
            if (isPickup) data?.rentalCore()?.pickUplocation?.airportCode else data?.rentalCore()?.dropOffLocation?.airportCode

        val details = locations[arrayOfIndex]

        return LocationDetails(
            isAtAirport = mapStringToBoolean(details?.atAirport.orEmpty()),
            airportCode = airportCode,
            locationCode = details?.code,
            locationName = details?.name,
            address = Address(
                addressLine = details?.address?.addressLine.orEmpty(),
                countryCode = details?.address?.countryName?.code.orEmpty()
            ),
            phone = details?.telephone?.phoneNumber.orEmpty()
        )
    }

    // Only the exact text "1" maps to true; "true", "0" and the empty string all give false.
    private fun mapStringToBoolean(value: String): Boolean {
        return value == "1"
    }

    // totalCharge is set only by the booking path and costings only by the retrieval path, so at
    // most one branch applies per mapping. The result is null when neither is set.
    private fun rentalInfo(): RentalInfo? {

        // The response carries one currency, and it is used for both the rate total and the
        // estimated total.
        fun handleRentalInfoSessionData(total: TotalCharge): RentalInfo =
            RentalInfo(
                rateTotalAmount = total.rateTotalAmount,
                rateTotalAmountCurrencyCode = total.currencyCode,
                totalAmount = total.estimatedTotalAmount,
                totalAmountCurrencyCode = total.currencyCode
            )

        // The rate total comes from the charge block, while the displayed rental cost and its
        // currency come from the display block.
        fun handleRentalInfoVehicleCostings(costings: Costings): RentalInfo? {
            val charge = costings.charge
            val display = costings.display

            return RentalInfo(
                rateTotalAmount = charge?.amount,
                rateTotalAmountCurrencyCode = charge?.currency,
                totalAmount = display?.rentalCost,
                totalAmountCurrencyCode = display?.currency
            )
        }

        return when {
            totalCharge != null -> handleRentalInfoSessionData(total = totalCharge!!)
            costings != null -> handleRentalInfoVehicleCostings(costings!!)
            else -> null
        }
    }

    private fun reservationDetails(
        reservation: VehReservation,
        resuid: String,
        reservationId: String,
        loyalty: Loyalty?,
        context: Context?,
        data: SessionData?
    ): ReservationDetails {

        val rentalCore = reservation.vehSegmentCore?.vehRentalCore
        val vehicleCore = reservation.vehSegmentCore
        val customer = reservation.customer
        val vehicleInfo = reservation.vehSegmentInfo
        val locations = vehicleInfo?.locationDetails
        val custLoyalty = customer?.primary?.custLoyalty
        val insuranceExt = vehicleCore?.tpaExtensions

        return ReservationDetails().apply {

            // The status is fixed and never read from the response.
            status = "CONFIRMED"
            givenName = customer?.primary?.personName?.givenName.orEmpty()
            surname = customer?.primary?.personName?.surname.orEmpty()
            resId = reservationId
            this.resuid = resuid
            // Only the retrieval path sets infoTpaExtensions, so clientId is null for booking
            // responses.
            clientId = infoTpaExtensions?.client?.code
            pickUpDateTime = rentalCore?.pickUpDateTime ?: ""
            returnDateTime = rentalCore?.returnDateTime ?: ""
            pickupLocation = locationDetails(locations, data, true)
            returnLocation = locationDetails(locations, data, false)
            this.insurance = insuranceDetails(insuranceExt, data)
            // These helpers read the mapper's fields, so the loader must run first.
            rentalInfo = rentalInfo()
            vehicle = vehicleInfo(context, data, vehicleCore, costings)
            // When loyalty is null, custLoyalty keeps whatever default ReservationDetails gives
            // it.
            if (loyalty != null) {
                this.custLoyalty = customerLoyalty(loyalty, data)
            }
            // Here custLoyalty is the local list of the customer's loyalty entries, which shadows
            // the property set just above.
            if (!custLoyalty.isNullOrEmpty()) {
                supplierBenefitCodesApplied = supplierBenefits(
                    loyaltyList = custLoyalty,
                    loyalty = loyalty,
                    data = data
                )
            }
        }
    }

    // Builds the vehicle from the response segment and costings. The reference id is taken from
    // the session's stored car, or empty when there is no session.
    private fun responseVehicleDetails(
        it: Context,
        core: VehSegmentCore,
        costings: Costings,
        data: SessionData?
    ): VehicleDetails? {
        val vehicle = CarShort(
            context = it,
            fromVehAvail = Reference().apply { ID = data?.transport()?.carShort?.referenceId.orEmpty() },
            rs = core,
            cost = costings
        )
        return vehicle.vehicleDetails
    }

    // Drops any entry whose membership id matches the primary loyalty. For entries (program X,
    // member 1) and (program Y, member 2) with primary member 1, the result holds only Y/2. The
    // session's stored codes are used only when the list is null.
    private fun supplierBenefits(
        loyaltyList: List<garnofen.api.booking.models.rs.CustLoyalty>?,
        loyalty: Loyalty?,
        data: SessionData?
    ): Set<SupplierBenefitCodeApplied>? {
        return loyaltyList?.let { loyaltyListRQ ->
            loyaltyListRQ.asSequence()
                .filterNot { it.membershipID == loyalty?.membershipID }
                .map {
                    SupplierBenefitCodeApplied(
                        "",
                        "",
                        it.programID,
                        "",
                        "",
                        it.membershipID
                    )
                }.toSet()
        } ?: data?.rentalCore()?.supplierBenefitCodesApplied
    }

    // Changes the session's stored car by setting its price per day from the display rental cost.
    // Missing or non-numeric text gives 0.0. It skips the update when the segment or the stored
    // car is absent.
    private fun sessionVehicleDetails(
        data: SessionData,
        core: VehSegmentCore?,
        costings: Costings?
    ): VehicleDetails? {
        val costing = data.transport().carShort

        if (core != null && costing != null) {
            val pricePerDayDouble = costings?.display?.rentalCost?.toDoubleOrNull() ?: 0.0
            costing.setPricePerDay(core, pricePerDayDouble)
        }

        return costing?.vehicleDetails
    }

    // Prefers a vehicle built from the response, which needs a segment, a context and costings.
    // Only a retrieval with a context can supply all three. Otherwise it uses the session's stored
    // car, and failing that returns null.
    private fun vehicleInfo(
        it: Context?,
        data: SessionData?,
        core: VehSegmentCore?,
        costings: Costings?
    ): VehicleDetails? {
        return when {
            core != null && it != null && costings != null -> responseVehicleDetails(
                it,
                core,
                costings,
                data
            )
            data?.transport()?.carShort != null && data != null -> sessionVehicleDetails(
                data,
                core,
                costings
            )
            else -> null
        }
    }

    // The type is checked at runtime, and any other type throws IllegalArgumentException. Loader
    // failures propagate as BookingAPIFailureException.
    @Throws(ReservationAPI.BookingAPIFailureException::class)
    fun <T> mapToReservationDetails(response: T, context: Context? = null) =
        when (response) {
            is OTABookingResponse -> getDataFromOTAResRS(response)
            is OTABookingRetrievalResponse -> getDataFromOTARetResRS(response)
            else -> throw IllegalArgumentException("Object type not support")
        }.run {
            // vehReservation is non-null here, because each loader either sets it or throws first.
            reservationDetails(
                reservation = vehReservation!!,
                resuid = resUID,
                reservationId = resId,
                loyalty = loyalty,
                context = context,
                data = sessionData
            )
        }

}
