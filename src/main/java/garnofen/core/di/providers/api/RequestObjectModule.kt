/*
 * Builds, through Dagger, the request objects for the availability search and for the vehicle
 * reservation out of shared scope state such as RentalCore, Settings, Engine, CTPassenger,
 * Insurance, Extras and Transport. The availability path joins the availability VehRentalCore,
 * VehAvailRQCore and VehAvailRQInfo into OTAVehAvailRateRQ. The reservation path joins
 * VehRentalCore, Customer, DriverType, SpecialEquipPrefs and RateQualifier into VehResRQCore.
 * Arrival details, the payment preference, Reference and TPAExtensions go into the
 * "PaymentEnabledVehResRQInfo" info, which both VehicleReservationRQ and PayloadRequest consume.
 * Pos is shared by every top-level request, and the payment card is filled with bracketed tokens
 * that end up in the JSON payload string.
 */
package garnofen.core.di.providers.api

import garnofen.api.ContestantsKt.getWINDOW
import garnofen.api.booking.models.rq.ArrivalDetails
import garnofen.api.booking.models.rq.Customer
import garnofen.api.booking.models.rq.DriverType
import garnofen.api.booking.models.rq.Gateway
import garnofen.api.booking.models.rq.PayloadRequest
import garnofen.api.booking.models.rq.PickUpLocation
import garnofen.api.booking.models.rq.PlainTextContainer
import garnofen.api.booking.models.rq.Primary
import garnofen.api.booking.models.rq.RateQualifier
import garnofen.api.booking.models.rq.Reference
import garnofen.api.booking.models.rq.RentalPaymentCard
import garnofen.api.booking.models.rq.RentalPaymentPref
import garnofen.api.booking.models.rq.Results
import garnofen.api.booking.models.rq.ReturnLocation
import garnofen.api.booking.models.rq.SpecialEquipPref
import garnofen.api.booking.models.rq.SpecialEquipPrefs
import garnofen.api.booking.models.rq.TPAExtensions
import garnofen.api.booking.models.rq.TPA_Extensions
import garnofen.api.booking.models.rq.ThreeDomainSecurity
import garnofen.api.booking.models.rq.VehRentalCore
import garnofen.api.booking.models.rq.VehResRQCore
import garnofen.api.booking.models.rq.VehResRQInfo
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.external.type.CTPromotionCodeType
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import java.util.Locale

/**
 * Class that provides possible dependencies related to OTA_VehAvailRateRQ &
 * OTA_VehResRQ Request Objects.
 */
@Module
internal class RequestObjectModule {

    /**
     * Country comes from Settings, the same source the shared Pos uses for its own country, so the
     * two always agree.
     */
    @Provides
    fun providesIpToCountryRQ(
        @Named("ApiTarget")
        apiTarget: String,
        @Named("localeLanguage")
        localeLanguage: String,
        settings: Settings,
        pos: Pos,
        engine: Engine
    ) = IpToCountryRQ(
        apiTarget = apiTarget,
        pos = pos,
        country = settings.country,
        localeLanguage = localeLanguage,
        engine = engine
    )

    /**
     * Top of the availability path, with a fixed protocol version "1.005". It resolves
     * VehAvailRQCore and VehAvailRQInfo from the providers below.
     */
    @Provides
    fun providesOTAVehAvailRateRQ(
        @Named("ApiTarget")
        apiTarget: String,
        @Named("localeLanguage")
        localeLanguage: String,
        pos: Pos,
        vehAvailRQCore: VehAvailRQCore,
        vehAvailRQInfo: VehAvailRQInfo
    ) = OTAVehAvailRateRQ(
        apiTarget = apiTarget,
        version = "1.005",
        localeLanguage = localeLanguage,
        pos = pos,
        vehAvailRQCore = vehAvailRQCore,
        vehAvailRQInfo = vehAvailRQInfo
    )

    /**
     * The fully qualified vehRentalCore is the availability type built by providesVehRentalCore,
     * not the reservation VehRentalCore from provideVehRentalCore. Dagger tells the two apart only
     * by type. Age is sent as text.
     */
    @Provides
    fun providesVehAvailRQCore(
        rentalCore: RentalCore,
        vehRentalCore: garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore,
        @Named("PromoCode")
        promotionCodeType: CTPromotionCodeType
    ) =
        VehAvailRQCore(
            status = "Available",
            vehRentalCore = vehRentalCore,
            age = "${rentalCore.age}",
            promotionCodeType = promotionCodeType
        )

