/*
 * Turns vehicle availability vendor records into one flat list of payment types per vendor, then
 * derives Google Pay data from that list. toPaymentTypesByVendor builds the list, and the two
 * Google functions only read its output. One of them picks the first Google Pay alternative entry.
 * The other turns card codes into card network names and drops codes it does not know.
 */
package garnofen.core.ui.modules.payment.options.mapper

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.OtaPaymentTypes
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehVendorAvail
import garnofen.core.ui.modules.payment.options.googlepay.model.CardNetworkData
import garnofen.core.ui.modules.vehicle.list.model.PaymentTypesByVendor

internal object OtaPaymentTypesMapper {
    /* [code=value] mapping */
    private val otaPaymentTypeMap =
        hashMapOf(
            "AX" to "AMEX",
            "DS" to "DISCOVER",
            "MC" to "MASTERCARD",
            "VI" to "VISA"
        )

    /**
     * Entries keep vendor order, then payment order. A vendor with null info or null extensions
     * adds nothing. Example: vendor "ZE" with CARD/VI and ALTERNATIVE/PAYPAL yields a card entry
     * ("ZE","VI") followed by an alternative entry.
     */
    fun toPaymentTypesByVendor(vehVendorAvails: ArrayList<VehVendorAvail>): List<PaymentTypesByVendor> {
        val result = mutableListOf<PaymentTypesByVendor>()
        vehVendorAvails.forEach { vendorAvail ->
            vendorAvail.info?.tpaExtensions?.otaPaymentTypes?.forEach { paymentTypes ->
                if (paymentTypes.type.equals("CARD", true)) {
                    result.add(
                        PaymentTypesByVendor.CardPaymentType(
                            vendorAvail.vendor?.code.orEmpty(),
                            paymentTypes.code.orEmpty()
                        )
                    )
                } else if (paymentTypes.type.isSupportedAlternativePayment(paymentTypes.code)) {
                    result.add(
                        paymentTypes.paymentType(vendorAvail.vendor?.code)
                    )
                }
            }
        }
        return result
    }

    fun toGoogleAlternativePaymentType(paymentTypes: List<PaymentTypesByVendor>): PaymentTypesByVendor.AlternativePaymentType? {
        val typesList = paymentTypes.filterIsInstance<PaymentTypesByVendor.AlternativePaymentType>()
        // This match ignores case, like the filter used when mapping.
        return typesList.find { it.paymentCode.equals("GOOGLE_PAY", true) }
    }

    fun toGoogleCardNetworksData(paymentTypes: List<PaymentTypesByVendor>): List<CardNetworkData> {
        // Example: card codes VI, XX, MC give VISA and MASTERCARD; XX has no map entry and is
        // dropped. Repeats across vendors are kept.
        return paymentTypes.filterIsInstance<PaymentTypesByVendor.CardPaymentType>()
            .mapNotNull { card -> otaPaymentTypeMap[card.paymentCode] }
            .map { googlePaySupportedCardType -> CardNetworkData(googlePaySupportedCardType) }
    }

    /**
     * Each null field becomes an empty string, so the alternative entry never holds nulls.
     */
    private fun OtaPaymentTypes.paymentType(vendorCode: String?) = PaymentTypesByVendor.AlternativePaymentType(
        vendorCode ?: "",
        code ?: "",
        merchantId ?: "",
        currency ?: "",
        descriptor ?: ""
    )

    /**
     * A null type fails the case-insensitive compare, so it is never treated as alternative.
     */
    private fun String?.isSupportedAlternativePayment(paymentCode: String?) =
        this.equals("ALTERNATIVE", true) && paymentCode.isSupportedPayment()

    private fun String?.isSupportedPayment() =
        this.equals("GOOGLE_PAY", true) || this.equals("PAYPAL", true)
}
