package garnofen.core.ui.modules.basketSummary.model

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty
import garnofen.core.data.external.Payment
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.Extra
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.utils.CTSettings
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named

/**
 * The basket of the booking session: what is paid now, at the desk or later, and its lines.
 */
class PaymentSummaryInteractor @Inject constructor(
    private val sessionData: SessionData,
    @Named("EngineType") private val engineType: String,
    private val ctSettings: CTSettings
) {

    private fun rentalItem() = sessionData.transport().rentalItem()

    /**
     * Pay now (car and insurance), pay at the desk (fees and extras) and the total.
     */
    fun payment(): Payment = Payment(rentalItem(), sessionData.insurance(), sessionData.extras().values())

    fun currency(): String = rentalItem()?.totalPriceCurrency() ?: sessionData.settings().currency

    fun money(amount: Double?): String = UnitsConverter.doubleToMoney(amount, currency())

    fun carHirePrice(): Double = rentalItem()?.carHirePrice() ?: 0.0

    fun insuranceName(): String? = sessionData.insurance().takeIf { it.checked.value == true }?.companyShortName

    fun insuranceAmount(): Double = payment().insuranceAmount

    /**
     * The zero-excess bundle's extra cost, when the partner offers it and it was chosen.
     */
    fun zeroExcessPrice(): Double? =
        sessionData.transport().zeroExcessTotalPrice.takeIf {
            ctSettings.isZeroExcessEnabled() && sessionData.insurance().zeroExcessCheckedObservable.value == true
        }

    fun selectedExtras(): List<Extra> = sessionData.extras().values().filter { it.quantity > 0 }

    fun isPayLater(): Boolean = sessionData.rentalCore().run {
        isPayLaterFeatureEnabled() && payLaterOptionSelected == PaymentOptions.PAY_LATER
    }

    /**
     * The day a pay-later booking is charged: the set number of days before pick-up.
     */
    fun payLaterDate(): String {
        val rentalCore = sessionData.rentalCore()
        val date = (rentalCore.pickupDateTime.clone() as Calendar).apply {
            add(Calendar.DATE, -rentalCore.payLaterQtyDaysToDeduct.toInt())
        }
        return UnitsConverter.calendarToString(date.timeInMillis, "dd MMM yyyy")
    }

    fun loyalty(): Loyalty? = rentalItem()?.extensions?.loyalty

    /**
     * The points the booking earns, in the programme's units ("220 points").
     */
    fun loyaltyPointsText(): String = sessionData.loyalty().redeemValueFromOTA(loyalty())

    /**
     * Prices are charged in the car's currency; a warning shows when it is not the one chosen.
     */
    fun isDifferentCurrency(): Boolean = currency() != sessionData.settings().currency
}
