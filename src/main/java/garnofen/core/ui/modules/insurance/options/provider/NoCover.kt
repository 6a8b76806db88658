/*
 * Builds the model for the no-cover insurance option from the rental item in the session. build()
 * adds excess and deposit rows only when their amounts are non-zero, then always appends fixed
 * damage-protection and liability rows. It offers a single CONTINUE action, and the details hold a
 * title resource with 0 in the second field.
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

internal class NoCover @Inject constructor(
    private val sessionData: SessionData,
    private val depositUseCase: DepositUseCase
) : InsuranceProvider {
    override fun build(): InsuranceModelData {
        val details = InsuranceDetails(R.string.no_cover_title, 0)

        val item = sessionData.transport().rentalItem()
        var bundleList = mutableListOf<BundleItem>()
        // A missing item and a null excess both become 0.0, so neither adds an excess row. For
        // example, 850.0 adds an EXCESS row with that amount formatted in the item's currency.
        val excessAmount = item?.excessAmount ?: 0.0
        val deposit = item?.deposit

        if (excessAmount != 0.0) {
            // A non-zero excess can only come from a present item, but the safe call stays because
            // item is typed nullable.
            val formattedExcess = UnitsConverter.doubleToMoney(excessAmount, item?.excessCurrencyCode, false)
            bundleList.add(
                BundleItem(
                    R.string.no_cover_item1,
                    R.drawable.ct_warning,
                    null,
                    formattedExcess,
                    "EXCESS"
                )
            )
        }
        // Here the deposit row follows the excess row, the reverse of LimitedCover's order. As
        // there, a zero amount from depositUseCase drops the row even though it was already
        // formatted.
        if (deposit != null) {
            val depositAmount = depositUseCase.depositAmount(deposit)
            val formattedDeposit = UnitsConverter.doubleToMoney(
                depositAmount,
                deposit.currencyCode,
                false
            )
            val bundle = BundleItem(
                R.string.no_cover_item2,
                R.drawable.ct_warning,
                null,
                formattedDeposit,
                "DEPOSIT"
            )
            if (depositAmount != 0.0) bundleList.add(bundle)
        }
        // These two rows are always last and appear even when there is no rental item. plus
        // returns a new list, so the result is copied back to a mutable list.
        bundleList = bundleList
            .plus(
                listOf(
                    BundleItem(
                        R.string.no_cover_item3,
                        R.drawable.ct_warning,
                        null,
                        null,
                        "DAMAGE_PROTECTION"
                    ),
                    BundleItem(
                        R.string.no_cover_item4,
                        R.drawable.ct_warning,
                        null,
                        null,
                        "LIABILITY"
                    )
                )
            ).toMutableList()
        val actionList = listOf(Action("CONTINUE", R.string.no_cover_cta))

        // The id is fixed at 7, set against the 0 that LimitedCover uses.
        return InsuranceModelData(
            id = 7,
            details = details,
            bundleItems = bundleList,
            actions = actionList
        )
    }
}
