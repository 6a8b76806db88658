/*
 * Returns BackendHost.or applied to the live host for PRODUCTION and to the dev host for any other
 * environment.
 */
package garnofen.core.network

import javax.inject.Inject
import javax.inject.Named

class OTAResUrl @Inject constructor(@Named("Environment")
                     private val environment: String): BaseUrl {

    override fun url() = BackendHost.or(when (environment) {
        "PRODUCTION" -> "https://otares.rentals.example"
        else -> "https://external-dev.rentals.example"
    })

}
