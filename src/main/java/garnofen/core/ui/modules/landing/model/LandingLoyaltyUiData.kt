package garnofen.core.ui.modules.landing.model

/**
 * The loyalty programme banner: its name, its text, the icon for dark and for light themes and the
 * programme's terms URL ("" when there is none).
 */
data class LandingLoyaltyUiData(
    val programName: String,
    val description: String,
    val darkIconUrl: String,
    val lightIconUrl: String,
    val termAndConditionsUrl: String
)
