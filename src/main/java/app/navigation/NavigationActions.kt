/*
 * Turns a title and URL into NavDirections through WebNavigation, using a companion-only factory.
 */
package app.navigation

import androidx.navigation.NavDirections
import com.garnofen.b2c.WebNavigation

/**
 * The private constructor leaves the companion as the only entry point.
 */
class NavigationActions private constructor() {
    companion object {
        fun createAction(title: String, url: String): NavDirections = WebNavigation.webPageDirections(title, url)
    }
}
