/*
 * Fetches the premium cover quote by handing the call to InsuranceRepository. The suspend call
 * runs on the caller's dispatcher, and the options view model uses io.
 */
package garnofen.core.ui.modules.insurance.premium

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository
import garnofen.core.utils.Result
import javax.inject.Inject

/**
 * The premium cover quote for the session's car.
 */
internal class PremiumInsuranceUseCase @Inject constructor(
    private val repository: InsuranceRepository,
    private val sessionData: SessionData
) {
    suspend fun fetchPremiumInsurance(): Result<InsuranceQuoteRS> = repository.fetchPremiumInsurance()
}
