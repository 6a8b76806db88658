/*
 * Builds web-page navigation directions from a title and URL through a companion factory, and the
 * class itself cannot be instantiated.
 */
package com.garnofen.b2c.ui.settings

import androidx.navigation.NavDirections
import com.garnofen.b2c.WebNavigation

class SettingsNavigator private constructor() {

    companion object NavigationFactory {
        fun openWebPage(title: String, url: String): NavDirections {
            return WebNavigation.webPageDirections(title, url)
        }
    }

}
