/*
 * Picks a deposit figure: the amount when it is positive, otherwise the maximum amount. Missing
 * values count as zero.
 */
package garnofen.core.ui.modules.insurance.options.usecase

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Deposit
import javax.inject.Inject

class DepositUseCase @Inject constructor() {
    fun depositAmount(deposit: Deposit): Double {
        val amount = deposit.amount?.toDouble() ?: 0.0
        val maxAmount = deposit.maxAmount?.toDouble() ?: 0.0

        return if (amount > 0) amount else maxAmount
    }

}
