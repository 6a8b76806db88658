/*
 * Turns the session's payment figures from PaymentSummaryInteractor into the BasketSummaryUiData
 * that the fragment observes. loadBasket publishes a basket at once without loyalty. Once
 * GetLoyaltyUseCase has answered, it publishes a second basket with the programme's icon, but only
 * when the session also has points earned. trackBasketToggle sends the expand or collapse event.
 */
package garnofen.core.ui.modules.basketSummary.model

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.R
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.utils.Languages
import javax.inject.Inject
import kotlinx.coroutines.launch

class BasketSummaryViewModel @Inject constructor(
    private val languages: Languages,
    private val interactor: PaymentSummaryInteractor,
    private val analyticsTracker: AnalyticsTracker,
    private val gluc: GetLoyaltyUseCase
) : ViewModel() {

    private val _basket = MutableLiveData<BasketSummaryUiData>()
    val basket: LiveData<BasketSummaryUiData> get() = _basket

    /**
     * Builds the basket from the session; the loyalty points join it once the programme is known.
     */
    fun loadBasket() {
        _basket.value = basket(null)
        viewModelScope.launch {
            val loyalty = gluc.buildUiData()
            // The second build reads the interactor again, so it also picks up any change since
            // the first. Without a programme or earned points, the first basket stays.
            if (loyalty != null && interactor.loyalty()?.pointsEarned != null) _basket.value = basket(loyalty.lightIconUrl)
        }
    }

    private fun basket(loyaltyIcon: String?): BasketSummaryUiData {
        val payment = interactor.payment()
        // Lines go in this order: car hire, insurance, zero excess, then each selected extra. The
        // insurance and zero-excess lines appear only when the interactor has them.
        val items = mutableListOf(languages.get(R.string.Payment_Summary_CarHire) to interactor.money(interactor.carHirePrice()))
        interactor.insuranceName()?.let { items.add(it to interactor.money(interactor.insuranceAmount())) }
        interactor.zeroExcessPrice()?.let { items.add(languages.get(R.string.ZeroExcess_Title) to interactor.money(it)) }
        // Included extras show the free text with their count. Other extras cost price times
        // quantity, so 5.0 x 3 gives money(15.0).
        interactor.selectedExtras().forEach { extra ->
            val price = if (extra.isIncludedInRate) languages.get(R.string.Payment_Summary_Free, extra.getCountString())
            else interactor.money(extra.price * extra.quantity)
            items.add("${extra.getCountString()} x ${extra.description}" to price)
        }
        val payLater = interactor.isPayLater()
        // With pay later, the auth total moves from payNow to payLater: 200.0 gives payNow
        // money(0.0) and payLater money(200.0). Pay-at-pickup appears only when its amount is
        // above zero.
        return BasketSummaryUiData(
            items = items,
            payNow = interactor.money(if (payLater) 0.0 else payment.authTotal),
            payAtPickup = payment.payAtDeskAmount.takeIf { it > 0.0 }?.let { interactor.money(it) },
            payLater = if (payLater) interactor.money(payment.authTotal) else null,
            total = interactor.money(payment.total),
            loyaltyIcon = loyaltyIcon,
            loyaltyPoints = loyaltyIcon?.let { interactor.loyaltyPointsText().takeIf { it.isNotBlank() } },
            payAtDeskWarning = if (payment.payAtDeskAmount > 0.0) languages.get(R.string.Payment_Summary_PayAtDesk_Warning) else null,
            payLaterWarning = if (payLater) languages.get(R.string.Payment_Summary_PayLater_Warning, interactor.payLaterDate()) else null,
            exchangeRateWarning = if (interactor.isDifferentCurrency()) languages.get(R.string.Payment_Summary_ExchangeRate, interactor.currency()) else null
        )
    }

    fun trackBasketToggle(expanded: Boolean) {
        analyticsTracker.track(StructuredEvent("Page Action", "Price summary", if (expanded) "expand" else "collapse"))
    }
}
