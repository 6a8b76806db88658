/*
 * Holds one dynamic USP entry's string key, icon colour and link data; it reports the fixed type 1
 * and compares against an int by that type.
 */
package garnofen.core.ui.modules.landing.model

class LandingDynamicUSPItemData(
    private val baseStringId: String,
    private val iconColor: String,
    private val urlData: LandingUSPUrlData
) : LandingDynamicUSP {
    override operator fun compareTo(other: Int): Int = getType().compareTo(other)

    override fun getType(): Int = 1

    override fun getStringKey(): String = baseStringId

    fun iconColor() = iconColor

    override fun getUrlData(): LandingUSPUrlData = urlData
}
