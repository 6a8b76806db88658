package garnofen.core.ui.modules.landing.model

/**
 * Values put in place of the ${baseURL}, ${lang} and ${clientId} placeholders of the USP links.
 */
data class LandingUSPUrlData(
    val baseUrl: String,
    val deviceLocale: String,
    val clientId: String
)
