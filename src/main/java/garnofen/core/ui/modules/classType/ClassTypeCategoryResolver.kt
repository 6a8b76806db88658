/*
 * Maps car class data onto configured categories, using the US category list when the session's
 * pickup country code is "US" and the default list otherwise. Every call reads the settings and
 * session again, so results follow the current pickup location. Bag, image and passenger values
 * pass through unchanged for a known category and become 0 or an empty string otherwise.
 */
package garnofen.core.ui.modules.classType

import garnofen.core.data.pojo.Category
import garnofen.core.data.session.SessionData
import garnofen.core.utils.CTSettings
import javax.inject.Inject

class ClassTypeCategoryResolver @Inject constructor(
    private val ctSettings: CTSettings,
    private val sessionData: SessionData) {

    private fun defaultTypes(): List<Category> = ctSettings.carClassCategories().defaultTypes

    /**
     * A missing pickup location makes the safe call yield null, which is not "US", so that case
     * counts as non-US.
     */
    private fun isUSPickupLocation() = sessionData.rentalCore().pickUplocation?.countryCode == "US"

    private fun usTypes(): List<Category> = ctSettings.carClassCategories().usTypes

    // US pickups check the US categories first and fall back to the default ones
    fun resolveBags(bags: Int, category: String): Int {
        // A US pickup whose category exists only in the default list still returns its bag count
        // through the second branch.
        if (isUSPickupLocation() && usTypes().any { category == it.type }) {
            return bags
        } else if (defaultTypes().any { category == it.type }) {
            return bags
        }
        return 0
    }

    fun resolveCarImage(pictureUrl: String, category: String): String {
        if (isUSPickupLocation() && usTypes().any { category == it.type }) {
            return pictureUrl
        } else if (defaultTypes().any { category == it.type }) {
            return pictureUrl
        }
        return ""
    }

    fun resolveCategoryRank(type: String): Int {
        return if (isUSPickupLocation()) {
            // Unlike the pass-through methods, a US pickup looks only in the US list, so a type
            // found only among the defaults ranks 0.
            usTypes().find { it.type == type }?.rank ?: 0
        } else {
            defaultTypes().find { it.type == type }?.rank ?: 0
        }
    }

    fun resolveCategoryType(carClassSize: String): String {
        return if (isUSPickupLocation()) {
            // The first category whose ids contain the size wins, so an id listed under two
            // categories resolves to the earlier one.
            usTypes().find { carClassSize in it.ids }?.type ?: ""
        } else {
            defaultTypes().find { carClassSize in it.ids }?.type ?: ""
        }
    }

    fun resolvePassengers(passengers: Int, category: String): Int {
        if (isUSPickupLocation() && usTypes().any { category == it.type }) {
            return passengers
        } else if (defaultTypes().any { category == it.type }) {
            return passengers
        }
        return 0
    }
}
