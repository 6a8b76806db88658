package garnofen.api.ota.common.loyalty

import garnofen.core.utils.LoyaltyBannerMechanicType
import garnofen.core.utils.toLoyaltyMechanicType

/**
 * The loyalty programme's texts for a client, language, currency and pick-up country: labels,
 * headings, icons, help texts, terms links, the earning unit names and how points are valued.
 */
class LoyaltyResponse(
    val loyaltyNumberFieldLabel: String? = null,
    val programId: String? = null,
    val programName: String? = null,
    val primaryIcon: String? = null,
    val secondaryIcon: String? = null,
    val termsConditionsLinkText: String? = null,
    val termsConditionsUrls: List<TermsConditionsUrl>? = null,
    val defaultTermsConditionsUrl: String? = null,
    val helptext: String? = null,
    val helptextSpecific: String? = null,
    val primaryHeading: String? = null,
    val secondaryHeading: String? = null,
    val mechanicValue: Int? = null,
    private val mechanicType: String? = null,
    private val earningUnitName: String? = null,
    private val earningUnitsName: String? = null,
    val errorMessaging: String? = null
) {
    fun mechanicType(): LoyaltyBannerMechanicType = mechanicType.toLoyaltyMechanicType()

    fun earningUnitName(): String = earningUnitName.orEmpty()

    fun earningUnitsName(): String = earningUnitsName.orEmpty()

    class TermsConditionsUrl(
        val language: String? = null,
        val url: String? = null
    )
}
