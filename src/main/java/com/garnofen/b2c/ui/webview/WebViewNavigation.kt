/*
 * Builds NavDirections to the web page screen from a title and a URL, and the class cannot be
 * instantiated.
 */
package com.garnofen.b2c.ui.webview

import androidx.navigation.NavDirections
import com.garnofen.b2c.WebNavigation

internal class WebViewNavigation private constructor() {

    companion object {
        fun toWebViewDirections(title: String, url: String): NavDirections = WebNavigation.webPageDirections(title, url)
    }
}
