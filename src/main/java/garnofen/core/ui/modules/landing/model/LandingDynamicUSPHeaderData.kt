/*
 * Describes the header row of the dynamic USP list: header view type, the shared header string
 * key, and no URL data.
 */
package garnofen.core.ui.modules.landing.model

class LandingDynamicUSPHeaderData : LandingDynamicUSP {

    override operator fun compareTo(other: Int): Int = getType().compareTo(other)

    override fun getStringKey(): String = LandingDynamicUSP.USP_HEADER_RESOURCE_VALUE

    override fun getType(): Int = LandingDynamicUSPType.HEADER_TYPE

    override fun getUrlData(): LandingUSPUrlData? = null
}
