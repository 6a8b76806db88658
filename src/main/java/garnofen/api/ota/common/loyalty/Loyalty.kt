/*
 * Turns a loyalty program response into labels, headings, icon URLs, terms links, point strings,
 * availability flags and membership-id checks for a rental flow. setLoyalty stores the response,
 * and the methods that read program data return empty strings, null, false or localized fallbacks
 * until it is set or when fields are missing. Per-offer points arrive separately as an RsLoyalty
 * and are combined with the stored mechanic type and unit names. Numbers are formatted with the
 * injected language and the country from settings.
 */
package garnofen.api.ota.common.loyalty

import app.annotation.meta.MemberAnnotation
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Loyalty as RsLoyalty
import garnofen.core.R
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.LoyaltyBannerMechanicType
import garnofen.core.utils.extensions.formatNumberDecimal
import garnofen.core.utils.extensions.replacePlaceholders

class Loyalty @MemberAnnotation constructor(
    private val settings: Settings,
    private val ctSettings: CTSettings,
    private val languages: Languages,
    private val loyaltyRegex: String?,
    private val language: String
) {

    var customerAccountData: LoyaltyAccountData? = null

    var response: LoyaltyResponse? = null
    fun setLoyalty(response: LoyaltyResponse?) {
        this.response = response
    }

    /**
     * Uses the response label only when it is non-empty; otherwise it uses the localized default
     * label.
     */
    fun fieldLabel(): String =
        response?.loyaltyNumberFieldLabel?.takeIf { it.isNotEmpty() } ?: languages.get(R.string.LoyaltyNumber)

    fun programId(): String? {
        return response?.programId
    }

    fun programName(): String {
        return response?.programName ?: ""
    }

    /**
     * A chosen icon that is null or empty gives "", and one ending in png is returned as is. Any
     * other icon is trimmed and gets ?fm=png, so " a.svg" becomes "a.svg?fm=png".
     */
    fun icon(primary: Boolean): String {
        val loyalty = response ?: return ""
        val icon = if (primary) loyalty.primaryIcon else loyalty.secondaryIcon
        return if (icon.orEmpty().endsWith("png") || icon.isNullOrEmpty())
            icon.orEmpty()
        else "${icon?.trim()}?fm=png"
    }


    /**
     * Gives null unless both the link text and a resolved link are non-empty.
     */
    fun termsAndConditions(): Pair<String, String>? {
        val name = response?.termsConditionsLinkText
        val link = termsAndConditionsLink()
        if (name.isNullOrEmpty() || link.isNullOrEmpty()) return null
        return name to link
    }

    private fun termsAndConditionsLink(): String? {
        var link: String? = null

        // any stops at the first entry whose language equals the current language, ignoring case,
        // and the also block stores that entry's url. If that url is null, the default URL below
        // is used.
        response?.termsConditionsUrls?.any { urls ->
            (urls.language.equals(language, true)).also {
                if (it) link = urls.url
            }
        }
        link?.let { return it }

        return response?.defaultTermsConditionsUrl
    }

    fun helpText(): String {
        return response?.helptext ?: ""
    }

    fun helpTextWithPoints(loyalty: RsLoyalty?): String {
        if (loyalty == null) return ""
        val points =
            loyalty.pointsEarned.orEmpty().formatNumberDecimal(language, settings.country)
        // The "${x}" marker is escaped so Kotlin does not interpolate it, and it is replaced by
        // the formatted points. A null pointsEarned is formatted as "".
        return response?.helptextSpecific?.replace("\${x}", points) ?: ""
    }

    fun isEnabled(otaLoyalty: RsLoyalty?, validatePoints: Boolean = false): Boolean {
        val loyaltyCanBeUsed = otaLoyalty != null && isLoyaltyAvailable()
        if (!validatePoints) return loyaltyCanBeUsed
        // Missing or unparseable points count as 0.0 and disable loyalty here. For example, "0" or
        // "abc" gives false, while "12.5" gives true.
        return loyaltyCanBeUsed && (otaLoyalty?.pointsEarned?.toDoubleOrNull() ?: 0.0) != 0.0
    }

    fun isLoyaltyAvailable(): Boolean {
        val ldr = response ?: return false
        // Requires the program id, both unit names, the primary heading and the secondary icon to
        // be non-empty. The primary icon is not checked.
        return !(programId().isNullOrEmpty()
                || ldr.earningUnitName().isEmpty()
                || ldr.earningUnitsName().isEmpty()
                || ldr.primaryHeading.isNullOrEmpty()
                || ldr.secondaryIcon.isNullOrEmpty())
    }

    fun primaryHeading(): String {
        return response?.primaryHeading ?: ""
    }

    fun secondaryHeading(): String {
        val loyalty = response
        val order = loyalty?.secondaryHeading ?: return ""
        // Maps the literal "${x}" marker to the localized and formatted mechanicValue, or to ""
        // when that value is absent.
        val json = mapOf("\${x}" to redeemValue())
        return order.replacePlaceholders(json) ?: ""
    }

    private fun redeemValue() = response?.mechanicValue?.toLocalisedString()
        ?.formatNumberDecimal(language, settings.country)
        .orEmpty()

    fun redeemValueFromOTA(loyalty: RsLoyalty?): String {
        if (loyalty == null) return ""
        val otaPointsEarned = loyalty.pointsEarned ?: return ""
        val points = otaPointsEarned.toDoubleOrNull() ?: return ""
        // Points are truncated to Int for the displayed number and the unit choice, so "3.9" shows
        // as 3. The money case below still uses the full double.
        val pointsString = points.toInt().toLocalisedString()
        return response?.let { redeemValueBasedOnMechanicType(pointsString, points) }
            ?: ""
    }

    private fun redeemValueBasedOnMechanicType(redeemedPoints: String, points: Double): String {
        val mechanicType = response?.mechanicType()
        val redeemUnits = getUnits(points.toInt())
        // With 2.0 points, PERCENTAGE gives "2% " followed by the plural unit name. MONETARY
        // formats the points as money in the settings currency, and NONE reformats the integer
        // string for the locale.
        return when (mechanicType) {
            LoyaltyBannerMechanicType.MONETARY ->
                "${UnitsConverter.doubleToMoney(points, settings.currency)} $redeemUnits"
            LoyaltyBannerMechanicType.PERCENTAGE ->
                "$redeemedPoints% $redeemUnits"
            LoyaltyBannerMechanicType.NONE ->
                "${redeemedPoints.formatNumberDecimal(language, settings.country)} $redeemUnits"
            else -> "$redeemedPoints $redeemUnits"
        }
    }

    fun isMembershipIdValid(membershipId: String): Boolean {
        // An empty id or an empty regex passes. Otherwise the whole id must match the regex.
        if (membershipId.isNotEmpty() && loyaltyRegex().isNotEmpty())
            return loyaltyRegex().toRegex().matches(membershipId)
        else return true
    }

    fun getUnits(integer: Int?): String? {
        if (integer == null) return null
        val ldr = response
        // Values above 1 use the plural unit name, while 1, 0 and negative values use the singular
        // one.
        if (integer > 1)
            return ldr?.earningUnitsName()
        else
            return ldr?.earningUnitName()

    }

    private fun loyaltyRegex(): String {
        // The constructor regex wins when it is non-empty. The partner regex is looked up only
        // otherwise, and a missing partner gives "".
        if (loyaltyRegex.isNullOrEmpty()) {
            return ctSettings.findPartner()?.loyaltyRegex ?: ""
        }
        return loyaltyRegex
    }

    fun validationErrorMessage(): String {
        val loyalty = response?.errorMessaging
        // Falls back to the generic localized error when errorMessaging is null or empty.
        if (loyalty.isNullOrEmpty())
            return languages.get(R.string.Loyalty_Generic_Error)
        else
            return loyalty
    }

    //         ╔═╗╔═╗╔╗╔╔═╗╦╔═╗╦ ╦╦═╗╔═╗╔╦╗╦╔═╗╔╗╔╔═╗
        //         ║  ║ ║║║║╠╣ ║║ ╦║ ║╠╦╝╠═╣ ║ ║║ ║║║║╚═╗
        //         ╚═╝╚═╝╝╚╝╚  ╩╚═╝╚═╝╩╚═╩ ╩ ╩ ╩╚═╝╝╚╝╚═╝
        companion object {
            const val LOYALTY_CHIP_PADDING_LARGE = 1

            const val LOYALTY_THEME_DARK = 1
        }
    }
