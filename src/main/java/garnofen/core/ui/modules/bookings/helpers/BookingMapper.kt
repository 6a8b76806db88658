/*
 * Builds the app's Booking model from booking API responses, and converts a Booking to and from
 * its database form and a landing-screen row. mapAPIResponseToBooking stores the reservation,
 * extensions and ids in instance fields and then calls booking(). booking() fills further fields
 * (customer, vehicle, insurance, location core, offers) before the private builders read them, so
 * the builders only work in that call order, and each mapping overwrites the previous one's state.
 * When retrieval extensions are absent, most parts fall back to the injected session data. Price
 * sums and totals come from BookingHelper functions.
 */
package garnofen.core.ui.modules.bookings.helpers

import javax.inject.Inject
import javax.inject.Named

import garnofen.api.booking.models.rs.CoreVehicle
import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.Customer
import garnofen.api.booking.models.rs.FeeBreakdown
import garnofen.api.booking.models.rs.Insurance
import garnofen.api.booking.models.rs.LocationDetail
import garnofen.api.booking.models.rs.Loyalty
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.models.rs.VehRentalCore
import garnofen.api.booking.models.rs.VehReservation
import garnofen.api.booking.models.rs.VehRetResRSInfoTPAExtensions
import garnofen.api.booking.models.rs.VehSegmentCore
import garnofen.api.booking.models.rs.VehSegmentInfo
import garnofen.api.common.Enumerable
import garnofen.api.common.InsuranceType
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.PricedEquip
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.InsuranceDetails
import garnofen.core.data.internal.LocationInfo
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.internal.UserDetails
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.db.BookingWithChargesAndOffers
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.bookingIdOrNull
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.cashDiscount
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.chargeableExtras
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.countryCode
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.discountableOffers
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.extraChargeItems
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.feesItems
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.insuranceId
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.insuranceType
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.isDestinationUS
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.offerItems
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.outstandingAmount
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.payLaterDate
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.payLaterPrice
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.portalUrl
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.rentalPrice
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.sumChargeablesFees
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.totalPaid
import garnofen.core.ui.modules.bookings.helpers.BookingHelper.totalPrice
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.utils.DateTimeUtils.parseToDate
import garnofen.core.utils.safeDouble
import garnofen.core.utils.safeInt
import garnofen.core.utils.classtypes.LocalClassTypeCategoryResolver

import java.util.Locale

/**
 * The session data may be null, in which case every session fallback yields null or an empty
 * value. The environment string is used only to build the portal URL.
 */
