package garnofen.core.ui.modules.supplierbenefits

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import javax.inject.Inject

/**
 * The add-a-discount-code screen: which supplier and which of its codes is chosen, and whether a
 * typed code has the form the supplier asks for.
 */
class SupplierBenefitsAddDiscountViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    private val _selectedBenefit = MutableLiveData<SupplierBenefitsAvailable>()
    val selectedBenefit: LiveData<SupplierBenefitsAvailable> get() = _selectedBenefit

    /**
     * One entry per supplier, in the order the suppliers come.
     */
    fun suppliers(benefits: List<SupplierBenefitsAvailable>): List<SupplierBenefitsAvailable> =
        benefits.distinctBy { it.provider }

    fun codeTypes(benefits: List<SupplierBenefitsAvailable>): List<SupplierBenefitsAvailable> =
        benefits.filter { it.provider == _selectedBenefit.value?.provider }

    fun selectBenefit(benefit: SupplierBenefitsAvailable) {
        _selectedBenefit.value = benefit
    }

    /**
     * A code is valid when it is not blank and matches the supplier's pattern, if it has one.
     */
    fun isValidCode(code: String, regex: String?): Boolean =
        code.isNotBlank() && (regex.isNullOrBlank() || runCatching { Regex(regex).matches(code) }.getOrDefault(true))

    fun toCodeApplied(benefit: SupplierBenefitsAvailable, code: String) = SupplierBenefitCodeApplied(
        benefit.provider.orEmpty(), benefit.type.orEmpty(), benefit.codeType.orEmpty(), benefit.text.orEmpty(),
        benefit.provider.orEmpty(), code
    )

    fun trackApply(benefit: SupplierBenefitsAvailable) =
        analyticsTracker.track(StructuredEvent("Supplier benefits", "Add discount", benefit.provider, property = benefit.codeType))

    fun trackCancel() = analyticsTracker.track(StructuredEvent("Supplier benefits", "Add discount", "close"))
}
