/*
 * Returns a complete payment form address, the live one for PRODUCTION and the dev one otherwise.
 */
package garnofen.core.network

import javax.inject.Inject
import javax.inject.Named

class WebFormPaymentUrl @Inject constructor(@Named("Environment")
                    private val environment: String): BaseUrl {

    /**
     * Unlike the other BaseUrl classes here, this skips BackendHost.or, so the fixed addresses are
     * returned as they are.
     */
    override fun url() = if (environment == "PRODUCTION") {
        PAYMENT_WEB_FORM_PRODUCTION_URL
    } else {
        PAYMENT_WEB_FORM_STAGING_URL
    }

    companion object {
        /**
         * Both constants share the same path and query and differ only in host.
         */
        private const val PAYMENT_WEB_FORM_PRODUCTION_URL =
                "https://otasecure.rentals.example/securepay/paymentform?type=OTA_VehResRQ&mobile=true&hideButton=true&lang=EN"

        private const val PAYMENT_WEB_FORM_STAGING_URL =
                "https://external-dev.rentals.example/securepay/paymentform?type=OTA_VehResRQ&mobile=true&hideButton=true&lang=EN"
    }
}
