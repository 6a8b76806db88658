package com.garnofen.b2c.utils

import androidx.navigation.NavController
import com.garnofen.b2c.ui.webview.WebViewNavigation

object ShareUtils {
    /**
     * Opens url in the app's web page screen, with title in the toolbar.
     */
    fun openWebPage(navController: NavController, title: String, url: String) {
        navController.navigate(WebViewNavigation.toWebViewDirections(title, url))
    }
}
