/*
 * Stateless helpers that turn booking and availability API responses, plus session state, into
 * prices, booking ids, insurance types, status strings and display resources. Many price functions
 * take an isUS flag and read different costing fields for US bookings than for others. The list
 * mappers key each db entity by a field of the item concatenated with the booking locator id.
 * Status handling has two steps: getBookingStatus reduces raw codes to one status string, and
 * getStatusResources maps a BookingStatus to a string and drawable pair.
 */
package garnofen.core.ui.modules.bookings.helpers

import garnofen.api.booking.models.rs.ContractInfo
import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.Insurance
import garnofen.api.booking.models.rs.LocationDetail
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.models.rs.PayAndShop
import garnofen.api.booking.models.rs.Reservation
import garnofen.api.booking.models.rs.VehRetResRSInfoTPAExtensions
import garnofen.api.booking.models.rs.VehSegmentCore
import garnofen.api.common.Enumerable
import garnofen.api.common.InsuranceType
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.LocationDetails
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.R
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.session.SessionData
import garnofen.core.db.BookingFee
import garnofen.core.db.BookingOffer
import garnofen.core.db.ExtraCharge
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.utils.safeDouble
import garnofen.core.utils.safeInt
import garnofen.core.utils.toPositive

object BookingHelper {

    /**
     * Only the first element of productType, then of productType2, is compared; a null or empty
     * list is skipped. The return inside the inline apply exits this function, not the lambda.
     */
    private fun isZeroExcess(info: ContractInfo?): Boolean {
        info?.productType?.takeIf { it.isNotEmpty() }?.apply {
            if (this.first() == "INCLUSIVE_NO_EXCESS") return true
        }
        info?.productType2?.takeIf { it.isNotEmpty() }?.apply {
            if (this.first() == "INCLUSIVE_NO_EXCESS") return true
        }
        return false
    }

    /**
     * A fee is kept only when it is included in the rate and its purpose maps to the payNow fee
     * type.
     */
    fun chargeableFees(feesList: List<Fee>): List<Fee> =
            feesList.filter { it.includedInRate && Enumerable.FeeType.payNow == Enumerable.getFeeType(it.purpose) }

    fun sumChargeablesFees(feesList: List<Fee>): Double =
            chargeableFees(feesList).sumByDouble { it.amount.safeDouble() }

    /**
     * Yields 0.0 when pay-later is off, when any link in the chain is null, or when the balance
     * text does not parse as a number.
     */
    fun payLaterPrice(shop: PayAndShop?, doesPayLater: Boolean): Double =
            if (!doesPayLater) 0.0 else shop?.outstanding?.balance?.toDoubleOrNull()?.toPositive() ?: 0.0

    /**
     * Keeps charges that are included in the rate and whose applicability is exactly
     * "BeforePickup" (case-sensitive); null text fields become empty strings in the Fee.
     */
    fun vehicleChargesToFees(list: ArrayList<VehicleCharge>?): List<Fee> =
            list?.filter { it.includedInRate.toBoolean() && it.calculation?.applicability.equals("BeforePickup") }
                    ?.map { Fee(it.amount ?: "", it.description ?: "", it.purpose ?: "", it.currencyCode ?: "", it.includedInRate.toBoolean()) }
                    ?: emptyList()

    /**
     * An extra counts only when its quantity is above zero and isIncludedInRate is explicitly
     * false, so a null flag excludes it. Example: price 5.0 with quantity 3 adds 15.0; a null list
     * gives 0.0.
     */
    fun chargeableExtras(list: List<Extra?>?) = list?.filter { it?.quantity.safeInt() > 0 && it?.isIncludedInRate == false }
            ?.sumByDouble { it?.price.safeDouble() * it?.quantity.safeInt() } ?: 0.0

    fun discountableOffers(offers: List<SpecialOfferData?>) =
            offers.filter { it?.type == "generic_discount" }.sumByDouble { it?.discountAmount.safeDouble() }

    /**
     * US bookings add the extension amount to the rate; other bookings read the inclusive amount
     * payable on arrival from the car agent costings.
     */
    fun outstandingAmount(costings: Costings?, rate: Double, extendAmount: Double, isUS: Boolean): Double =
            if (isUS) (extendAmount + rate).safeDouble() else
                costings?.carAgent?.payableOnArrival?.inclusiveAmount.safeDouble()

    /**
     * Adds uplift only when both values are non-null; otherwise falls back to mmoaValue alone.
     * Example: 100.0 and 12.5 give 112.5, and 100.0 with null uplift gives 100.0.
     */
    fun outstandingAmount(mmoaValue: Double?, uplift: Double?) = uplift?.let { mmoaValue?.plus(it) } ?: mmoaValue.safeDouble()

