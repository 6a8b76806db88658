/*
 * Serves the booking confirmation screen by forwarding data requests to
 * BookingConfirmationUseCase, starting the booking save in viewModelScope, and reporting the
 * purchase to AnalyticsTracker. trackEcommerceEvent gathers reservation details, session extras
 * and passenger data, then builds one EcommerceEvent whose items are, in order, the car, the
 * insurance and each chosen extra. The car and insurance items are left out when the reservation
 * lacks a vehicle or insurance.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import analytics.AnalyticsTracker
import analytics.EcommerceEvent
import analytics.EcommerceItem
import garnofen.core.data.external.ReservationDetails
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.ConfirmationInfoData
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

class BookingConfirmationViewModel @Inject constructor(
    private val useCase: BookingConfirmationUseCase,
    @Named("ClientId") private val clientId: String,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Delegates to the use case's parsing call, so it returns a fresh copy decoded from the JSON
     * rather than the instance that init saves.
     */
    fun booking(): Booking {
        return useCase.booking()
    }

    fun categoryClassType(): String {
        return useCase.categoryClass()
    }

    /**
     * Fire-and-forget: the save runs in viewModelScope, is cancelled if the ViewModel is cleared,
     * and each call launches a separate save.
     */
    fun init(categoryClassId: Int) {
        viewModelScope.launch {
            useCase.saveBooking(categoryClassId)
        }
    }

    fun receiptInfo(): ConfirmationInfoData {
        return useCase.receiptInfo()
    }

    fun reservationDetails(): ReservationDetails {
        return useCase.reservationDetails()
    }

    fun sessionData(): SessionData {
        return useCase.sessionData()
    }

    @Suppress("detekt.UnsafeCast")
    fun trackEcommerceEvent(bookingReference: String) {
        // Decoded anew from the confirmation JSON each time the event is tracked.
        val reservationDetails: ReservationDetails = useCase.reservationDetails()
        val sessionData: SessionData = useCase.sessionData()

        // A LiveData that holds no value yet counts as no extras.
        val extraList: List<Extra> = (sessionData.extras().providerLiveData.value ?: emptyList())
        val passenger: CTPassenger = sessionData.passenger()

        val ecommerceEventItems = mutableListOf<EcommerceItem>()
        carEcommerceEventItemOrNull(
            reservationDetails,
            bookingReference,
            sessionData.transport()
        )?.let { carEventItem: EcommerceItem ->
            ecommerceEventItems.add(carEventItem)
        }
        // Passed the session insurance so its id can stand in when the reservation's insurance has
        // none.
        insuranceEcommerceEventItemOrNull(
            reservationDetails,
            bookingReference,
            sessionData.insurance()
        )?.let { insuranceEventItem: EcommerceItem ->
            ecommerceEventItems.add(insuranceEventItem)
        }
        ecommerceEventItems.addAll(extrasEcommerceEventItems(extraList, bookingReference))

        // Revenue is the rental total parsed by UnitsConverter, or 0.0 when the total is absent;
        // missing passenger location or currency fields become empty strings.
        analyticsTracker.track(
            EcommerceEvent(
                bookingReference = bookingReference,
                clientId = clientId,
                revenue = reservationDetails.rentalInfo?.totalAmount?.let { cost: String ->
                    UnitsConverter.stringToDouble(cost)
                } ?: 0.0,
                city = passenger.city ?: "",
                region = passenger.stateProv ?: "",
                country = passenger.countryISO ?: "",
                currency = reservationDetails.rentalInfo?.totalAmountCurrencyCode ?: "",
                items = ecommerceEventItems
            )
        )
    }

    private fun carEcommerceEventItemOrNull(
        reservationDetails: ReservationDetails?,
        bookingReference: String,
        transport: Transport
    ): EcommerceItem? {
        val vehicle = reservationDetails?.vehicle ?: return null

        // The item id falls back from the vehicle's reference id to the transport's short-car
        // reference, then to the rental item's reference, then to an empty string. With no vehicle
        // price and a rental total of "120.50", price becomes 120.5; currency likewise falls back
        // to the rental total's currency.
        return EcommerceItem(
            bookingReference = bookingReference,
            itemId = vehicle.referenceId
                ?: transport.carShort?.referenceId
                ?: transport.rentalItem()?.reference?.id
                ?: "",
            itemName = vehicle.name ?: "",
            itemType = "car",
            price = vehicle.price
                ?: reservationDetails.rentalInfo?.totalAmount?.toDouble()
                ?: 0.0,
            quantity = 1,
            currency = vehicle.currencyCode
                ?: reservationDetails.rentalInfo?.totalAmountCurrencyCode
                ?: ""
        )
    }

    /** Returns `null` if [reservationDetails.insurance] is null. */
    private fun insuranceEcommerceEventItemOrNull(
        reservationDetails: ReservationDetails?,
        bookingReference: String,
        insurance: Insurance
    ): EcommerceItem? {
        // Uses the reservation's insurance id before the session insurance id, and its base
        // amount (the plan cost) as the price.
        val reservationInsurance = reservationDetails?.insurance ?: return null

        // Currency prefers the plan cost currency, then the rental total's currency, then an empty
        // string.
        return EcommerceItem(
            bookingReference = bookingReference,
            itemId = reservationInsurance.id ?: insurance.id ?: "",
            itemName = reservationInsurance.companyShortName ?: "",
            itemType = "insurance",
            price = reservationInsurance.baseAmount,
            quantity = 1,
            currency = reservationInsurance.planCostCurrencyCode
                ?: reservationDetails.rentalInfo?.totalAmountCurrencyCode
                ?: ""
        )
    }

    private fun extrasEcommerceEventItems(
        extraList: List<Extra>,
        bookingReference: String
    ): List<EcommerceItem> {
        // Extras with quantity zero or below are dropped, so quantities [2, 0] yield one item with
        // quantity 2; an empty list yields no items.
        return buildList {
            extraList
                .takeIf { it.isNotEmpty() }
                ?.filter { it.quantity > 0 }
                ?.forEach { extra ->
                    add(
                        EcommerceItem(
                            bookingReference = bookingReference,
                            itemId = extra.code ?: "",
                            itemName = extra.description ?: "",
                            itemType = "extras",
                            price = extra.price,
                            quantity = extra.quantity,
                            currency = extra.currency ?: ""
                        )
                    )
                }
        }
    }
}
