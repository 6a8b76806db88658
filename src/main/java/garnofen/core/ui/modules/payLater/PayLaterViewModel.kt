/*
 * Supplies the translated texts for the pay-later sheet and holds the option picked there. The
 * currency code and Languages are injected. The option starts as PAY_TODAY and changes only
 * through onPaymentOptionSelected.
 */
package garnofen.core.ui.modules.payLater

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import garnofen.core.R
import garnofen.core.utils.Languages
import javax.inject.Inject
import javax.inject.Named

/**
 * The pay-later choice for a car: pay the whole rental today, or pay later in the chosen currency.
 */
class PayLaterViewModel @Inject constructor(
    @Named("Currency") private val currencyCode: String,
    private val languages: Languages
) : ViewModel() {

    private val _paymentOption = MutableLiveData(PaymentOptions.PAY_TODAY)
    val paymentOption: LiveData<PaymentOptions> get() = _paymentOption

    /**
     * The currency code is passed as the format argument of the info string.
     */
    fun infoText(): String = languages.get(R.string.PayLater_Info, currencyCode)

    fun payTodayText(): String = languages.get(R.string.PayLater_PayToday)

    fun payLaterText(): String = languages.get(R.string.PayLater_PayLater)

    fun viewDetailsText(): String = languages.get(R.string.PayLater_ViewDetails)

    fun onPaymentOptionSelected(option: PaymentOptions) {
        _paymentOption.value = option
    }
}