    /**
     * Most fields are fixed constants. Only pointOfSale, engine and benefitCodes change with the
     * injected state.
     */
    @Provides
    fun providesVehAvailRQInfo(
        engine: Engine,
        settings: Settings,
        rentalCore: RentalCore
    ) = VehAvailRQInfo(
        sourceOfTrafficDescription = null,
        pointOfSale = settings.country,
        groupId = null,
        includeFleetAvail = true,
        resultsLimit = 5,
        requestorId = "Android Engine",
        orderId = "ANDROID-V1",
        salutation = null,
        sellingPoint = null,
        additionalInfo = null,
        engine = engine,
        formfactor = "15.0.1",
        applicationName = "MOBILEANDROID",
        benefitCodes = rentalCore.benefitsCodeAppliedRequestObject
    )

    @Provides
    fun providesVehRentalCore(rentalCore: RentalCore): garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore {
        // Both times use a pattern with no time zone and no fraction of seconds, so they are sent
        // as local wall-clock times.
        val pickupDateTime = UnitsConverter.calendarToString(rentalCore.pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val dropOffDateTime = UnitsConverter.calendarToString(rentalCore.dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val pickUpLocation = rentalCore.pickUplocation
        val pickUpCode = pickUpLocation?.code?.toString()
        val dropOffLocation = rentalCore.dropOffLocation
        // A missing drop-off location or code falls back to the pickup code, so a round trip sends
        // the same code twice. The pickup code itself may be null.
        val returnLocationCode = dropOffLocation?.code?.toString() ?: pickUpCode

        // Lat and Long
        val latitude = pickUpLocation?.latitude
        val longitude = pickUpLocation?.longitude
        val returnLatitude = dropOffLocation?.latitude
        val returnLongitude = dropOffLocation?.longitude
        // A null location produces the text "null,null" through the string template rather than
        // omitting the coordinates. A missing drop-off location therefore sends "null,null" even
        // though its code fell back to the pickup code.
        val pickupLocationCoordinates = "${latitude},${longitude}"
        val returnLocationCoordinates = "${returnLatitude},${returnLongitude}"

        // Locations of type "1" use the GARNOFEN code context
        val returnLocationCodeContext =
            if (dropOffLocation?.type == "1") {
                "GARNOFEN"
            } else {
                // Otherwise the location's own context is used, which is null when there is no
                // drop-off location.
                dropOffLocation?.codeContext
            }

        val pickUpLocationCodeContext =
            if (pickUpLocation?.type == "1") {
                "GARNOFEN"
            } else {
                // Same rule as for the return location. A null pickup location gives a null
                // context.
                pickUpLocation?.codeContext
            }

        return garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore(
            pickupDateTime = pickupDateTime,
            dropOffDateTime = dropOffDateTime,
            pickupLocationCodeContext = pickUpLocationCodeContext,
            pickupLocationCode = pickUpCode,
            returnLocationCodeContext = returnLocationCodeContext,
            returnLocationCode = returnLocationCode,
            pickupLocationCoordinates = pickupLocationCoordinates,
            dropOffLocationCoordinates = returnLocationCoordinates
        )
    }

    @Provides
    fun providesArrivalDetails(ctPassenger: CTPassenger): ArrivalDetails? {
        val flightNumber = ctPassenger.flightNumber

        val formattedFlightNumber: String
        val airline: String

        // A null or empty flight number does not drop the arrival details. It sends a fixed flight
        // "0000" with airline "XX" instead.
        if (flightNumber == null || flightNumber.isEmpty()) {
            formattedFlightNumber = "0000"
            airline = "XX"
        } else {
            // Whitespace is removed before splitting, so "BA 123" becomes "BA123". The airline is
            // then "BA" and the flight number "123".
            val cleanedFlightNumber = flightNumber.replace("\\s+".toRegex(), "")
            // With two characters or fewer there is no flight part left, so "BA" returns null and
            // the reservation info is built without arrival details.
            if (cleanedFlightNumber.length <= 2) {
                return null
            }
            val flightNo = cleanedFlightNumber.substring(2, cleanedFlightNumber.length)
            formattedFlightNumber = flightNo
            airline = cleanedFlightNumber.substring(0, 2)
        }
        val arrivalDetails =
            ArrivalDetails("14", flightDetailNumber = formattedFlightNumber, flightDetailAirline = airline)
        return arrivalDetails
    }

    @Provides
    fun providesCustomer(primary: Primary) =
        Customer(
            primary = primary
        )

    /**
     * The driver age is sent as text, the same value the availability core uses.
     */
    @Provides
    fun provideDriverType(rentalCore: RentalCore) =
        DriverType(
            age = rentalCore.age.toString()
        )

    /**
     * Reservation request core. Both locations always use the GARNOFEN context, whatever their
     * type.
     */
    @Provides
    fun provideVehRentalCore(core: RentalCore): VehRentalCore {
        // A missing pickup location or code becomes the literal string "null" here, not an empty
        // string. A missing drop-off code falls back to the pickup code. So the empty check below
        // only catches an empty code.
        val pickUpCode = core.pickUplocation?.code.toString()
        val returnCode = core.dropOffLocation?.code?.toString() ?: pickUpCode
        val pickupDateTime = UnitsConverter.calendarToString(core.pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        val dropOffDateTime = UnitsConverter.calendarToString(core.dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss")
        // Unlike the availability variant, no coordinates are sent here, only codes and times.
        val pickUpLocation = PickUpLocation("GARNOFEN", pickUpCode)
        val returnLocation = ReturnLocation("GARNOFEN", if (returnCode.isEmpty()) pickUpCode else returnCode)
        return VehRentalCore(pickupDateTime, dropOffDateTime, pickUpLocation, returnLocation)
    }

    @Provides
    @Named("InsuranceReference")
    fun providesInsuranceReference(insurance: Insurance): Reference? {

        var insuranceReference: Reference? = null

        // Only a checked value of exactly true adds the reference. A false or not yet set LiveData
        // value returns null, and TPAExtensions then receives no insurance reference.
        if (insurance.checked.value == true) {
            insuranceReference = Reference(
                type = "16",
                id = insurance.id,
                id_Context = "INSURANCE",
                url = insurance.termsAndConditionsUrl,
                amount = insurance.amount.toString(),
                currencyCode = insurance.planCostCurrencyCode
            )
        }

        return insuranceReference
    }

    @Provides
    fun providesReference(transport: Transport): Reference {

        // Each !! throws NullPointerException when Transport has no rental item or the item has no
        // reference. So the reservation info, which needs this Reference, can only be built after
        // such an item exists. rentalItem() is called once per field.
        return Reference(
            type = "16",
            id = transport.rentalItem()!!.reference!!.id,
            id_Context = "GARNOFEN",
            dateTimeFilled = transport.rentalItem()!!.reference!!.dateTime,
            url = transport.rentalItem()!!.reference!!.url
        )
    }

    @Provides
    fun providesTPAExtensions(
        @Named("InsuranceReference")
        insuranceReference: Reference?,
        @Named("AccountId")
        accountId: String,
        @Named("VisitorId")
        visitorId: String,
        engine: Engine,
        rentalCore: RentalCore
    ): TPAExtensions {

        // Arguments are positional and must follow the TPAExtensions constructor order.
        // getWINDOW() is evaluated anew each time this provider runs.
        return TPAExtensions(
            getWINDOW(),
            insuranceReference,
            accountId,
            visitorId,
            engine,
            rentalCore.benefitsCodeAppliedRequestObject,
            rentalCore.insuranceStatusRQ
        )
    }

    /**
     * Shared by the IP-to-country, availability and reservation requests. The client id fills
     * iataNumber, and the optional order id fills rateQualifier, so it may be null.
     */
    @Provides
    fun providesPos(
        settings: Settings,
        @Named("ClientId")
        clientId: String,
        @Named("OrderId")
        orderId: String?,
        engine: Engine
    ) = Pos(
        currencyCode = settings.currency,
        country = settings.country,
        iataNumber = clientId,
        rateQualifier = orderId,
        loadID = engine.uniqueID,
        enginePassengerID = engine.engineLoadID
    )

    @Provides
    fun providesPrimary(
        ctPassenger: CTPassenger,
        settings: Settings,
        @Named("EngineType")
        engineType: String,
        rentalCore: RentalCore,
        loyaltyRequestBuilder: LoyaltyRequestBuilder
    ) = Primary(
        ctPassenger = ctPassenger,
        settings = settings,
        engineType = engineType,
        supplierBenefitsApplied = rentalCore.benefitsCodeAppliedRequestObject,
        loyaltyRequestBuilder = loyaltyRequestBuilder
    )

    @Provides
    fun providesRateQualifier(rentalCore: RentalCore): RateQualifier? {
        // Only PAY_LATER yields the "PREPAID_DEPOSIT" qualifier. Every other option yields null,
        // and VehResRQCore then carries no qualifier.
        return if (rentalCore.payLaterOptionSelected == PaymentOptions.PAY_LATER) {
            RateQualifier("PREPAID_DEPOSIT")
        } else null
    }

    /**
     * Its language comes from Locale.toLanguageTag, a BCP 47 tag such as "en-US". PayloadRequest
     * takes the named localeLanguage string instead, so the two requests may state language
     * differently.
     */
    @Provides
    @Named("PaymentEnabledVehResRQ")
    fun providesPaymentEnabledVehicleReservationRQ(
        @Named("PaymentTarget")
        paymentTarget: String,
        pos: Pos,
        vehResRQCore: VehResRQCore,
        @Named("PaymentEnabledVehResRQInfo")
        vehResRQInfo: VehResRQInfo,
        locale: Locale,
        engine: Engine
    ): VehicleReservationRQ = VehicleReservationRQ(
        version = "3.000",
        target = paymentTarget,
        languageCode = locale.toLanguageTag(),
        pos = pos,
        vehResRQCore = vehResRQCore,
        vehResRQInfo = vehResRQInfo,
        engine = engine
    )

    /**
     * The named qualifier ties this info to both top-level reservation providers. The leading "1"
     * and the trailing true are fixed for every request.
     */
    @Provides
    @Named("PaymentEnabledVehResRQInfo")
    fun providesPaymentEnabledVehResRQInfo(
        arrivalDetails: ArrivalDetails?,
        rentalPaymentPref: RentalPaymentPref,
        reference: Reference,
        tpaExtensions: TPAExtensions
    ) = VehResRQInfo(
        "1",
        arrivalDetails,
        rentalPaymentPref,
        reference,
        tpaExtensions,
        true
    )

    /**
     * Every card, holder, 3-D Secure and version field is a bracketed token such as "[CARDNUMBER]"
     * rather than real data. The built payload therefore carries these tokens as literal strings.
     */
    @Provides
    fun providesPaymentCard(
        @Named("EngineType")
        type: String
    ) = RentalPaymentCard(
        cardType = "[CARDCODE]",
        expireDate = "[EXPIREDATE]",
        cardHolderName = "[CARDHOLDERNAME]",
        plainText = PlainTextContainer("[CARDNUMBER]"),
        seriesCode = PlainTextContainer("[SERIESCODE]"),
        threeDomainSecurity = ThreeDomainSecurity(
            Gateway("[ECI]"),
            Results(
                cAVV = "[CAVV]",
                threeDsTransactionId = "[TRANSACTIONID]",
                threeDsServerTransactionId = "[XID]"
            )
        ),
        tpaExtensions = TPA_Extensions("[THREEDSVERSION]")
    )

    @Provides
    fun providesRentalPaymentPref(
        paymentCard: RentalPaymentCard
    ) = RentalPaymentPref(paymentCard)

    /**
     * It takes the same Pos, core and named info as the reservation RQ, plus the OTA 2003/05
     * namespace and version "3.000".
     */
    @Provides
    fun providesPayloadRequest(
        @Named("PaymentTarget")
        paymentTarget: String,
        pos: Pos,
        vehResRQCore: VehResRQCore,
        @Named("PaymentEnabledVehResRQInfo")
        paymentEnableVehResRQInfo: VehResRQInfo,
        @Named("localeLanguage")
        localeLanguage: String
    ) = PayloadRequest(
        xmlns = "http://www.opentravel.org/OTA/2003/05",
        version = "3.000",
        target = paymentTarget,
        primaryLangID = localeLanguage,
        pos = pos,
        vehResRQCore = vehResRQCore,
        vehResRQInfo = paymentEnableVehResRQInfo
    )

    /**
     * Serialized with the Gson instance named "GsonHelper", so its settings decide field names and
     * null handling. The card tokens appear verbatim in the resulting JSON.
     */
    @Provides
    @Named("PayloadRequestString")
    fun providesPayloadRequestString(
        @Named("GsonHelper")
        gson: Gson,
        payloadRequest: PayloadRequest
    ): String = gson.toJson(payloadRequest)

    @Provides
    fun providesSpecialEquipPrefs(extras: Extras): SpecialEquipPrefs {
        val extraItems = ArrayList<SpecialEquipPref>()
        // The !! throws when the extras LiveData has no value yet. An empty list gives an empty
        // preference list.
        for (extra in extras.providerLiveData.value!!) {
            // Extras with quantity zero are left out, so only extras with a nonzero quantity are
            // requested, each with its code and count text.
            if (extra.quantity != 0) {
                extraItems.add(
                    SpecialEquipPref(
                        extra.code,
                        extra.getCountString(false)
                    )
                )
            }
        }
        return SpecialEquipPrefs(specialEquipPrefs = extraItems)
    }

    /**
     * Uses the reservation VehRentalCore from provideVehRentalCore, not the availability one. The
     * status "All" is fixed, and a null rate qualifier passes through unchanged.
     */
    @Provides
    fun providesVehResRQCore(
        vehRentalCore: VehRentalCore,
        customer: Customer,
        driverType: DriverType,
        specialEquipPrefs: SpecialEquipPrefs,
        rateQualifier: RateQualifier?
    ) = VehResRQCore(
        "All",
        vehRentalCore,
        customer,
        driverType,
        specialEquipPrefs,
        rateQualifier
    )
}
