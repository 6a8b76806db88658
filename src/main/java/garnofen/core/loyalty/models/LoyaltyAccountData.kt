package garnofen.core.loyalty.models

/**
 * The signed-in member's loyalty account, as read back by the OTA_ReadRQ call: the balance (raw
 * and formatted for the locale), name, membership id, tier, the account token, the unit name for
 * the balance and the e-mail. Missing values are "".
 */
data class LoyaltyAccountData(
    val displayBalance: String,
    val balance: String,
    val firstName: String,
    val membershipId: String,
    val earnTier: String,
    val token: String,
    val loyaltyUnit: String,
    val email: String,
    val surname: String
)
