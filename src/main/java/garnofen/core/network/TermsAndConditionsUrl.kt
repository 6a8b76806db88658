/*
 * Terms and conditions host, or the garnofen.backend.url property if set.
 */
package garnofen.core.network

import javax.inject.Inject

class TermsAndConditionsUrl @Inject constructor() : BaseUrl {
    override fun url() = BackendHost.or("https://terms.rentals.example")
}
