/*
 * Supplies a base URL by passing the live host for PRODUCTION, or the dev host otherwise, to
 * BackendHost.or and returning its result.
 */
package garnofen.core.network

import javax.inject.Inject
import javax.inject.Named

class OTAGeoUrl @Inject constructor(@Named("Environment")
                                                private val environment: String): BaseUrl {

    override fun url() = BackendHost.or(
            if ("PRODUCTION" == environment) API_URL_PRODUCTION
            else API_URL_TEST)

    companion object {
        const val API_URL_PRODUCTION = "https://otageo.rentals.example"
        const val API_URL_TEST = "https://external-dev.rentals.example"
    }
}
