package garnofen.core.data.pojo

/**
 * Exact match only, so any other value, including lowercase "production", maps to "Test".
 */
fun target(environment: String): String = if (environment == "PRODUCTION") "Production" else "Test"