    fun bookingIdOrNull(response: OTABookingRetrievalResponse): String? =
            response.vehRetResRSCore?.firstOrNull()?.vehReservation?.vehSegmentCore?.let { retrieveId(it) }

    fun bookingIdOrNull(response: OTABookingResponse): String? =
            response.vehResRSCore?.firstOrNull()?.vehReservation?.vehSegmentCore?.let { retrieveId(it) }

    /**
     * Prefers the confirmation id whose context is "RESID", ignoring case, and otherwise takes the
     * first entry's id; an empty list gives null.
     */
    private fun retrieveId(vehSegmentCore: VehSegmentCore): String? =
            vehSegmentCore.confId.firstOrNull { it?.idContext.equals("RESID", true) }?.id ?: vehSegmentCore.confId.firstOrNull()?.id

    /**
     * The key is the purpose followed by the locator id, so purpose "TAX" with id "123" gives
     * "TAX123"; two fees with the same purpose share a key.
     */
    fun feesItems(fees: List<Fee>?, bookingLocators: BookingLocators): List<BookingFee> = fees?.map { BookingFee(it.purpose + bookingLocators.id, bookingLocators.id, it) }
            ?: listOf()

    fun extraChargeItems(extras: List<Extra>?, bookingLocators: BookingLocators): List<ExtraCharge> =
            extras?.map { ExtraCharge(it.code + bookingLocators.id, bookingLocators.id, it) }
                    ?: listOf()

    fun offerItems(items: List<SpecialOfferData>?, bookingLocators: BookingLocators): List<BookingOffer> = items?.map { BookingOffer(it.type + bookingLocators.id, bookingLocators.id, it) }
            ?: listOf()

    fun payLaterDate(reservationInfo: Reservation?, doesPayLater: Boolean): String =
            if (!doesPayLater) "" else reservationInfo?.ppdPaymentDate ?: ""

    /**
     * US bookings report the displayed rental cost as paid; others read the paid figure from the
     * pay-and-shop outstanding total.
     */
    fun totalPaid(costings: Costings?, info: VehRetResRSInfoTPAExtensions?, isUS: Boolean) = (
            if (isUS) costings?.display?.rentalCost else info?.payAndShop?.outstandingTotal?.paid)
            .safeDouble()

    /**
     * For US bookings: rental cost + default bundle + options − special offers, e.g. 200 + 30 + 20
     * − 10 = 240. A null rental cost makes the whole sum null before the final conversion.
     */
    fun totalPrice(costings: Costings?, defaultBundle: Double, options: Double,
                   specialOffers: Double, isUS: Boolean): Double = (if (isUS)
        (costings?.display?.rentalCost?.safeDouble())?.plus(defaultBundle)?.plus(options)?.minus(specialOffers)
    else costings?.display?.totalOrderPrice.safeDouble()).safeDouble()


    fun rentalPrice(costings: Costings): Double = costings.display?.rentalCost.safeDouble()

    fun cashDiscount(offers: List<Offer>?): SpecialOfferData? = offers?.let {
        SpecialOfferHelper.responseToVO(it)
                ?.let { shops -> SpecialOfferHelper.garnofenCash(shops) }
    }

    /**
     * The checks run in priority order, zero excess, then premium, then limited, else no cover.
     * Moving them would change the result for a booking that matches more than one, such as a
     * zero-excess booking that also has an insurance cost.
     */
    fun insuranceType(insuranceResponse: Insurance?, sessionData: SessionData?,
                      transport: VehRetResRSInfoTPAExtensions?): InsuranceType {
        val contractInfo = transport?.carAgent?.contractInfo

        if (isZeroExcess(contractInfo) || sessionData?.insurance()?.zeroExcessCheckedObservable?.value == true) {
            return InsuranceType.ZERO_EXCESS
        }

        if (!insuranceResponse?.cost.isNullOrEmpty() || sessionData?.insurance()?.checked?.value == true) {
            return InsuranceType.PREMIUM
        }

        transport?.let {
            // Only the first fee breakdown is searched. A positive amount or excess on its first
            // garnofen fee means LIMITED.
            val fee = it.feeBreakdown?.firstOrNull()?.fee?.firstOrNull {
                Enumerable.getFeeType(it.purpose) == Enumerable.FeeType.garnofenFee
            }
            // Each return inside apply leaves insuranceType directly.
            fee?.apply {
                if (this.amount.safeDouble() > 0.0) return InsuranceType.LIMITED
                if (this.excess?.amount.safeDouble() > 0.0) return InsuranceType.LIMITED
            }
        }
        return InsuranceType.NO_COVER
    }

