/*
 * Builds the zero-excess insurance option from the session. build looks up the ZERO_EXCESS_CAR
 * rental item for the price currency and combines title and details resources, the price,
 * checklist rows and two actions. bundleItems looks up the same item again and uses its deposit,
 * included equipment and debit card flag to decide which rows appear. Nothing is cached between
 * calls.
 */
package garnofen.core.ui.modules.insurance.options.provider

import app.annotation.meta.MemberAnnotation
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceAmount
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import garnofen.core.utils.Languages

class ZeroExcessBundle @MemberAnnotation constructor(
    private val sessionData: SessionData,
    private val languages: Languages,
    private val depositUseCase: DepositUseCase
) : InsuranceProvider {

    override fun build(): InsuranceModelData {
        val transport = sessionData.transport()
        // The item may be absent. In that case the currency is null, but the amount still comes
        // from transport.zeroExcessTotalPrice.
        val zeroExcessItem = transport.rentalItemByType("ZERO_EXCESS_CAR")
        return InsuranceModelData(
            id = 2,
            details = InsuranceDetails(
                titleRes = R.string.ZeroExcess_Title,
                contentRes = R.string.ZeroExcess_Insurance_Details
            ),
            bundleItems = bundleItems(sessionData),
            insuranceAmount = InsuranceAmount(
                amount = transport.zeroExcessTotalPrice,
                currency = zeroExcessItem?.totalPriceCurrency()
            ),
            actions = actionItems()
        )
    }

    /**
     * Rows keep a fixed order: the zero-excess row, an optional deposit row, the damage, theft and
     * third-party rows, one row per included extra, and finally an optional debit card row.
     */
    private fun bundleItems(data: SessionData): List<BundleItem> {
        val zeroExcess = data.transport().rentalItemByType("ZERO_EXCESS_CAR")
        val list = mutableListOf<BundleItem>()
        // This first row always shows 0.0 in the item's currency, or with a null currency when the
        // item is absent.
        list.add(
            BundleItem(
                titleRes = R.string.ZeroExcess_Checklist_Item1,
                iconId = R.drawable.ct_check_green,
                text = null,
                localisedAmount = UnitsConverter.doubleToMoney(0.0, zeroExcess?.totalPriceCurrency(), false),
                type = "ZERO_EXCESS"
            )
        )
        val deposit = zeroExcess?.deposit
        if (deposit != null) {
            val depositAmount = depositUseCase.depositAmount(deposit)
            val bundleItem = BundleItem(
                titleRes = R.string.Insurance_Checklist_Desk_Deposit,
                iconId = R.drawable.ct_warning,
                localisedAmount = UnitsConverter.doubleToMoney(depositAmount, deposit.currencyCode, false),
                type = "DEPOSIT"
            )
            // The row is built before this check but added only for a non-zero amount. A result of
            // 0.0 adds no row, while 250.0 adds one in the deposit's own currency code.
            if (depositAmount != 0.0) {
                list.add(bundleItem)
            }
        }

        val bundleItem1 = BundleItem(
            titleRes = R.string.Insurance_Checklist_Item1_1,
            iconId = R.drawable.ct_check_green,
            type = "DAMAGE_PROTECTION"
        )
        val bundleItem2 = BundleItem(
            titleRes = R.string.Insurance_Checklist_Item1_2,
            iconId = R.drawable.ct_check_green,
            type = "THEFT_PROTECTION"
        )
        val bundleItem3 = BundleItem(
            titleRes = R.string.Insurance_Checklist_Third_Party,
            iconId = R.drawable.ct_check_green,
            type = "LIABILITY"
        )
        // This row is built every time but added only at the end, after the extras.
        val bundleItem4 = BundleItem(
            titleRes = R.string.ZeroExcess_CC_Required,
            iconId = R.drawable.ct_check_green,
            type = "DEBIT_CARD"
        )
        list.addAll(listOf(bundleItem1, bundleItem2, bundleItem3))

        // A null anywhere in this chain skips the loop. Each equipment description is inserted
        // into the Payment_Summary_Free text.
        zeroExcess?.includedEquipment?.equipmentItems?.forEach { equipment ->
            list.add(
                BundleItem(
                    text = languages.get(R.string.Payment_Summary_Free, equipment.description),
                    iconId = R.drawable.ct_add,
                    type = "INCLUDED_EXTRA"
                )
            )
        }

        // A null flag counts as false, so the row is left out.
        if (zeroExcess?.isDebitCardSupported == true) {
            list.add(bundleItem4)
        }

        return list
    }

    /**
     * The actions stay in this order: the info action first, then the add-and-continue action.
     */
    private fun actionItems() = listOf(
    Action("INSURANCE_EXPLAINED", R.string.Insurance_More_Info),
    Action("ADD", R.string.CTA_Add_Continue)
    )
}
