/*
 * Holds the terms and privacy row of the dynamic USP list. getUrlData supplies the placeholder
 * values for its links, and linkKeys derives the string keys of the shown links from one base key.
 */
package garnofen.core.ui.modules.landing.model

/**
 * The terms and privacy row; each shown link has its key "landing.usp.tac.title" /
 * "landing.usp.pp.title", terms first.
 */
class LandingDynamicUSPTermsPrivacyData(
    private val showTermsAndConditions: Boolean,
    private val showPrivacyPolicy: Boolean,
    private val uspUrlData: LandingUSPUrlData
) : LandingDynamicUSP {

    override operator fun compareTo(other: Int): Int = getType().compareTo(other)

    override fun getStringKey(): String = LandingDynamicUSP.USP_TCS_PRIVACY_BASE_RESOURCE_VALUE

    override fun getType(): Int = LandingDynamicUSPType.USP_TCS

    override fun getUrlData(): LandingUSPUrlData = uspUrlData

    /**
     * Each enabled flag turns the base key into one link key by swapping its placeholder. With
     * both flags false, the list is empty and the row shows no links.
     */
    fun linkKeys(): List<String> = listOfNotNull(
        LandingDynamicUSP.USP_TCS_RESOURCE_VALUE.takeIf { showTermsAndConditions },
        LandingDynamicUSP.USP_PP_RESOURCE_VALUE.takeIf { showPrivacyPolicy }
    ).map { getStringKey().replace(LandingDynamicUSP.USP_TCS_PRIVACY_RESOURCE_PLACEHOLDER, it) }
}
