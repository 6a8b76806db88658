/*
 * Builds a flat list of supplier benefits for the customer's location by joining the IP-to-country
 * lookup with the app config file. fetchSupplierBenefitsAvailable reads the lookup result first,
 * then the config. For every supplier benefit of every customer benefit, it attaches an auto-apply
 * code and a supplier logo through the private helpers. Both repository calls finish before the
 * loop, which runs on the computation dispatcher. Any exception stops the work and returns the
 * entries collected up to that point.
 */
package garnofen.core.ui.modules.search.usecase

import garnofen.api.ota.common.ipToCountry.models.CustomerBenefit
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.ipToCountry.models.SupplierBenefit
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.SupplierBenefitCodes
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext

/**
 * The Named qualifiers choose which injected String and Boolean are bound; implementationID
 * selects the auto-apply code list read from the config.
 */
class SupplierBenefitsUseCase @Inject constructor(
    @param:Named("ImplementationID") private val implementationID: String,
    private val appConfigsRepository: AppConfigsRepository,
    private val dispatchers: CoroutinesDispatcherProvider,
    @Named("SBAutoApplyFlag") val supplierBenefitAutoApply: Boolean = false
) {

    /**
     * Returns the code of the first entry whose xmlType equals the customer benefit's and whose
     * codeType equals the supplier benefit's. For example, xmlType X with codeType Y matches only
     * an entry holding both values. Returns null when the list is null or nothing matches.
     */
    private fun benefitCodeOrNull(
        benefitCodes: List<SupplierBenefitCodes>?,
        customerBenefit: CustomerBenefit,
        supplierBenefit: SupplierBenefit
    ) = benefitCodes?.find {
        it.xmlType == customerBenefit.xmlType && it.codeType == supplierBenefit.codeType
    }?.code

    /**
     * Any non-success result, or a success without tpaExtensions, yields null.
     */
    private fun extractCustomerBenefitsFrom(response: Result<IpToCountryRS>): List<CustomerBenefit>? {
        return if (response is Result.Success<IpToCountryRS>) {
            response.data.tpaExtensions?.customerBenefits
        } else {
            null
        }
    }

    /**
     * Looks up the first supplier whose name equals the customer benefit's name; returns null when
     * no name matches.
     */
    private fun getSupplierLogo(configFile: ConfigFile, customerBenefit: CustomerBenefit): String? {
        return configFile.suppliers
            .find { it.name == customerBenefit.name }
            ?.preferredLogo
    }

    /**
     * Fetches the list of supplier benefits available based on the customer's location.
     *
     * This method retrieves customer benefits by looking up the customer's IP address,
     * then enriches these benefits with supplier-specific details from the configuration file.
     *
     * @return A list of SupplierBenefitsAvailable objects containing details about benefits,
     *         their codes, logos, and mandatory status. On error, the benefits collected so far.
     */
    suspend fun fetchSupplierBenefitsAvailable(): List<SupplierBenefitsAvailable> {
        val supplierBenefitsAvailable: MutableList<SupplierBenefitsAvailable> = mutableListOf()
        try {
            // A null benefits list returns the empty list early, before the config file is
            // requested.
            val customerBenefits = extractCustomerBenefitsFrom(
                appConfigsRepository.getIpToCountry()
            ) ?: return supplierBenefitsAvailable

            val appConfig = appConfigsRepository.getConfigFile()
            val benefitCodes = appConfig
                .getSupplierBenefitsAutoApplyCode(implementationID)
            // Produces one entry per supplier benefit: two customer benefits holding 3 and 1
            // supplier benefits give 4 entries, and a missing code is stored as an empty string.
            withContext(dispatchers.computation) {
                for (customerBenefit in customerBenefits) {
                    for (supplierBenefit in customerBenefit.supplierBenefits) {
                        val benefitCode = benefitCodeOrNull(
                            benefitCodes,
                            customerBenefit,
                            supplierBenefit
                        )
                        val supplierLogo = getSupplierLogo(
                            configFile = appConfig,
                            customerBenefit = customerBenefit
                        )
                        val supplierBenefitAvailable = SupplierBenefitsAvailable(
                            type = customerBenefit.xmlType,
                            provider = customerBenefit.name,
                            codeType = supplierBenefit.codeType,
                            regex = supplierBenefit.regex,
                            text = supplierBenefit.text,
                            supplierLogo = supplierLogo,
                            isMandatory = supplierBenefit.isMandatory,
                            code = benefitCode ?: ""
                        )

                        supplierBenefitsAvailable.add(supplierBenefitAvailable)
                    }
                }
            }
        } catch (exception: Exception) {
            // Entries added before the failure are kept, so callers may receive a partial list.
            return supplierBenefitsAvailable
        }

        return supplierBenefitsAvailable
    }
}
