/*
 * Fetches three lists of terms-and-conditions documents and a rental conditions response,
 * returning each as a Result. Each public method switches to the IO dispatcher and wraps a private
 * fetch in safeApiCall with its own failure message. The private fetches call a service and map a
 * successful response with a non-null body to Success, and anything else to Error. The document
 * requests pass the injected locale language, while the rental request is built fresh on every
 * call.
 */
package garnofen.core.ui.modules.termsAndConditions.list.repository

import garnofen.api.ota.rental.rentalConditions.rs.RentalConditionsRS
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import kotlinx.coroutines.withContext
import retrofit2.Response
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

class TermsAndConditionsRepository @Inject internal constructor(
    private val termsAndConditionsService: TermsAndConditionsService,
    private val rentalConditionsService: RentalService,
    private val requestBuilder: TermsAndConditionsRequestBuilder,
    private val dispatchers: CoroutinesDispatcherProvider,
    @Named("localeLanguage") private val localeLanguage: String,
) {

    /**
     * Shared by the three document fetches. A successful status alone is not enough: a successful
     * response with a null body also becomes Error. That Error holds a bare IOException with no
     * status code or message.
     */
    private suspend fun fetchApi(callToApi: suspend () -> Response<List<TermsAndConditionsData>>): Result<List<TermsAndConditionsData>> {
        val response = callToApi.invoke()
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.Error(IOException())
        }
    }

    /**
     * Each document fetch differs only in which service endpoint it calls with the locale
     * language.
     */
    private suspend fun fetchB2bPrivacyPolicies() =
        fetchApi {
            termsAndConditionsService.b2bPrivacyPolicies(
                localeLanguage = localeLanguage
            )
        }

    private suspend fun fetchPaymentTermsAndConditions() =
        fetchApi {
            termsAndConditionsService.paymentTermsAndConditions(
                localeLanguage = localeLanguage
            )
        }

    private suspend fun fetchPrivacyPolicies() =
        fetchApi {
            termsAndConditionsService.privacyPolicies(
                localeLanguage = localeLanguage
            )
        }

    /**
     * Applies the same success rule as fetchApi, written out again because the body type differs.
     * requestBuilder.build() runs on each call, so no request is reused.
     */
    private suspend fun fetchRentalConditions(): Result<RentalConditionsRS> {
        val response = rentalConditionsService.rentalConditions(
            rentalConditionsRQ = requestBuilder.build(),
        )
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.Error(IOException())
        }
    }

    suspend fun b2bPrivacyPolicies(): Result<List<TermsAndConditionsData>> =
        withContext(context = dispatchers.io) {
            safeApiCall("Failed to fetch b2b privacy policies") { fetchB2bPrivacyPolicies() }
        }

    suspend fun paymentTermsAndConditions(): Result<List<TermsAndConditionsData>> =
        withContext(context = dispatchers.io) {
            safeApiCall("Failed to fetch payment terms and conditions") { fetchPaymentTermsAndConditions() }
        }

    suspend fun privacyPolicies(): Result<List<TermsAndConditionsData>> =
        withContext(context = dispatchers.io) {
            safeApiCall("Failed to fetch privacy policies") { fetchPrivacyPolicies() }
        }

    /**
     * Follows the same pattern as the three document methods, but yields RentalConditionsRS
     * instead of a list.
     */
    suspend fun rentalConditions(): Result<RentalConditionsRS> =
        withContext(context = dispatchers.io) {
            safeApiCall("Failed to fetch rental conditions") { fetchRentalConditions() }
        }
}
