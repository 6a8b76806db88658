/*
 * Reporting service host, or the garnofen.backend.url property when set.
 */
package garnofen.core.network

import javax.inject.Inject

class ReportingUrl @Inject constructor() : BaseUrl {
    override fun url() = BackendHost.or("https://reporting.rentals.example")
}
