/*
 * Requests a premium insurance quote from the rental service and returns the outcome as a Result.
 * The request comes from the injected builder. The private call maps the HTTP response, and the
 * public suspend function runs it through safeApiCall with an error message.
 */
package garnofen.core.ui.modules.insurance.premium.repository

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.service.RentalService
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall

import java.io.IOException

import javax.inject.Inject

internal class InsuranceRepository @Inject constructor(
    private val apiService: RentalService,
    private val requestBuilder: PremiumInsuranceRequestBuilder
) {
    private suspend fun premiumInsurance(): Result<InsuranceQuoteRS> {
        val rq = requestBuilder.insuranceQuoteRQ()
        val response = apiService.insuranceQuote(rq)
        // A failed HTTP status or an empty body both become an Error holding a plain IOException
        // with no message.
        return if (response.isSuccessful && response.body() != null) {
            Result.Success(response.body()!!)
        } else {
            Result.Error(IOException())
        }
    }

    suspend fun fetchPremiumInsurance(): Result<InsuranceQuoteRS> {
        return safeApiCall({ premiumInsurance() }, "Error getting premium insurance data")
    }
}
