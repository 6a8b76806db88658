/*
 * Each call switches to the IO dispatcher, runs the Retrofit request inside safeApiCall with its
 * own failure message, and turns the Response into a Result through toResult.
 */
package garnofen.core.loyalty

import garnofen.api.ota.common.loyalty.LoyaltyAccountResponse
import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.Settings
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.safeApiCall
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * The loyalty calls: the programme's merchandising texts for the client, language, currency and
 * country of the session, and the member's account read with the account token.
 */
class LoyaltyRepository @Inject constructor(
    private val commonService: CommonService,
    private val settings: Settings,
    private val loyaltyAccountRequestBuilder: LoyaltyAccountRequestBuilder,
    private val dispatchers: CoroutinesDispatcherProvider,
    @Named("ClientId") private val clientId: String,
    @Named("localeLanguage") private val localeLanguage: String
) {

    /**
     * Success needs both a 2xx status and a body. Anything else becomes an IOException whose text
     * is built from code() and message(), such as "Failed to load loyalty 404 Not Found".
     */
    private fun <T : Any> Response<T>.toResult(what: String): Result<T> {
        val body = body()
        // A successful status without a body counts as an error.
        return if (isSuccessful && body != null) Result.Success(body)
        else Result.Error(IOException("Failed to load $what ${code()} ${message()}"))
    }

    /**
     * Currency and country are read from settings at each call, so the texts follow the session's
     * current values.
     */
    suspend fun loyalty(): Result<LoyaltyResponse> = withContext(dispatchers.io) {
        safeApiCall("Failed to load loyalty") {
            commonService.loyalty(clientId, localeLanguage, settings.currency, settings.country)
                .toResult("loyalty")
        }
    }

    /**
     * The request, which carries the account token, is made by LoyaltyAccountRequestBuilder for
     * the given programId.
     */
    suspend fun loyaltyAccountDetails(programId: String): Result<LoyaltyAccountResponse> =
        withContext(dispatchers.io) {
            safeApiCall("Failed to load loyalty account") {
                commonService.loyaltyAccount(loyaltyAccountRequestBuilder.build(programId))
                    .toResult("loyalty account")
            }
        }
}
