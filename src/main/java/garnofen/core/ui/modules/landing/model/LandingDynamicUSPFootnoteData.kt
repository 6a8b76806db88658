/*
 * A footnote USP entry with fixed type 2 and no URL data, carrying its key and a divider flag.
 */
package garnofen.core.ui.modules.landing.model

class LandingDynamicUSPFootnoteData(private val baseStringId: String, private val hideDivider: Boolean) :
    LandingDynamicUSP {
    override operator fun compareTo(other: Int): Int {
        // Comparing this entry against 2 returns 0.
        return getType().compareTo(other)
    }

    override fun getStringKey(): String {
        return baseStringId
    }

    override fun getType(): Int {
        return 2
    }

    fun hideDivider() = hideDivider

    override fun getUrlData(): LandingUSPUrlData? {
        return null
    }
}
