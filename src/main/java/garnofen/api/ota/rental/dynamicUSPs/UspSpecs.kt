package garnofen.api.ota.rental.dynamicUSPs

/**
 * How the landing page's selling points are built: the base URL of their links, how many USP,
 * sale and footnote items there are (as text), the icon colour, and whether the terms and privacy
 * links show.
 */
class UspSpecs(
    val baseURL: String = "",
    val usps: String = "",
    val sales: String = "",
    val footnotes: String = "",
    val iconColour: String = "",
    val showTermsAndConditions: Boolean = false,
    val showPrivacyPolicy: Boolean = false
)
