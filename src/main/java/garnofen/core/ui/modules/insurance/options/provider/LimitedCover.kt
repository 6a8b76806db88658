/*
 * Builds the model for the limited-cover insurance option from the rental item in the session.
 * build() pairs fixed title and description strings with a checklist from bundleItems and the
 * actions from actionItems. The rental item is read again from sessionData on every build call, so
 * the checklist follows the session's current state.
 */
package garnofen.core.ui.modules.insurance.options.provider

import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.model.Action
import garnofen.core.ui.modules.insurance.options.model.BundleItem
import garnofen.core.ui.modules.insurance.options.model.InsuranceDetails
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase
import javax.inject.Inject

internal class LimitedCover @Inject constructor(
    private val sessionData: SessionData,
    private val depositUseCase: DepositUseCase
) : InsuranceProvider {

    /**
     * Two actions are returned in this order, each pairing a string key with a label resource:
     * INSURANCE_EXPLAINED, then CONTINUE.
     */
    private fun actionItems(): List<Action> = listOf(
        Action("INSURANCE_EXPLAINED", R.string.Insurance_More_Info),
        Action("CONTINUE", R.string.CTA_continue)
    )

    /**
     * Rows come in a fixed order: deposit, excess, damage waiver, theft, then third party. With no
     * rental item the result is empty: the safe call makes deposit null, and the item block is
     * skipped.
     */
    private fun bundleItems(data: SessionData): List<BundleItem> {
        val list: MutableList<BundleItem> = mutableListOf()
        val item = data.transport().rentalItem()
        val deposit = item?.deposit
        if (deposit != null) {
            val depositAmount = depositUseCase.depositAmount(deposit)
            val formatedDeposit = UnitsConverter.doubleToMoney(
                    depositAmount,
                    deposit.currencyCode,
                    false
                )
            val depositBundleItem = BundleItem(
                R.string.Insurance_Checklist_Desk_Deposit,
                R.drawable.ct_warning,
                null,
                formatedDeposit,
                "DEPOSIT"
            )
            // The row is formatted first but kept only when depositUseCase returns a non-zero
            // amount, so a 0.0 deposit adds no row.
            if (depositAmount != 0.0) list.add(depositBundleItem)
        }

        if (item != null) {
            val excessAmountDouble = item.excessAmount

            // Unlike the deposit, the excess is taken straight from the item with no use-case
            // step. A null excess skips this block; a 0.0 excess is formatted and then dropped at
            // the check below.
            if (excessAmountDouble != null) {
                val formatedExcess = UnitsConverter.doubleToMoney(
                    excessAmountDouble,
                    item.excessCurrencyCode,
                    false
                )
                val excessBundleItem = BundleItem(
                    R.string.Limited_Insurance_Checklist_Item1,
                    R.drawable.ct_warning,
                    null,
                    formatedExcess,
                    "EXCESS"
                )
                if (excessAmountDouble != 0.0) list.add(excessBundleItem)
            }

            // Each of these three flags adds a row with no amount. Third-party cover uses the
            // green check icon; damage and theft use the warning icon.
            if (item.hasCarDamageWavier) {
                list.add(
                    BundleItem(
                        R.string.Free_LimitedDamageProtection,
                        R.drawable.ct_warning,
                        null,
                        null,
                        "LIMITED_DAMAGE"
                    )
                )
            }

            if (item.hasTheftProtection) {
                list.add(
                    BundleItem(
                        R.string.Free_LimitedTheftProtection,
                        R.drawable.ct_warning,
                        null,
                        null,
                        "LIMITED_THEFT_PROTECTION"
                    )
                )
            }

            if (item.hasThirdPartyProtection) {
                list.add(
                    BundleItem(
                        R.string.Insurance_Checklist_Third_Party,
                        R.drawable.ct_check_green,
                        null,
                        null,
                        "LIABILITY"
                    )
                )
            }
        }

        return list
    }

    /**
     * The id is fixed at 0, which differs from the 7 that NoCover returns.
     */
    override fun build(): InsuranceModelData = InsuranceModelData(
        id = 0,
        details = InsuranceDetails(
            R.string.Limited_Cover_Title,
            R.string.Limited_Insurance_Included
        ),
        bundleItems = bundleItems(sessionData),
        actions = actionItems()
    )
}
