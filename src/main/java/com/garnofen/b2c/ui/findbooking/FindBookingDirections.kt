/*
 * Find-booking web-page navigation, delegated to WebNavigation; the private constructor leaves
 * only the companion function usable.
 */
package com.garnofen.b2c.ui.findbooking

import androidx.navigation.NavDirections
import com.garnofen.b2c.WebNavigation

class FindBookingDirections private constructor() {
    companion object {
        fun webPageDirections(title: String, url: String): NavDirections =
            WebNavigation.webPageDirections(title = title, url = url)
    }
}
