package garnofen.core.data.scope

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import garnofen.api.ota.rental.insuranceQuote.models.rs.Data
import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.insuranceQuote.models.rs.Product
import garnofen.api.ota.rental.insuranceQuote.models.rs.SelectControl
import garnofen.core.utils.safeDouble
import java.io.Serializable

/**
 * The premium insurance quoted for the session's car, and whether the customer chose it (or the
 * zero-excess car instead).
 */
class Insurance : Serializable {

    val checked = MutableLiveData<Boolean>()

    val insuranceObservable: LiveData<Boolean> get() = checked

    val zeroExcessCheckedObservable = MutableLiveData<Boolean>()

    var id: String? = null
        private set
    var companyShortName: String? = null
        private set
    var amount: Double? = null
        private set
    var planCostCurrencyCode: String? = null
        private set
    var baseAmount: Double? = null
        private set
    var basePlanCostCurrencyCode: String? = null
        private set
    var termsAndConditionsUrl: String? = null
        private set
    var imageUrl: String? = null
        private set
    var urlIPID: String? = null
        private set
    var durationInDays: Int = 0
        private set

    /**
     * The quote's content for the explained screens, null when the quote had none.
     */
    var explained: Data? = null
        private set
    val product: Product? get() = explained?.products?.firstOrNull()
    val selectControl: SelectControl? get() = explained?.selectControl

    /**
     * The residency province the customer picked when the quote asks for one.
     */
    var provinceState: String? = null
        private set

    fun setChecked(isChecked: Boolean) {
        checked.value = isChecked
    }

    fun setZeroExcess(isChecked: Boolean) {
        zeroExcessCheckedObservable.value = isChecked
    }

    fun setInsurance(rs: InsuranceQuoteRS, days: Int) {
        val plan = rs.planForQuoteRS
        id = plan?.planID
        companyShortName = plan?.providerCompany?.companyShortName
        amount = safeDouble(plan?.planCost?.amount)
        planCostCurrencyCode = plan?.planCost?.currencyCode
        baseAmount = safeDouble(plan?.planCost?.basePremium?.amount)
        basePlanCostCurrencyCode = plan?.planCost?.basePremium?.currencyCode
        termsAndConditionsUrl = plan?.quoteDetail?.quoteDetailURL
        explained = rs.tpaExtensions?.data?.firstOrNull()
        imageUrl = explained?.image?.firstOrNull()?.text
        urlIPID = explained?.linkGroups?.firstOrNull { it.type == "IPID_LINK" }?.url
        durationInDays = days
    }

    fun updateProvinceState(key: String) {
        provinceState = key
    }

    /**
     * The tax duty text of the quote, when it has one.
     */
    fun axaDutyMessage(): String? =
        explained?.paragraph?.firstOrNull { it.type == InsuranceKt.TYPE_TAX_INFO }?.text

    /**
     * Forgets the quote and the choice, as when the country of residence changes.
     */
    fun clearInsurance() {
        id = null
        companyShortName = null
        amount = null
        planCostCurrencyCode = null
        baseAmount = null
        basePlanCostCurrencyCode = null
        termsAndConditionsUrl = null
        imageUrl = null
        urlIPID = null
        durationInDays = 0
        explained = null
        provinceState = null
        checked.value = false
        zeroExcessCheckedObservable.value = false
    }
}