    /**
     * ZERO_EXCESS on a US booking matches none of the other branches and gets the no-cover title.
     */
    fun insuranceId(insuranceType: InsuranceType, isUS: Boolean) = when {
        (insuranceType == InsuranceType.ZERO_EXCESS && !isUS) -> R.string.ZeroExcess_Title
        (insuranceType == InsuranceType.PREMIUM) -> R.string.payment_premium_cover
        (insuranceType == InsuranceType.LIMITED) -> R.string.Limited_Cover_Title
        else -> R.string.no_cover_title
    }

    fun zeroExcessBundle(sessionData: SessionData?) = sessionData?.transport()?.zeroExcessTotalPrice ?: 0.0

    /**
     * statusCode takes precedence over reservationStatus. Pay-at-pickup bookings show as completed
     * unless cancelled, which also overrides a failed payment. Only a confirmed booking with a
     * failed payment becomes FAILED_PAYMENT.
     */
    fun getBookingStatus(statusCode: String?, reservationStatus: String?, paymentStatus: String?,
                         isPayAtPickup: Boolean): String {
        val status = (statusCode ?: reservationStatus).toBookingStatus()
        val payment = paymentStatus.toPaymentStatus()

        return fromBookingStatus(when {
            isPayAtPickup && status != BookingStatus.CANCELLED -> BookingStatus.COMPLETED
            status == BookingStatus.CONFIRMED && payment == PaymentStatus.PAYMENT_FAILED -> BookingStatus.FAILED_PAYMENT
            else -> status
        })
    }

    /**
     * A string and drawable pair shared by ON_REQUEST, UNCONFIRMED and UNKNOWN, and used as the
     * fallback below.
     */
    private val unconfirmedResources = R.string.bookings_status_unconfirmed to R.drawable.ct_notification_unconfirmed
    private val mapStatusToResources = mapOf(
            BookingStatus.CONFIRMED to (R.string.bookings_status_confirmed to R.drawable.ct_notification_circle),
            BookingStatus.COMPLETED to (R.string.bookings_status_completed to R.drawable.ct_notification_check),
            BookingStatus.FAILED_PAYMENT to (R.string.bookings_status_reviewpayment to R.drawable.ct_notification_warning),
            BookingStatus.CANCELLED to (R.string.bookings_status_cancelled to R.drawable.ct_notification_cancelled),
            BookingStatus.ON_REQUEST to unconfirmedResources,
            BookingStatus.UNCONFIRMED to unconfirmedResources,
            BookingStatus.UNKNOWN to unconfirmedResources)


    /**
     * Any status absent from the map falls back to the unconfirmed pair.
     */
    fun getStatusResources(bookingStatus: BookingStatus) =
            mapStatusToResources[bookingStatus] ?: unconfirmedResources

    /**
     * Only the exact value "PRODUCTION" omits portalEnv=preview, so "production" still gets the
     * preview parameter. A null URL yields "".
     */
    fun portalUrl(portalUrl: String?, environment: String) = portalUrl?.let {
        StringBuilder().apply {
            val queries = if (environment == "PRODUCTION") "&noheader=true&nofooter=true&app=true" else "&noheader=true&nofooter=true&app=true&portalEnv=preview"
            append(it)
            append(queries)
        }.toString()
    } ?: ""

    /**
     * Passes isPickup = false, so the second location is checked when the list has two or more
     * entries.
     */
    fun <T> isDestinationUS(locationInfo: List<T>?) = countryCode(locationInfo, false) == "US"

    /**
     * The first element's runtime type picks the cast. Types other than LocationDetail and
     * LocationDetails, and empty or null lists, give "". Example: a list of size 2 with isPickup
     * false reads index 1, while a list of size 1 reads index 0.
     */
    fun <T> countryCode(locationInfos: List<T>?, isPickup: Boolean) =
            locationInfos?.run {
                return@run if (isEmpty()) ""
                else {
                    // The second location is used unless the pickup one is requested
                    val index = if (!isPickup && size > 1) 1 else 0
                    when (firstOrNull()) {
                        is LocationDetail -> (locationInfos[index] as LocationDetail).address.countryName.code
                        is LocationDetails -> (locationInfos[index] as LocationDetails).address?.countryName?.code
                                ?: ""
                        else -> ""
                    }
                }
            } ?: ""

    /**
     * Reads the reservation uid from the first core's TPA extensions and gives null if any link is
     * missing.
     */
    fun resIdOrNull(response: OTABookingResponse): String? =
            response.vehResRSCore?.firstOrNull()?.vehReservation?.vehSegmentCore?.tpaExtensions?.reservation?.resuid
}
