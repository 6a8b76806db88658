/*
 * Turns an availability item's fees, an optional insurance and chosen extras into a payment
 * breakdown inside the constructor. Fees fill the pay-now, pay-at-desk and booking-fee amounts by
 * type. Checked insurance then adds to pay-now and extras add to the desk amount, before the
 * totals are derived.
 */
package garnofen.core.data.external

import garnofen.api.common.Enumerable
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Fees
import garnofen.core.data.internal.Extra
import java.io.Serializable

class Payment(item: AvailabilityItem?,
              insurance: Insurance?,
              extras: List<Extra>?) : Serializable {
    var currency: String? = null

    var payNowAmount = 0.0
    var payAtDeskAmount = 0.0

    var bookingFeeAmount = 0.0

    var insuranceName: String? = null
    var insuranceAmount = 0.0

    var authCurrency: String? = null
    var authTotal = 0.0

    var total = 0.0


    init {
        item?.let {
            // Throws if an item is given without fees; an empty fee list leaves currency null.
            val fees: Fees = it.fees!!
            if (fees.feesList.size > 0)
                currency =  fees.feesList[0].currencyCode
            // A repeated fee type overwrites the earlier amount rather than adding to it, and
            // unknown types are skipped.
            fees.feesList.forEach { (amount, _, type) ->
                when {
                    type == Enumerable.FeeType.payNow.name -> payNowAmount = amount
                    type == Enumerable.FeeType.payAtDesk.name -> payAtDeskAmount = amount
                    type == Enumerable.FeeType.garnofenFee.name -> bookingFeeAmount = amount
                }
            }
        }

        insurance?.let {
            // A null checked value counts as unchecked.
            if (it.checked.value == true) {
                insuranceName = it.companyShortName
                insuranceAmount = it.amount ?: 0.0
            }
        }

        // Extras not included in the rate are paid at the desk
        extras?.forEach { extra ->
            if (extra.quantity > 0 && !extra.isIncludedInRate)
                payAtDeskAmount += extra.price * extra.quantity
        }

        payNowAmount += insuranceAmount

        authCurrency = currency
        // Example: pay-now 100, insurance 10, booking fee 5 and desk 20 give authTotal 115 and
        // total 135.
        authTotal = payNowAmount + bookingFeeAmount

        total = authTotal + payAtDeskAmount
    }
}
