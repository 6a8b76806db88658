/*
 * Turns the insurance options and quote response into the UI model for the options screen. Each
 * option becomes a bundle chosen by its id, with amounts formatted by UnitsConverter in the
 * charge's currency or the injected default. The premium type then picks which UI data class wraps
 * the bundles, or none.
 */
package garnofen.core.ui.modules.insurance.options.model

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.utils.safeDouble
import javax.inject.Inject
import javax.inject.Named

class InsuranceUIDataMapper @Inject constructor(@Named("Currency") private val defaultCurrency: String) {

    private fun dailyPrice(rs: InsuranceQuoteRS?): String {
        // Takes the first charge typed "daily.price"; with no such charge the currency falls back
        // to defaultCurrency.
        val dailyCharge = rs?.tpaExtensions?.charges?.firstOrNull { it.type == "daily.price" }
        return UnitsConverter.doubleToMoney(safeDouble(dailyCharge?.amount), dailyCharge?.currency ?: defaultCurrency)
    }

    private fun totalPrice(data: InsuranceModelData) =
        UnitsConverter.doubleToMoney(data.insuranceAmount?.amount, data.insuranceAmount?.currency ?: defaultCurrency)

    fun mapToInsuranceUIData(insuranceData: List<InsuranceModelData>,
                             availabilityItem: AvailabilityItem?,
                             insuranceQuoteRS: InsuranceQuoteRS?,
                             premiumType: Int,
                             isUKResidency: Boolean) : InsuranceUIData? {
        // The policy-limit charge supplies the excess value shown by both the premium and the
        // limited bundle.
        val limitedAmount = insuranceQuoteRS?.tpaExtensions?.charges?.firstOrNull { it.type == "policy.limit" }
        val premiumAmount = insuranceData.firstOrNull { it.id == premiumType }
        val insuranceUrl = premiumAmount?.actions?.firstOrNull { it.type == "IPID_LINK" }?.url ?: ""
        // Reads only the first data entry's paragraphs and keeps the SUBFOOTER text at orderId 8,
        // else empty.
        val awnDescription = insuranceQuoteRS?.tpaExtensions?.data?.firstOrNull()?.paragraph
            ?.firstOrNull { it.orderId == 8 && it.type == "SUBFOOTER"}?.text ?: ""

        val bundles = insuranceData.map {
            // Order matters: the premiumType match is tested first, so with premiumType 2 the id-2
            // option becomes a PremiumInsuranceBundle, not a zero-excess one. Other ids yield
            // Unit, which filterIsInstance drops.
            when {
                (it.id == premiumType) -> PremiumInsuranceBundle(
                    UnitsConverter.doubleToMoney(safeDouble(limitedAmount?.amount), limitedAmount?.currency ?: defaultCurrency),
                    dailyPrice(insuranceQuoteRS),
                    totalPrice(it),
                    it.details?.iconUrl,
                    it.details?.iconRes ?: 0
                )
                (it.id == 0) -> LimitedInsuranceBundle(
                    UnitsConverter.doubleToMoney(safeDouble(limitedAmount?.amount), limitedAmount?.currency ?: defaultCurrency),
                    availabilityItem?.rentalRate?.vehicleCharges?.any { item -> item.purpose == "602.VCP.X" && item.includedInRate.toBoolean() } ?:false,
                        availabilityItem?.hasThirdPartyProtection ?: false
                )
                (it.id == 2) -> ZeroExcessInsuranceBundle(
                    it.bundleItems?.firstOrNull{ bundleItem -> bundleItem.type == "DEPOSIT" }?.localisedAmount ?: "",
                    totalPrice(it),
                    it.bundleItems?.firstOrNull{ bundleItem -> bundleItem.type == "ZERO_EXCESS" }?.localisedAmount ?: ""
                )
                else -> {}
            }
        }.filterIsInstance<InsuranceBundle>()

        // Types 1 and 3 share the Axa model, flagged true only for 3; type 4 uses Awn; any other
        // type gives null.
        return when(premiumType) {
            1,3 -> AxaInsuranceUIData(bundles, insuranceUrl, premiumType == 3, isUKResidency)
            4 -> AwnInsuranceUIData(bundles, awnDescription)
            else -> null
        }

    }
}
