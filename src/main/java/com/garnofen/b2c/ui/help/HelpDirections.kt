/*
 * Navigation from the help screen: web pages delegate to WebNavigation, while currency settings
 * use an argument-free action id; the private constructor leaves only companion functions.
 */
package com.garnofen.b2c.ui.help

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.garnofen.b2c.WebNavigation
import com.garnofen.holidayautos.R

class HelpDirections private constructor() {
    companion object {
        fun webPageDirections(title: String, url: String): NavDirections =
            WebNavigation.webPageDirections(title = title, url = url)

        fun currencySettingsDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.action_helpFragment_to_settings_currency)
    }
}
