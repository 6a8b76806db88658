/*
 * Builds Google Pay API JSON requests for card payments that are tokenized through a payment
 * gateway. It also creates a PaymentsClient for a chosen environment and theme, and turns returned
 * PaymentData into a success or error response. Both request builders write into the one
 * baseRequest, which getPaymentDataRequest also returns, so the order of the calls decides what
 * that object holds.
 */
package garnofen.core.ui.modules.payment.options.googlepay

import android.content.Context
import garnofen.core.ui.modules.payment.options.googlepay.model.CardNetworkData
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayResponse
import garnofen.core.utils.ThemeUtil
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class GooglePayWrapper @Inject constructor() {

    // Shared request object; each request builder adds its fields to it
    private val baseRequest: JSONObject = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }

    private val allowedCardAuthMethods: JSONArray =
        JSONArray(listOf("CRYPTOGRAM_3DS"))

    @Throws(JSONException::class)
    private fun baseCardPaymentMethod(networks: List<CardNetworkData>): JSONObject {
        val networkList = networks.map { it.cardNetwork }
        val parameters = JSONObject().apply {
            put("allowedAuthMethods", allowedCardAuthMethods)
            put("allowedCardNetworks", JSONArray(networkList))
            put("billingAddressRequired", false)
        }

        return JSONObject().apply {
            put("type", "CARD")
            put("parameters", parameters)
        }
    }

    fun getPaymentDataRequest(requestData: GooglePayRequestData): JSONObject {
        val tokenizationSpec = mapOf(
            Pair("gateway", requestData.paymentGatewayData.gateway),
            Pair("gatewayMerchantId", requestData.paymentGatewayData.gatewayMerchantId)
        )

        val tokenizationSpecification = JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(tokenizationSpec))
        }

        // The tokenization spec goes only into this request's card method, because the helper
        // builds a new object each call; readiness checks send none.
        val cardPaymentMethod = baseCardPaymentMethod(requestData.allowedCardNetworks).apply {
            put("tokenizationSpecification", tokenizationSpecification)
        }

        val transactionInfo = JSONObject().apply {
            // Sent as the string form of totalPrice, so its formatting, such as the number of
            // decimal places, comes from that value's type.
            put("totalPrice", requestData.totalPrice.toString())
            put("totalPriceStatus", "FINAL")
            put("countryCode", requestData.countryCode)
            put("currencyCode", requestData.currencyCode)
            put("checkoutOption", "COMPLETE_IMMEDIATE_PURCHASE")
        }

        val merchantInfo = JSONObject().apply {
            put("merchantId", requestData.merchantInfo.merchantId)
            put("merchantName", requestData.merchantInfo.merchantName)
        }

        // Mutates and returns the shared object rather than a copy, replacing any card method that
        // a readiness check left there.
        baseRequest.apply {
            put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
            put("transactionInfo", transactionInfo)
            put("merchantInfo", merchantInfo)
            put("shippingAddressRequired", false)
        }

        return baseRequest
    }

    /**
     * Matching is exact and case-sensitive: only PRODUCTION selects production, and anything else,
     * such as production in lower case, falls back to the test environment.
     */
    private fun toGoogleEnvironment(environment: String): Int {
        return if (environment == "PRODUCTION") {
            WalletConstants.ENVIRONMENT_PRODUCTION
        } else {
            WalletConstants.ENVIRONMENT_TEST
        }
    }

    /**
     * Reads paymentMethodData and its info and tokenizationData children; a missing key or bad
     * JSON throws inside the try and becomes an error with code 1 and the exception message
     * appended.
     */
    fun fromPaymentDataToGooglePayResponse(paymentData: PaymentData): GooglePayResponse {
        return try {
            val rawData = paymentData.toJson()
            val googlePayInfo = JSONObject(rawData).getJSONObject("paymentMethodData")
            val info = googlePayInfo.getJSONObject("info")
            val tknData = googlePayInfo.getJSONObject("tokenizationData")

            GooglePayResponse.GooglePayResponseData(
                info.getString("cardDetails"),
                info.getString("cardNetwork"),
                googlePayInfo.getString("description"),
                tknData.getString("token"),
                tknData.getString("type")
            )
        } catch (ex: Exception) {
            GooglePayResponse.GooglePayResponseError(
                CT_GOOGLE_PAY_ERROR_PARSING,
                "Error parsing PaymentData | ${ex.message}"
            )
        }
    }

    fun createPaymentsClient(context: Context, environment: String): PaymentsClient {
        // Dark mode is read once here, so the sheet's theme matches the setting at the time the
        // client was created.
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(toGoogleEnvironment(environment))
            .setTheme(if (ThemeUtil.isDarkMode(context)) WalletConstants.THEME_DARK else WalletConstants.THEME_LIGHT)
            .build()
        return Wallet.getPaymentsClient(context, walletOptions)
    }

    /**
     * Returns null when the card method cannot be built. It writes a card method without
     * tokenization into the shared baseRequest, so the check also serializes any transaction and
     * merchant info left by an earlier getPaymentDataRequest, and that earlier returned object now
     * holds this method.
     */
    fun isReadyToPayRequest(cardNetworksData: List<CardNetworkData>): IsReadyToPayRequest? {
        return try {
            val paymentMethods = JSONArray().put(baseCardPaymentMethod(cardNetworksData))
            baseRequest.put("allowedPaymentMethods", paymentMethods)
            IsReadyToPayRequest.fromJson(baseRequest.toString())
        } catch (e: JSONException) {
            null
        }
    }

    companion object {
        /**
         * Only the parsing code is used in this class; the other codes and the message strings are
         * public.
         */
        const val CT_GOOGLE_PAY_ERROR_STATUS_INTENT = 3
        const val CT_GOOGLE_PAY_ERROR_RESULT_INTENT = 2
        private const val CT_GOOGLE_PAY_ERROR_PARSING = 1

        const val GOOGLE_PAY_ERROR_IS_READY_TO_PAY_UNKNOWN_MESSAGE = "isReadyToPay: Unknown error message"
        const val GOOGLE_PAY_ERROR_AUTO_RESOLVER_MESSAGE = "onActivityResult: AutoResolveHelper status intent is null"
        const val GOOGLE_PAY_ERROR_RESULT_INTENT_MESSAGE = "onActivityResult: Intent data is null"
        const val GOOGLE_PAY_ERROR_ON_ACTIVITY_RESULT_MESSAGE = "onActivityResult error"
    }
}