class BookingMapper @Inject constructor(
    private val sessionData: SessionData?,
    @Named("Environment")
    private val environment: String
) {
    /**
     * Per-mapping state. booking() and mapAPIResponseToBooking overwrite these on each call, and
     * several private builders read them directly instead of taking parameters, so they are only
     * meaningful during or after a mapping.
     */
    private var customer: Customer? = null
    private var vehicle: CoreVehicle? = null
    private var insurance: Insurance? = null
    private var locationCore: VehRentalCore? = null
    private var infoTpaExtensions: VehRetResRSInfoTPAExtensions? = null
    private var vehReservation: VehReservation? = null
    /**
     * Assigned by mapAPIResponseToBooking before booking() reads them. As with any lateinit
     * property, reading one before its first assignment throws.
     */
    private lateinit var resUID: String
    private lateinit var resId: String
    /**
     * Offers taken from the extensions or from the session; vehicle() and insuranceDetails()
     * search them by type to set the guarantee and free-driver flags.
     */
    private var specialOTAOffers: List<Offer>? = null

    /**
     * T is checked at runtime against the two response types, and only the first element of each
     * core and info list is used. For a booking response, the id comes from bookingIdOrNull and
     * the UID from the segment core's extensions. For a retrieval response, both come from the
     * info extensions' reservation. Any missing id returns null before booking() runs.
     */
    fun <T> mapAPIResponseToBooking(response: T): Booking? {

        if (response is OTABookingResponse) {
            vehReservation = response.vehResRSCore?.get(0)?.vehReservation
            // Cleared so that extensions from an earlier retrieval cannot leak into this booking;
            // with null extensions, the fee, costing and insurance builders take their session
            // fallbacks.
            infoTpaExtensions = null
            resId = bookingIdOrNull(response) ?: return null
            resUID =
                vehReservation?.vehSegmentCore?.tpaExtensions?.reservation?.resuid ?: return null
        } else if (response is OTABookingRetrievalResponse) {
            vehReservation = response.vehRetResRSCore?.get(0)?.vehReservation
            infoTpaExtensions = response.vehRetResRSInfo?.get(0)?.tpaExtensions
            resUID = infoTpaExtensions?.reservation?.resuid ?: return null
            resId = infoTpaExtensions?.reservation?.id ?: return null
        }
        // Returns null when no reservation was found in the response.
        return booking()
    }

    /**
     * Flattens a booking into a landing row, turning a null pickup location, vendor logo or portal
     * URL into an empty string and the stored status string into a status value.
     */
    internal fun mapToBookingUIData(booking: Booking): LandingBookingUiData {
        return LandingBookingUiData(
            id = booking.id,
            resId = booking.resId,
            pickupLocation = booking.locationInfo.pickupLocation ?: "",
            pickUpDate = booking.locationInfo.pickupDateTime,
            returnDate = booking.locationInfo.dropOffDateTime,
            status = booking.status.toBookingStatus(),
            vendorLogo = booking.vendorInfo.vendorLogo ?: "",
            portalUrl = booking.portalUrl ?: "",
            hideBooking = booking.hideBooking
        )
    }

    /**
     * Splits the fee, extra and offer lists into child rows, each tagged with the booking's id and
     * resId so it can be joined back to its booking.
     */
    fun mapBookingToDatabaseModel(booking: Booking): BookingWithChargesAndOffers {
        val bookingLocator = BookingLocators(id = booking.id, resId = booking.resId)
        return BookingWithChargesAndOffers(
            booking = booking,
            extras = extraChargeItems(booking.extraCharges, bookingLocators = bookingLocator),
            fees = feesItems(booking.feesList, bookingLocators = bookingLocator),
            offers = offerItems(booking.offers, bookingLocators = bookingLocator)
        )
    }

    /**
     * Copies the scalar fields from the stored booking entity but rebuilds the fee, extra and
     * offer lists from the child rows, mapping each row back to its item.
     */
    fun mapDatabaseModelToBooking(bookingFromDB: BookingWithChargesAndOffers): Booking {
        return Booking(
            id = bookingFromDB.booking.id,
            resId = bookingFromDB.booking.resId,
            portalUrl = bookingFromDB.booking.portalUrl,
            status = bookingFromDB.booking.status,
            hideBooking = bookingFromDB.booking.hideBooking,
            vehicleSpecs = bookingFromDB.booking.vehicleSpecs,
            vendorInfo = bookingFromDB.booking.vendorInfo,
            userDetails = bookingFromDB.booking.userDetails,
            insuranceDetails = bookingFromDB.booking.insuranceDetails,
            locationInfo = bookingFromDB.booking.locationInfo,
            costingsInfo = bookingFromDB.booking.costingsInfo,
            feesList = bookingFromDB.fees.map { it.fee },
            extraCharges = bookingFromDB.extras.map { it.extra },
            offers = bookingFromDB.offers.map { it.offer }
        )
    }

    /**
     * Returns null without a reservation. The fields customer, vehicle, insurance, locationCore
     * and specialOTAOffers must be set before the builders below run, because insuranceDetails,
     * vehicle and the tax message read them rather than taking them as arguments.
     */
    private fun booking(): Booking? {
        if (vehReservation == null) return null
        val reservation = infoTpaExtensions?.reservation

        val tpaExtensions = vehReservation?.vehSegmentCore?.tpaExtensions
        val vehSegmentCore = vehReservation?.vehSegmentCore
        val costings = infoTpaExtensions?.costings
        val loyalty = infoTpaExtensions?.loyalty
        customer = vehReservation?.customer
        vehicle = vehReservation?.vehSegmentCore?.vehicle
        insurance = tpaExtensions?.insurance
        locationCore = vehSegmentCore?.vehRentalCore
        // The session offers are used only when the extensions list is null; an empty list from
        // the extensions is kept as it is.
        specialOTAOffers =
            (infoTpaExtensions?.specialOffersList
                ?: sessionData?.transport()?.rentalItem()?.specialOffers())


        // The fee, extra and offer lists are built once and passed both to costings() for its sums
        // and into the Booking, so the totals agree with the items shown.
        val feesList = fees(infoTpaExtensions, sessionData)
        // toMutableList makes a copy, so the in-place unwrapping in extraEquip and specialOffers
        // does not change the response lists.
        val extraCharges = extraEquip(vehSegmentCore?.pricedEquips?.toMutableList(), sessionData)
        val specialOffersList = specialOffers(specialOTAOffers?.toMutableList())
        val insuranceType = insuranceType(insurance, sessionData, infoTpaExtensions)
        // Only ZERO_EXCESS counts as pay-at-location; PREMIUM instead marks the insurance as
        // checked below.
        val isLocPay = insuranceType == InsuranceType.ZERO_EXCESS
        // Both the payment date and the payment days must be non-blank; for example, a set date
        // with blank days gives false.
        val payLaterAvailable =
            reservation?.ppdPaymentDate.isNullOrBlank().not() && reservation?.ppdPaymentDays.isNullOrBlank().not()

        // The Booking's id holds the reservation id and its resId holds the reservation UID. A
        // freshly mapped booking is never hidden, and the portal URL is empty without extensions.
        return Booking(
            id = resId,
            resId = resUID,
            portalUrl = infoTpaExtensions?.portalURL?.let { portalUrl(it, environment) } ?: "",
            status = getBookingStatus(),
            hideBooking = false,
            vehicleSpecs = vehicle(vehicle, fuelTypeOrBlank(infoTpaExtensions?.feeBreakdown?.firstOrNull(), sessionData)),
            vendorInfo = vendor(vehSegmentCore),
            userDetails = userDetails(customer, loyalty, sessionData?.passenger()),
            insuranceDetails = insuranceDetails(vehReservation?.vehSegmentInfo, sessionData, insuranceType, insuranceType == InsuranceType.PREMIUM),
            locationInfo = location(locationCore, vehReservation?.vehSegmentInfo),
            costingsInfo = costings(costings, infoTpaExtensions, sessionData, isLocPay,
                payLaterAvailable, feesList, extraCharges, specialOffersList),
            feesList = feesList,
            extraCharges = extraCharges,
            offers = specialOffersList
        )
    }

    /**
     * Combines the core status, reservation status, payment status and pickup-passed flag.
     * String?.toBoolean gives true only for a non-null "true" in any case, so a missing flag
     * counts as not passed.
     */
    private fun getBookingStatus(): String {
        val reservation = infoTpaExtensions?.reservation
        return BookingHelper.getBookingStatus(
            vehReservation?.status,
            reservation?.status,
            reservation?.paymentStatus,
            reservation?.pickUpDateTimePassed.toBoolean()
        )
    }

    /**
     * Works in three tiers: full figures when costings exist, an estimate from the pay-now fee and
     * session data when only the segment core exists, and a default CostingsInfo otherwise.
     */
    private fun costings(
        costings: Costings?,
        extensions: VehRetResRSInfoTPAExtensions?,
        data: SessionData?,
        isLocPay: Boolean,
        payLaterAvailable: Boolean,
        feesList: List<Fee>,
        extraCharges: List<Extra>,
        specialOffersList: List<SpecialOfferData>
    ): CostingsInfo {
        // The sums are taken from the same lists stored on the booking. isLocPay is passed to the
        // total, paid and outstanding helpers so they can treat a zero-excess booking differently.
        costings?.let {
            val sumChargeFees = sumChargeablesFees(feesList)
            val sumExtras = chargeableExtras(extraCharges)
            val sumOffers = discountableOffers(specialOffersList)
            // The cash offer is looked up in the raw extension offers, not in the unwrapped
            // specialOffersList.
            val cashOffer = cashDiscount(extensions?.specialOffersList)

            val rentalAmount =
                rentalPrice(costings)
            val totalAmount =
                totalPrice(costings, sumChargeFees, sumExtras, sumOffers, isLocPay)
            val totalPaid =
                totalPaid(costings, extensions, isLocPay)
            val outstandingAmount =
                outstandingAmount(costings, sumChargeFees, sumExtras, isLocPay)
            // The availability flag is handed to both pay-later helpers, and isPayLater below
            // copies it.
            val payLaterPaymentDate =
                payLaterDate(extensions?.reservation, payLaterAvailable)
            val payLaterDeposit =
                payLaterPrice(extensions?.payAndShop, payLaterAvailable)

            return CostingsInfo(
                isGarnofenCashSpecialOffer = cashOffer != null,
                garnofenCashDiscount = cashOffer?.discountAmount?.safeDouble(),
                customerCurrency = it.display?.currency,
                chargeCurrency = it.charge?.carAgent?.currency,
                rentalPrice = rentalAmount,
                totalPrice = totalAmount,
                totalPaid = totalPaid,
                outstandingAmount = outstandingAmount,
                exchangeRate = it.display?.carAgentToDisplay?.exchangeRate.safeDouble(),
                isPayLater = payLaterAvailable,
                payLaterDate = payLaterPaymentDate,
                payLaterPrice = payLaterDeposit
            )
        }

        // Without costings, prices come from the reservation's pay-now fee and the session
        vehReservation?.vehSegmentCore?.let {
            // The amount of the first fee whose purpose maps to pay-now; it is 0.0 when no fee
            // matches or the amount gives no number.
            val payNowFee = it.fees.find { fee -> Enumerable.FeeType.payNow == Enumerable.getFeeType(fee?.purpose) }
                ?.amount?.safeDouble() ?: 0.0
            // Insurance amount and extras total come from the session and default to 0.0 when
            // missing.
            val insuranceAmount = data?.insurance()?.amount ?: 0.0
            val extraChargeAmount = data?.extras()?.values()?.sumOf { extra -> extra.price } ?: 0.0
            // The session offers are converted to value objects and the cash offer is picked from
            // them; null means no cash offer, which sets the flag below to false.
            val cashBackDiscount = data?.transport()?.rentalItem()?.specialOffers()
                ?.let { responseToVO -> SpecialOfferHelper.responseToVO(responseToVO) }
                ?.let { specialOfferVO -> SpecialOfferHelper.garnofenCash(specialOfferVO) }

            // Both currencies come from the total charge. Paid is the pay-now fee plus insurance:
            // a fee of 120.0 with insurance of 15.5 gives 135.5. Outstanding is the sum of the
            // extra prices, so extras of 10.0 and 25.0 give 35.0. totalPrice is not passed and
            // keeps its constructor default.
            return CostingsInfo(
                isGarnofenCashSpecialOffer = cashBackDiscount != null,
                garnofenCashDiscount = cashBackDiscount?.discountAmount?.safeDouble(),
                customerCurrency = it.totalCharge?.currencyCode,
                chargeCurrency = it.totalCharge?.currencyCode,
                rentalPrice = payNowFee,
                totalPaid = payNowFee + insuranceAmount,
                outstandingAmount = extraChargeAmount,
                exchangeRate = null
            )
        }

        // Reached only when there are neither costings nor a segment core.
        return CostingsInfo()
    }

    /**
     * Chooses between the reservation's insurance field and the session insurance. In both
     * branches, the free-additional-driver flag is true when any offer has that type, and
     * insuranceChecked is passed in from booking(), which sets it only for PREMIUM.
     */
    private fun insuranceDetails(
        info: VehSegmentInfo?,
        data: SessionData?,
        insuranceType: InsuranceType,
        insuranceChecked: Boolean
    ): InsuranceDetails {
        // Reservation branch: zero-excess is true for PREMIUM or ZERO_EXCESS, the amount falls
        // back to 0.0, the logo falls back to the reservation's upsell image, and the US check
        // uses the segment's location details.
        return if (insurance != null) {
            InsuranceDetails(
                isZeroExcessInsurance =
                insuranceType == InsuranceType.PREMIUM
                        || insuranceType == InsuranceType.ZERO_EXCESS,
                insuranceAmount =
                insurance?.cost?.safeDouble() ?: 0.0,
                currencyCode =
                insurance?.rentalInfo?.currency,
                insuranceId =
                insuranceId(insuranceType, isDestinationUS(info?.locationDetails)),
                insuranceCode =
                insurance?.id,
                insuranceCompany =
                insurance?.company,
                insuranceChecked =
                insuranceChecked,
                insuranceUpsell =
                insurance?.upsell.toBoolean(),
                insuranceLogo =
                insurance?.companyLogo ?: infoTpaExtensions?.reservation?.upSell
                    ?.tpaExtensions?.data?.image?.text,
                insurancePolicyUrl =
                insurance?.companyPolicyURL,
                insuranceFreeAdditionalDriver =
                specialOTAOffers?.find { it.type == "free_additional_driver" }
                    ?.let { return@let true } ?: false,
                taxInfoText = axaDutyMessageFromReservationAPI()
            )
        } else {
            // Session branch: the US check compares the session rental country with "US", the code
            // falls back to an empty string, and the zero-excess bundle price is filled only here.
            // isZeroExcessInsurance keeps its constructor default.
            InsuranceDetails(
                insuranceAmount =
                data?.insurance()?.amount,
                currencyCode =
                data?.insurance()?.basePlanCostCurrencyCode,
                insuranceId =
                insuranceId(
                    insuranceType, isUS = data?.rentalCore()?.country == "US"
                ),
                insuranceCode =
                data?.insurance()?.id ?: "",
                insuranceCompany =
                data?.insurance()?.companyShortName,
                insuranceChecked =
                insuranceChecked,
                zeroExcessBundlePrice =
                data?.transport()?.zeroExcessTotalPrice,
                insuranceLogo =
                data?.insurance()?.imageUrl,
                insurancePolicyUrl =
                data?.insurance()?.urlIPID,
                insuranceFreeAdditionalDriver =
                specialOTAOffers?.find { it.type == "free_additional_driver" }
                    ?.let { return@let true } ?: false,
                taxInfoText = data?.insurance()?.axaDutyMessage()
            )
        }
    }

    /**
     * Returns a default LocationInfo when there is no rental core. A date that is missing or fails
     * to parse becomes 0, and the country-code helper is asked for the pickup side with true and
     * the drop-off side with false.
     */
    private fun location(
        locationCore: VehRentalCore?,
        vehSegmentInfo: VehSegmentInfo?
    ): LocationInfo {
        val locationDetails = vehReservation?.vehSegmentInfo?.locationDetails
        return locationCore?.let { rentalCore ->
            LocationInfo(
                pickupLocation =
                rentalCore.pickUpLocation?.name.orEmpty(),
                pickupDateTime =
                parseToDate(rentalCore.pickUpDateTime)?.time ?: 0,
                pickUpCountryCode =
                countryCode(vehSegmentInfo?.locationDetails, true),
                pickupLocationType =
                extractLocationByCodeContext(locationDetails, "Pickup Location"),
                dropOffLocation =
                rentalCore.returnLocation?.name.orEmpty(),
                dropOffDateTime =
                parseToDate(rentalCore.returnDateTime)?.time ?: 0,
                dropOffCountryCode =
                countryCode(vehSegmentInfo?.locationDetails, false),
                dropOffLocationType =
                extractLocationByCodeContext(locationDetails, "Return Location")
            )
        } ?: LocationInfo()
    }

    /**
     * Takes the first detail whose codeContext matches exactly and returns its counter location,
     * or an empty string if any link in the chain is missing.
     */
    private fun extractLocationByCodeContext(
        locationDetails: List<LocationDetail>?,
        codeContext: String
    ): String {
        return locationDetails?.find { it.codeContext == codeContext }
            ?.additionalInfo?.counterLocation?.location ?: ""
    }

    /**
     * Prefers the first fee breakdown in the extensions, then the session's vehicle charges, then
     * an empty list. A present but empty list in either source is still returned as is.
     */
    private fun fees(
        extensions: VehRetResRSInfoTPAExtensions?,
        data: SessionData?
    ): List<Fee> {
        extensions?.feeBreakdown?.firstOrNull()?.fee?.let { fees ->
            return fees.map {
                // A fee collected at pickup is always marked as included in the rate.
                // includedInTotal uses a strict parse, so only the exact lowercase "true" gives
                // true; "True" gives null and so false.
                val isCollectAtPickup = it.calculation?.applicability?.startsWith("BeforePickup") ?: false
                Fee(
                    amount = it.amount.orEmpty(),
                    description = it.description.orEmpty(),
                    purpose = it.purpose.orEmpty(),
                    currency = it.currencyCode.orEmpty(),
                    includedInRate = isCollectAtPickup || it.includedInRate.toBoolean(),
                    includedInTotal = it.includedInEstTotalInd?.toBooleanStrictOrNull() ?: false
                )
            }
        }
        // Session fees do not set includedInTotal, so it keeps the Fee default.
        data?.transport()?.rentalItem()?.rentalRate?.vehicleCharges?.let { charges ->
            return charges.map {
                Fee(
                    amount = it.amount ?: "",
                    description = it.description ?: "",
                    purpose = it.purpose ?: "",
                    currency = it.currencyCode ?: "",
                    includedInRate = it.includedInRate.toBoolean()
                )
            }
        }
        return emptyList()
    }

    /**
     * Fuel policy comes from the first breakdown's policy type, then from the session rental
     * extensions, and otherwise is an empty string.
     */
    private fun fuelTypeOrBlank(
        feeBreakdown: FeeBreakdown?,
        data: SessionData?
    ) = feeBreakdown?.fuelPolicy?.type ?: data?.transport()?.rentalItem()?.extensions?.fuelPolicy ?: ""

    /**
     * Air conditioning uses a strict parse, so only the exact "true" sets it. The category falls
     * back to 0. The class name maps the class size to a car group and then to a local group type,
     * and is null if any step yields null.
     */
    private fun vehicle(
        vehicle: CoreVehicle?,
        fuelPolicy: String
    ): VehicleSpecs {
        return VehicleSpecs(
            carModel = vehicle?.vehMakeModel?.name,
            carImage = vehicle?.pictureURL,
            carSeats = vehicle?.passengerQuantity,
            carBags = vehicle?.baggageQuantity,
            carDoors = vehicle?.vehType?.doorCount,
            transmissionType = vehicle?.transmissionType,
            carAircon = vehicle?.airConditionInd?.toBooleanStrictOrNull() ?: false,
            carCategory =
            vehicle
                ?.vehType
                ?.vehicleCategory
                ?.safeInt() ?: 0,
            carCategoryName =
            vehicle
                ?.vehClass
                ?.size
                ?.safeInt()
                ?.let { Enumerable.CarGroup.getCarGroup(it) }
                ?.let { LocalClassTypeCategoryResolver.carClassGroupType(it) },
            carGuaranteed =
            specialOTAOffers?.find {
                // The guarantee flag is true when any offer has this type, and false when no offer
                // matches or there are no offers.
                it.type == "guaranteed_mam"
            }?.let { return@let true } ?: false,
            carFuelType = vehicle?.fuelType,
            isNewCarGuaranteed =
            specialOTAOffers?.find {
                // The new-car flag follows the same rule for its own offer type.
                it.type == "new_cars"
            }?.let { return@let true } ?: false,
            fuelPolicyType = fuelPolicy
        )
    }

    /**
     * A missing vendor name or logo becomes an empty string.
     */
    private fun vendor(vehSegmentCore: VehSegmentCore?): VendorInfo {
        return VendorInfo(
            vendorName = vehSegmentCore?.vendor?.companyShortName ?: "",
            vendorLogo = vehSegmentCore?.tpaExtensions?.vendorPictureURL ?: ""
        )
    }

    /**
     * The email is lowercased with Locale.ROOT so the result does not depend on the device
     * language, and it falls back to the passenger email. The phone falls back to the passenger's
     * number with country code and then to an empty string. Loyalty ids prefer the customer's
     * first loyalty entry over the loyalty block, while points come only from the loyalty block.
     */
    private fun userDetails(
        customer: Customer?,
        loyalty: Loyalty?,
        passenger: CTPassenger?
    ): UserDetails {
        return UserDetails(
            userName = customer?.primary?.personName?.givenName,
            userSurname = customer?.primary?.personName?.surname,
            userEmail = customer?.primary?.email?.text?.lowercase(Locale.ROOT)
                ?: passenger?.email,
            userPhone = customer?.primary?.telephone?.phoneNumber
                ?: passenger?.phoneWithCountryCode
                ?: customer?.primary?.telephone?.phoneNumber
                ?: "",
            userAddress = customer?.primary?.address?.addressLine,
            userCountry = customer?.primary?.address?.countryName?.text,
            userAge = customer?.primary?.tpaExtensions?.driverType?.age,
            userCustLoyaltyMembershipId =
            customer
                ?.primary
                ?.custLoyalty
                ?.firstOrNull()
                ?.membershipID
                ?: loyalty?.membershipID,
            userCustLoyaltyProgramId =
            customer
                ?.primary
                ?.custLoyalty
                ?.firstOrNull()
                ?.programID
                ?: loyalty?.programID,
            userCustLoyaltyPointsEarned = loyalty?.pointsEarned
        )
    }

    /**
     * The list must be mutable because a single wrapped entry is replaced in place; nesting is
     * unwrapped one level and only for one-element lists. Null input gives an empty list, and
     * missing fields become empty strings.
     */
    private fun specialOffers(
        offers: MutableList<Offer>?
    ): List<SpecialOfferData> {
        // A single entry may wrap the actual offer
        if (offers?.size == 1) offers[0].offer?.let { offers[0] = it }
        return offers?.map {
            SpecialOfferData(
                type = it.type ?: "",
                description = it.shortText ?: "",
                discountAmount = it.discount ?: "",
                discountPercentage = it.discountInPercent ?: "",
                marketingType = it.marketingType ?: "",
                currency = it.currencyCode ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Unwraps a single nested entry in place, like specialOffers. Items whose quantity is missing,
     * unparsable or not above 0 are dropped.
     */
    private fun extraEquip(
        pricedEquips: MutableList<PricedEquip>?,
        data: SessionData?
    ): List<Extra> {
        // A single entry may wrap the actual equipment item
        if (pricedEquips?.size == 1) pricedEquips[0].pricedEquip?.let { pricedEquips[0] = it }

        // Session extras are used only when the list is null or empty. If the list has items but
        // all are filtered out, the result is an empty list and the session is not consulted.
        return pricedEquips?.takeIf { it.isNotEmpty() }?.filter {
            (it.equipment?.quantity?.safeInt() ?: 0) > 0
        }?.map {
            // The description keeps the text before the first " - ", so "Child seat - per day"
            // becomes "Child seat".
            Extra(
                code = it.equipment?.equipType ?: "",
                description = it.equipment?.description?.split(" - ".toRegex())
                    ?.dropLastWhile { part -> part.isEmpty() }?.toTypedArray()?.get(0) ?: "",
                formattedPrice = UnitsConverter.doubleToMoney(it.charge?.amount?.safeDouble(), it.charge?.currencyCode),
                quantity = it.equipment?.quantity?.toInt() ?: 0,
                isIncludedInRate = it.charge?.includedInRate.toBoolean(),
                price = it.charge?.amount?.safeDouble()!!,
                currency = it.charge.currencyCode ?: "",
            )
        } ?: data?.extras()?.providerLiveData?.value?.map {
            // Session extras are copied field by field.
            Extra(
                code = it.code,
                description = it.description,
                formattedPrice = it.formattedPrice,
                quantity = it.quantity,
                isIncludedInRate = it.isIncludedInRate,
                price = it.price,
                currency = it.currency,
            )
        } ?: emptyList()
    }

    /**
     * Returns the tax text only for one specific insurer name combined with a TAX_INFO entry, and
     * null otherwise; insuranceDetails uses it only when the reservation carries insurance.
     */
    private fun axaDutyMessageFromReservationAPI(): String? {
        return if (insurance?.company == "AXA"
            && insurance?.data?.taxInfo?.type == "TAX_INFO"
        ) {
            insurance?.data?.taxInfo?.text
        } else {
            null
        }
    }

}
