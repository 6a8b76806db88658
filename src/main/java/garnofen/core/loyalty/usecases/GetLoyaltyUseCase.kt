/*
 * Loads loyalty program data and the member's account details, and caches both on the shared
 * session. Program data is fetched once through the repository and stored with setLoyalty.
 * Availability checks and the landing UI data then read that session copy. Account details are
 * requested only when the config allows profile reads, the program is available, a program id
 * exists and the account token is non-blank. A complete result is stored on the session and copied
 * onto the passenger.
 */
package garnofen.core.loyalty.usecases

import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.core.data.Settings
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.LoyaltyRepository
import garnofen.core.loyalty.mapper.LoyaltyMapper
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.utils.Result
import garnofen.core.utils.Result.Success
import javax.inject.Inject
import javax.inject.Named

class GetLoyaltyUseCase @Inject constructor(
    private val repository: LoyaltyRepository,
    private val sessionData: SessionData,
    @Named("LOYALTY_ACCOUNT_TOKEN") private val loyaltyAccountToken: String,
    @Named("localeLanguage") private val language: String,
    private val settings: Settings
) {

    // Only accepts account data whose required fields are all filled in
    private fun checkResponseContent(loyaltyAccountData: LoyaltyAccountData?): LoyaltyAccountData? =
        loyaltyAccountData?.run {
            // Surname and email are not required here; they are applied later only when non-blank.
            if (firstName.isNotBlank() && membershipId.isNotBlank() && earnTier.isNotBlank() &&
                displayBalance.isNotBlank() && loyaltyUnit.isNotBlank()
            ) {
                return this
            } else {
                return null
            }
        }

    private suspend fun fetchLoyaltyAccountDetails(
        implementationID: String,
        configs: ConfigFile
    ): LoyaltyAccountData? {
        // The config flag is checked first, so a disabled profile read never triggers the
        // program-data fetch inside isLoyaltyMerchAvailable.
        if (!configs.isLoyaltyReadProfileEnabled(implementationID)) return null
        if (!isLoyaltyMerchAvailable()) return null

        val programId = sessionData.loyalty().programId()

        return loyaltyProfile(programId)

    }

    private suspend fun loyaltyProfile(programId: String?): LoyaltyAccountData? {
        // A null program id or a blank token returns null without calling the repository.
        if (programId != null && loyaltyAccountToken.isNotBlank()) {
            val result = repository.loyaltyAccountDetails(programId)
            // An error result, a null mapping or incomplete data all fall through to null, and
            // nothing is cached, so a later call tries again.
            if (result is Success) {
                LoyaltyMapper.responseToLoyaltyAccountData(
                    result.data,
                    sessionData.loyalty(),
                    language, settings.country
                )?.let { loyaltyAccountData ->
                    checkResponseContent(loyaltyAccountData)?.let {
                        // Caching here lets loyaltyProfileData return this value later without
                        // another request.
                        sessionData.loyalty().customerAccountData = it
                        setUserDetailsFromLoyalty(it)
                        return it
                    }
                }
            }
        }
        return null
    }

    private fun setUserDetailsFromLoyalty(loyaltyAccountData: LoyaltyAccountData) {
        sessionData.passenger().apply {
            name = loyaltyAccountData.firstName
            custLoyaltyMembershipId = loyaltyAccountData.membershipId
            with(loyaltyAccountData) {
                // Name and membership id are always overwritten, but a blank surname or email
                // keeps the passenger's existing value.
                if (surname.isNotBlank()) this@apply.surname = surname
                if (email.isNotBlank()) this@apply.email = email
            }
        }
    }

    suspend fun buildUiData(): LandingLoyaltyUiData? {
        return if (isLoyaltyMerchAvailable()) {
            LandingLoyaltyUiData(
                programName = sessionData.loyalty().programName(),
                description = sessionData.loyalty().secondaryHeading(),
                darkIconUrl = sessionData.loyalty().icon(true),
                lightIconUrl = sessionData.loyalty().icon(false),
                termAndConditionsUrl = sessionData.loyalty().termsAndConditions()?.second ?: ""
            )
        } else null
    }

    /**
     * A cached response is returned directly; otherwise the fetched data is cached only on
     * success, and an error is passed through uncached.
     */
    suspend fun fetchLoyaltyMerch(): Result<LoyaltyResponse> =
        sessionData.loyalty().response?.let {
            Success(it)
        } ?: run {
            when (val result = repository.loyalty()) {
                is Result.Error -> result
                is Result.Success -> {
                    result.data.run {
                        sessionData.loyalty().setLoyalty(this)
                        Success(this)
                    }
                }
            }
        }

    /**
     * With a cached response the answer comes from the session alone; otherwise one fetch is
     * attempted and a failure counts as unavailable.
     */
    suspend fun isLoyaltyMerchAvailable(): Boolean =
        sessionData.loyalty().response?.let {
            sessionData.loyalty().isLoyaltyAvailable()
        } ?: run {
            when (val result = fetchLoyaltyMerch()) {
                is Result.Success -> sessionData.loyalty().isLoyaltyAvailable()
                is Result.Error -> false
            }
        }

    /**
     * Once account data is cached it is returned without re-checking the config flag or program
     * availability.
     */
    suspend fun loyaltyProfileData(
        implementationID: String,
        configs: ConfigFile
    ): LoyaltyAccountData? =
        sessionData.loyalty().customerAccountData
            ?.run {
                this
            } ?: run {
            fetchLoyaltyAccountDetails(implementationID, configs)
        }
}
