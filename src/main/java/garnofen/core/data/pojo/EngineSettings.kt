package garnofen.core.data.pojo

/**
 * Exact match only, so any other value, including lowercase "production", maps to "Test".
 */
fun target(environment: String): String = if (environment == "PRODUCTION") "Production" else "Test"

/**
 * The SDK's ids, environment and language, as the abandonment and alternative-payment requests
 * send them.
 */
data class EngineSettings(
    val clientId: String,
    val customerId: String,
    val environment: String,
    val engineLoadId: String,
    val language: String
)
