/*
 * Returns BackendHost.or applied to the live payment host for PRODUCTION, else to a dev host
 * separate from the other test URLs.
 */
package garnofen.core.network

import javax.inject.Inject
import javax.inject.Named

class PaymentUrl @Inject constructor(@Named("Environment")
                    private val environment: String): BaseUrl {

    override fun url() = BackendHost.or(
            if (environment == "PRODUCTION") PAYMENT_URL
            else PAYMENT_URL_TEST)

    companion object {
        private const val PAYMENT_URL = "https://otasecure.rentals.example"
        private const val PAYMENT_URL_TEST = "https://external-dev-pay.rentals.example"
    }
}
