/*
 * Turns the session's premium insurance and its rental item into the premium card's
 * InsuranceModelData. build reads the session on every call, so the card matches the session as it
 * is when the adapter binds it, not when the provider was made. The card's id comes from
 * PremiumTypeResolver through insuranceId, its rows from bundleItems and its actions from the
 * insurance's URLs. The price is passed on unformatted, and the adapter formats it.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceAmount
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import garnofen.core.utils.CTSettings
import javax.inject.Inject

/**
 * Builds the premium cover card from the quote kept in the session's insurance. Its id is the
 * premium type: 1 AXA, 3 AXA for Swiss residents, 4 AWN for Australian residents, 5 any other
 * known premium cover and 10 an insurer the app cannot show.
 */
class PremiumCover @Inject constructor(
    private val sessionData: SessionData,
    private val premiumTypeResolver: PremiumTypeResolver,
    private val depositUseCase: DepositUseCase,
    private val ctSettings: CTSettings
) : InsuranceProvider {

    /**
     * Any type not matched by name above falls to 5. For example, Switzerland gives 3, which
     * onMoreInfoClick reads as the Swiss cover.
     */
    private fun insuranceId(type: PremiumInsuranceType): Int = when (type) {
        PremiumInsuranceType.AxaPremiumType.Default -> 1
        PremiumInsuranceType.AxaPremiumType.Switzerland -> 3
        PremiumInsuranceType.AwnPremiumType.Australian -> 4
        PremiumInsuranceType.Unknown -> 10
        else -> 5
    }

    /**
     * Rows: the excess covered, the deposit still taken at the desk (when not zero), damage and
     * theft cover.
     */
    private fun bundleItems(): List<BundleItem> {
        // The rental item may be null; the excess row is still added, with null amount and
        // currency passed to doubleToMoney.
        val item = sessionData.transport().rentalItem()
        val list = mutableListOf<BundleItem>()
        list.add(
            BundleItem(
                titleRes = R.string.ZeroExcess_Checklist_Item1,
                iconId = R.drawable.ct_check_green,
                localisedAmount = UnitsConverter.doubleToMoney(item?.excessAmount, item?.excessCurrencyCode, false),
                type = "EXCESS_COVER"
            )
        )
        // No deposit on the item means no deposit row. A deposit whose computed amount is exactly
        // 0.0 is also left out: a 250.0 deposit is shown, 0.0 is not.
        item?.deposit?.let { deposit ->
            val depositAmount = depositUseCase.depositAmount(deposit)
            if (depositAmount != 0.0) list.add(
                BundleItem(
                    titleRes = R.string.Insurance_Checklist_Desk_Deposit,
                    iconId = R.drawable.ct_warning,
                    localisedAmount = UnitsConverter.doubleToMoney(depositAmount, deposit.currencyCode, false),
                    type = "DEPOSIT"
                )
            )
        }
        // Row types must match the keys InsuranceBundleView.lineFor maps, or the row is not shown.
        list.add(BundleItem(titleRes = R.string.Insurance_Checklist_Item1_1, iconId = R.drawable.ct_check_green, type = "DAMAGE_PROTECTION"))
        list.add(BundleItem(titleRes = R.string.Insurance_Checklist_Item1_2, iconId = R.drawable.ct_check_green, type = "THEFT_PROTECTION"))
        return list
    }

    override fun build(): InsuranceModelData {
        val insurance = sessionData.insurance()
        // The more-info and add actions are always present. The IPID and terms links are added
        // only when the insurance has their URLs, since the adapter shows a link only when it has
        // a URL.
        val actions = mutableListOf(Action("INSURANCE_EXPLAINED", R.string.Insurance_More_Info))
        insurance.urlIPID?.let { actions.add(Action("IPID_LINK", R.string.Insurance_IPID_Link, it)) }
        insurance.termsAndConditionsUrl?.let { actions.add(Action("TERMS_CONDITIONS", R.string.insurance_awn_au_terms_link, it)) }
        actions.add(Action("ADD", R.string.AddPremium))
        // insuranceAmount is always set here, so the adapter always shows this card's price line,
        // even when the amount or currency is null.
        return InsuranceModelData(
            id = insuranceId(premiumTypeResolver.resolve()),
            details = InsuranceDetails(
                titleRes = R.string.payment_premium_cover,
                contentRes = R.string.insurance_options_awn_au_body,
                iconUrl = insurance.imageUrl
            ),
            bundleItems = bundleItems(),
            insuranceAmount = InsuranceAmount(insurance.amount, insurance.planCostCurrencyCode),
            actions = actions
        )
    }
}
