/*
 * Reads and converts the special offers attached to a vehicle availability response. API Offer
 * objects become SpecialOfferData, with missing strings filled with empty text. The other
 * functions scan such lists by type or marketing type to find a cash offer, a label resource,
 * yes/no flags, or the highest-priority discount offer.
 */
package garnofen.core.ui.helpers

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.core.R
import garnofen.core.data.internal.SpecialOfferData

object SpecialOfferHelper {

    /**
     * Returns the first offer of type garnofen_cash, or null when there is none or the list is
     * empty.
     */
    fun garnofenCash(specialOffers: List<SpecialOfferData>): SpecialOfferData? {
        return specialOffers.firstOrNull { it.type == "garnofen_cash" }
    }

    fun hasPriorityMessaging(specialOffers: List<SpecialOfferData>): Boolean {
        return specialOffers.firstOrNull { it.marketingType == "priorityMessaging" } != null
    }

    fun isGuaranteedCarModel(specialOffers: List<SpecialOfferData>): Boolean {
        return specialOffers.firstOrNull { it.type == "guaranteed_mam" } != null
    }

    /**
     * A null list gives null; otherwise each offer maps one to one. The fourth argument takes
     * value and falls back to discountInPercent, and a missing currency becomes EUR.
     */
    fun responseToVO(list: List<Offer>?): List<SpecialOfferData>? {
        return list?.map {
            SpecialOfferData(
                it.type.orEmpty(),
                it.shortText.orEmpty(),
                it.discount.orEmpty(),
                it.value ?: it.discountInPercent.orEmpty(),
                it.marketingType.orEmpty(),
                it.currencyCode ?: "EUR"
            )
        }
    }

    fun specialOfferBonusLabel(specialOffers: List<SpecialOfferData>): Int {
        // Returns the label of the first offer that has one
        specialOffers.map {
            // A matching type returns from the whole function. Other types yield 0 and the scan
            // goes on, so an empty list or no match ends at the 0 below.
            when (it.type) {
                "guaranteed_mam" -> return R.string.SpecialOffer_GuaranteedCarModel
                "new_cars" -> return R.string.SpecialOffer_GuaranteedNewCar
                "free_gps" -> return R.string.SpecialOffer_FreeGPS
                "free_winter_carkit" -> return R.string.SpecialOffer_FreeWinterTyres
                "free_additional_driver" -> return R.string.SpecialOffer_FreeDriver
                else -> 0
            }
        }
        return 0
    }

    /**
     * Type order beats list order, e.g. [generic_discount, garnofen_cash] yields the
     * garnofen_cash offer.
     */
    private val discountTypePriority =
        listOf("garnofen_cash", "percentage_discount", "generic_discount")

    /**
     * An empty list, or one with none of the listed types, gives null.
     */
    private fun findOfferByPriorityOrNull(list: List<SpecialOfferData>): SpecialOfferData? {
        for (offerType in discountTypePriority) {
            list.firstOrNull { specialOffer ->
                specialOffer.type == offerType
            }?.let { return it }
        }

        return null
    }

    fun specialOfferDiscount(specialOffers: List<SpecialOfferData>): SpecialOfferData? {
        return findOfferByPriorityOrNull(specialOffers)
    }

    /**
     * Unlike responseToVO, the percentage comes only from discountInPercent, and a missing
     * currency becomes empty text rather than EUR.
     */
    fun toSpecialOfferData(offer: Offer): SpecialOfferData {
        return SpecialOfferData(
            type = offer.type.orEmpty(),
            description = offer.shortText.orEmpty(),
            discountAmount = offer.discount.orEmpty(),
            discountPercentage = offer.discountInPercent.orEmpty(),
            marketingType = offer.marketingType.orEmpty(),
            currency = offer.currencyCode.orEmpty()
        )
    }
}
