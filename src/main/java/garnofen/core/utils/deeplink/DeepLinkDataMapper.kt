/*
 * Builds a new CTSdkData by laying deep-link query parameters over an existing one.
 * populateCtSdkData fills CTSdkData.Builder field by field. A deep-link value is used when it is
 * present and can be parsed; otherwise the existing value is kept. The passenger and UTM helpers
 * return null when there is nothing to set. Display, payment and loyalty settings are always
 * copied from the existing data, since no query key touches them.
 */
package garnofen.core.utils.deeplink

import garnofen.core.utils.DateTimeUtils
import garnofen.external.model.CTSdkData
import garnofen.external.model.CTSdkPassenger
import garnofen.external.model.CTUtmParameters

internal object DeepLinkDataMapper {

    /**
     * Query age and ctyCode override the matching fields of an existing passenger through copy.
     * Without an existing passenger, a new one is built from whichever keys are present. Null
     * comes back only when there is no existing passenger and neither key is present.
     */
    private fun toCTSdkPassengerOrNull(
        queryParamsMap: Map<String, String>,
        ctSdkData: CTSdkData
    ): CTSdkPassenger? {
        val queryCountry = queryParamsMap["ctyCode"]
        val queryAge = queryParamsMap["age"]
        val current = ctSdkData.passenger

        if (current != null) {
            return when {
                queryAge != null && queryCountry != null -> current.copy(
                    country = queryCountry,
                    age = queryAge
                )
                queryCountry != null -> current.copy(country = queryCountry)
                queryAge != null -> current.copy(age = queryAge)
                else -> current
            }
        }
        return when {
            queryAge != null && queryCountry != null ->
                CTSdkPassenger.Builder().age(queryAge).country(queryCountry).build()
            queryCountry != null -> CTSdkPassenger.Builder().country(queryCountry).build()
            queryAge != null -> CTSdkPassenger.Builder().age(queryAge).build()
            else -> null
        }
    }

    /**
     * Returns null only when all five values are null, so a lone utm_term is enough to create
     * parameters, with the other four passed as null.
     */
    private fun utmParameters(
        utmSource: String?,
        utmCampaign: String?,
        utmMedium: String?,
        utmTerm: String?,
        utmContent: String?
    ): CTUtmParameters? {
        return if (utmSource != null || utmCampaign != null || utmContent != null || utmMedium != null || utmTerm != null)
            CTUtmParameters(utmSource, utmCampaign, utmMedium, utmTerm, utmContent)
        else
            null
    }

    fun populateCtSdkData(
        properties: Map<String, String>,
        ctSdkData: CTSdkData
    ): CTSdkData = with(ctSdkData) {
        val clientId = properties["client_id"] ?: ""
        val builder = CTSdkData.Builder(clientId)

        // Inside with(ctSdkData), the name after ?: is the existing data's property, and the local
        // val shadows it from here on.
        val currency = properties["ccy"] ?: currency
        currency?.let { builder.currency(it) }

        // A pt value that toLocalDateTime cannot parse gives null, so the existing pickup time is
        // kept instead.
        val pickupDateTime = properties["pt"]?.let {
            with(DateTimeUtils) { it.toLocalDateTime() }
        } ?: pickupDateTime
        pickupDateTime?.let { builder.pickupDateTime(it) }

        val dropOffDateTime = properties["dt"]?.let {
            with(DateTimeUtils) { it.toLocalDateTime() }
        } ?: dropOffDateTime
        dropOffDateTime?.let { builder.dropOffDateTime(it) }

        val pickupLocationIATA = properties["pkIATA"] ?: pickupLocationIATA

        // A non-numeric pl gives null from toIntOrNull, so the existing pickup location id is kept.
        val pickupLocationId = properties["pl"]?.toIntOrNull()
            ?: pickupLocationId

        // An IATA code takes priority over a numeric id, and only one of the two is set. An
        // existing IATA code also beats a query pl: a stored IATA code plus pl=5 keeps the IATA
        // code.
        when {
            pickupLocationIATA != null -> builder.pickupLocationIATA(pickupLocationIATA)
            pickupLocationId != null -> builder.pickupLocationId(pickupLocationId)
        }

        val dropLocationIATA = properties["doIATA"] ?: dropOffLocationIATA
        val dropOffLocationId = properties["dl"]?.toIntOrNull()
            ?: dropOffLocationId

        when {
            dropLocationIATA != null -> builder.dropOffLocationIATA(dropLocationIATA)
            dropOffLocationId != null -> builder.dropOffLocationId(dropOffLocationId)
        }

        toCTSdkPassengerOrNull(properties, ctSdkData)?.let {
            builder.passenger(it)
        }

        val utmSource = properties["utm_source"]
        val utmCampaign = properties["utm_campaign"]
        val utmMedium = properties["utm_medium"]
        val utmTerm = properties["utm_term"]
        val utmContent = properties["utm_content"]

        utmParameters(utmSource, utmCampaign, utmMedium, utmTerm, utmContent)?.let {
            builder.utmParameters(it)
        }

        // These values come straight from the existing data, so a deep link cannot change them.
        builder.darkModeConfig(darkModeConfig)
        builder.logging(logging)
        builder.withSettingsMenuIconType(settingsIconType)
        builder.theme(themeResId)
        builder.uspDisplayType(uspDisplayType)

        builder.flightNumberRequired(flightNumberRequired)

        if (isCustomCashTreatment) {
            builder.enableCustomCashTreatment()
        }

        if (isSupplierBenefitAutoApply) {
            builder.enableSupplierBenefitAutoApplyCodes()
        }

        orderId?.let {
            builder.orderId(it)
        }

        loyaltyRegex?.let {
            builder.loyaltyRegex(it)
        }

        loyaltyAccountToken?.let {
            builder.clientUserIdentifier(it)
        }

        googlePayMerchantId?.let {
            builder.addGooglePayMerchantId(it)
        }

        flightDetails?.let {
            builder.flightDetails(it)
        }

        builder.build()
    }
}
