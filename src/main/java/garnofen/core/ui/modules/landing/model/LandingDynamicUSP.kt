/*
 * Sets the contract for dynamic USP entries on the landing screen: each gives a string key, an
 * integer type and optional URL data. The companion holds resource keys, URL placeholders and item
 * caps. Entries compare against a plain Int by type.
 */
package garnofen.core.ui.modules.landing.model

import java.util.Comparator

interface LandingDynamicUSP : Comparable<Int> {
    companion object {
        const val DYNAMIC_USP = "dynamic"
        const val USP_PP_RESOURCE_VALUE = "pp"
        const val USP_TCS_RESOURCE_VALUE = "tac"
        /**
         * This placeholder appears literally inside USP_TCS_PRIVACY_BASE_RESOURCE_VALUE.
         */
        const val USP_TCS_PRIVACY_RESOURCE_PLACEHOLDER = "{x}"
        const val USP_TCS_PRIVACY_BASE_RESOURCE_VALUE = "landing.usp.{x}.title"
        const val USP_HEADER_RESOURCE_VALUE = "landing.usp.title"
        const val USP_ITEM_RESOURCE_VALUE = "landing.usp.position"
        const val USP_SALES_RESOURCE_VALUE = "landing.usp.sale.position"
        const val USP_FOOTNOTE_RESOURCE_VALUE = "landing.usp.footnote.position"
        const val WEBVIEW_NO_TITLE = ""
        const val CLIENT_ID_URL_PLACEHOLDER = "\${clientId}"
        const val BASE_URL_PLACEHOLDER = "\${baseURL}"
        const val LANGUAGE_URL_PLACEHOLDER = "\${lang}"
        const val MAX_SALES_ITEMS = 5
        const val MAX_FOOTNOTES_ITEMS = 5
        const val MAX_USPS_ITEMS = 10
    }

    fun getStringKey(): String
    fun getType(): Int
    fun getUrlData(): LandingUSPUrlData?

    class LandingDynamicUSPComparator : Comparator<LandingDynamicUSP> {
        override fun compare(lhs: LandingDynamicUSP, rhs: LandingDynamicUSP): Int {
            // compareValues orders by ascending type, so a footnote entry of type 2 sorts after
            // any entry with a lower type.
            return compareValues(lhs.getType(), rhs.getType())
        }
    }
}
