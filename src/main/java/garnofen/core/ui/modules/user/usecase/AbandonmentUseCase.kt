/*
 * Assembles an abandonment payload from the current rental, passenger, chosen availability item
 * and the injected client settings. The public builder calls one private helper per section (trip,
 * engine settings, passenger, vehicle, transaction) and passes their results to the
 * AbandonmentData constructor. Each helper replaces missing values with empty strings, zero or
 * false, so a null availability item still yields a complete payload. The class keeps no state of
 * its own; engine identifiers are read fresh on every call.
 */
package garnofen.core.ui.modules.user.usecase

import garnofen.core.data.pojo.AbandonmentData
import garnofen.core.data.pojo.EngineSettings
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.pojo.TransactionData
import garnofen.core.data.pojo.TripData
import garnofen.core.data.pojo.VehicleData
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import javax.inject.Inject
import javax.inject.Named

class AbandonmentUseCase
@Inject constructor(
    private val engine: Engine,
    @Named("ClientId") private val clientId: String,
    @Named("Environment") private val environment: String,
    @Named("localeLanguage") private val language: String
) {

    // The engine's unique and load IDs are read at call time, so the payload reflects whatever the
    // engine holds then; a null ID becomes an empty string.
    private fun engineSettings() = EngineSettings(
        clientId,
        engine.uniqueID ?: "",
        environment,
        engine.engineLoadID ?: "",
        language
    )

    // Null name or surname becomes an empty string, while email is passed through untouched.
    private fun passengerDetails(passenger: CTPassenger, passengerCountry: String, age: Int) =
        PassengerDetails(
            passenger.name ?: "",
            passenger.surname ?: "",
            passenger.email,
            passengerCountry,
            age
        )

    private fun transactionData(
        transactionCurrency: String,
        availabilityItem: AvailabilityItem?,
        rentalCore: RentalCore,
        insurancePrice: Double?
        , totalLocalisedString: String, dayLocalisedString: String,
    ): TransactionData {
        // Missing item prices fall back to 0. Insurance is normalised so that both null and 0.0
        // become null; for example 12.5 passes through, but 0.0 is sent as null.
        return TransactionData(
            transactionCurrency,
            availabilityItem?.getPerDayPrice(rentalCore) ?: 0,
            availabilityItem?.totalPrice ?: 0,
            if (insurancePrice == null || insurancePrice == 0.0) null else insurancePrice,
            availabilityItem?.totalPriceBeforeDiscount ?: 0,
            totalLocalisedString,
            dayLocalisedString
        )
    }

    // Locations and date strings are copied unchanged from the rental core.
    private fun tripData(rentalCore: RentalCore) = TripData(
        rentalCore.pickUplocation,
        rentalCore.dropOffLocation,
        rentalCore.pickupDateStringOTAFormat,
        rentalCore.dropoffDateStringOTAFormat
    )

    // Each nested lookup falls back separately, so a vehicle without a transmission still keeps
    // its name and doors. The special-offer flag is true only when specialOffers() returns a
    // non-empty result.
    private fun vehicleData(availabilityItem: AvailabilityItem?) = VehicleData(
        availabilityItem?.vehicle?.name ?: "",
        availabilityItem?.vehicle?.orSimilar ?: "",
        availabilityItem?.vehicle?.referenceId ?: "",
        availabilityItem?.vehicle?.picture ?: "",
        availabilityItem?.vehicle?.noPassengers ?: 0,
        availabilityItem?.vehicle?.doors ?: 0,
        availabilityItem?.vehicle?.noBags ?: 0,
        availabilityItem?.vehicle?.transmission?.name ?: "",
        availabilityItem?.rsInfo?.tpaExtensions?.vendorPictureURL?.text ?: "",
        availabilityItem?.rsInfo?.tpaExtensions?.vendorPictureURL?.uiToken ?: "",
        availabilityItem?.infoWrapper?.overallReview ?: 0.0,
        availabilityItem?.specialOffers()?.isNotEmpty() ?: false
    )

    // The age comes from the rental core, not from the passenger object.
    fun abandonmentData(
        hasMarketingConsent: Boolean,
        rentalCore: RentalCore,
        ctPassenger: CTPassenger,
        passengerCountry: String,
        transactionCurrency: String,
        availabilityItem: AvailabilityItem?,
        insurancePrice: Double?,
        baseUrl: String,
        totalLocalisedString: String,
        dayLocalisedString: String
    ) = AbandonmentData(
        hasMarketingConsent,
        baseUrl,
        tripData(rentalCore),
        engineSettings(),
        passengerDetails(ctPassenger, passengerCountry, rentalCore.age),
        vehicleData(availabilityItem),
        transactionData(
            transactionCurrency,
            availabilityItem,
            rentalCore,
            insurancePrice,
            totalLocalisedString,
            dayLocalisedString
        )
    )
}
