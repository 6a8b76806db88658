package garnofen.core.ui.helpers

import android.content.Context
import garnofen.api.ota.rental.dynamicUSPs.UspSpecs
import garnofen.core.ui.modules.landing.model.LandingDynamicUSP
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPFootnoteData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPHeaderData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPItemData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSPTermsPrivacyData
import garnofen.core.ui.modules.landing.model.LandingUSPUrlData
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.replacePlaceholders
import java.util.Locale

/**
 * Stateless helper: every call builds a fresh list, so the same specs always give the same
 * components.
 */
object DynamicUSPHelper {

    /**
     * Builds the complete list of Dynamic USP components based on the provided [UspSpecs].
     *
     * @param uspSpecs The specifications for the dynamic USPs.
     * @param clientId The client ID.
     * @param locale The user's locale.
     * @param isSalesOn Whether the sales USPs are added.
     * @return A list of [LandingDynamicUSP] to be displayed.
     */
    fun buildDynamicUSPs(
        uspSpecs: UspSpecs,
        clientId: String,
        locale: Locale,
        isSalesOn: Boolean = false
    ): List<LandingDynamicUSP> {
        // The order of additions is the display order: header, USP items, sales items, footnotes,
        // then terms and privacy.
        val dynamicUSPs = mutableListOf<LandingDynamicUSP>()

        val landingUrlData = LandingUSPUrlData(
            baseUrl = uspSpecs.baseURL,
            deviceLocale = locale.toLanguageTag(),
            clientId = clientId,
        )

        dynamicUSPs.add(LandingDynamicUSPHeaderData())

        // The counts arrive as strings, so a blank or non-numeric value skips the section instead
        // of failing. A negative count produces no items.
        uspSpecs.usps.toIntOrNull()?.let { uspCount ->
            buildUSPItems(
                numberOfItems = uspCount,
                iconColor = uspSpecs.iconColour,
                uspUrlData = landingUrlData,
                maxItems = 10,
                baseString = "landing.usp.position",
            ).let { uspItems ->
                dynamicUSPs.addAll(uspItems)
            }
        }

        // Sales items are built only when the caller opts in, even if the specs carry a sales
        // count.
        if (isSalesOn) {
            uspSpecs.sales.toIntOrNull()?.let { salesCount ->
                buildUSPItems(
                    numberOfItems = salesCount,
                    iconColor = uspSpecs.iconColour,
                    uspUrlData = landingUrlData,
                    maxItems = 5,
                    baseString = "landing.usp.sale.position",
                ).let { salesItems ->
                    dynamicUSPs.addAll(salesItems)
                }
            }
        }

        // At most five footnotes. A zero or negative count gives an empty range, so none are
        // added. Only the first footnote has no divider above it.
        uspSpecs.footnotes.toIntOrNull()?.let { footnoteCount ->
            minOf(footnoteCount, 5).let { limitedFootnoteCount ->
                for (index in 1..limitedFootnoteCount) {
                    dynamicUSPs.add(
                        LandingDynamicUSPFootnoteData(
                            baseStringId = "landing.usp.footnote.position$index",
                            hideDivider = index == 1
                        )
                    )
                }
            }
        }

        // Terms and privacy always come last, and only when at least one of the two flags is set.
        buildTermsAndConditions(
            specs = uspSpecs,
            data = landingUrlData
        )?.let { termsCondition ->
            dynamicUSPs.add(termsCondition)
        }

        return dynamicUSPs
    }

    /**
     * Builds a list of [LandingDynamicUSP] items for USPs or Sales.
     *
     * @param numberOfItems The number of items to generate.
     * @param iconColor The icon color.
     * @param uspUrlData The data required for URL building (baseUrl, clientId, etc.).
     * @param maxItems The maximum number of items allowed.
     * @param baseString The prefix string for the language key identifier.
     * @return A list of [LandingDynamicUSPItemData].
     */
    private fun buildUSPItems(
        numberOfItems: Int,
        iconColor: String,
        uspUrlData: LandingUSPUrlData,
        maxItems: Int,
        baseString: String,
    ): List<LandingDynamicUSP> {
        val uspItems = mutableListOf<LandingDynamicUSP>()
        // For example, a count of 12 with maxItems 10 gives keys baseString1 to baseString10. Keys
        // are 1-based.
        val actualItems = minOf(numberOfItems, maxItems)
        repeat(actualItems) { index ->
            uspItems.add(
                LandingDynamicUSPItemData(
                    baseStringId = "$baseString${index + 1}",
                    iconColor = iconColor,
                    urlData = uspUrlData,
                )
            )
        }
        return uspItems
    }

    /**
     * Builds the Terms and Conditions [LandingDynamicUSP] if enabled in the specs.
     *
     * @param specs The USP specifications.
     * @param data The URL data required to resolve the links.
     * @return The [LandingDynamicUSP] object or null if both T&Cs and Privacy Policy are disabled.
     */
    private fun buildTermsAndConditions(
        specs: UspSpecs,
        data: LandingUSPUrlData,
    ): LandingDynamicUSP? {
        val showTermsAndConditions = specs.showTermsAndConditions
        val showPrivacyPolicy = specs.showPrivacyPolicy

        return if (showTermsAndConditions || showPrivacyPolicy) {
            LandingDynamicUSPTermsPrivacyData(
                showTermsAndConditions = showTermsAndConditions,
                showPrivacyPolicy = showPrivacyPolicy,
                uspUrlData = data,
            )
        } else {
            null
        }
    }

    /**
     * Retrieves the localized content for the UI components, and applies URL placeholders.
     *
     * @param context The Android Context used for string resolution.
     * @param languages The [Languages] object used for the dynamic string lookup.
     * @param stringKey The language key to look up.
     * @param data An optional [LandingUSPUrlData] object to replace URL placeholders.
     * @return The processed content string, or null if the string key is not found.
     */
    fun getContent(
        context: Context,
        languages: Languages,
        stringKey: String,
        data: LandingUSPUrlData? = null
    ): String? {
        // Returns null when the key has no string. Placeholders are replaced only when data is
        // given.
        return languages.getDynamicStringOrNull(context, stringKey)?.removeUrlPlaceholders(data)
    }

    /**
     * Substitutes URL placeholders in the [String] with their corresponding values from [LandingUSPUrlData].
     *
     * @param data The [LandingUSPUrlData] object containing the values for placeholder substitution.
     * @return The string with all applicable placeholders replaced.
     */
    private fun String.removeUrlPlaceholders(
        data: LandingUSPUrlData?
    ): String {
        var content = this
        data?.let { uspUrlData ->

            val placeholders =
                listOfNotNull(
                    if (content.contains("\${clientId}")) "\${clientId}" to uspUrlData.clientId else null,
                    if (content.contains("\${baseURL}")) "\${baseURL}" to uspUrlData.baseUrl else null,
                    if (content.contains("\${lang}")) "\${lang}" to uspUrlData.deviceLocale else null,
                ).toMap()

            // When the string has no known placeholders, it is returned unchanged and
            // replacePlaceholders is never called.
            if (placeholders.isNotEmpty()) {
                content = content.replacePlaceholders(placeholders)
            }
        }
        return content
    }
}
