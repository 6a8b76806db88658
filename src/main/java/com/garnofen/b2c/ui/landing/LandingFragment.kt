/*
 * Decides where the landing screen sends the user and hands that launch to GarnoFenLauncher inside
 * nav_host_container. A non-blank deep link wins, then a non-blank clientID argument, then the
 * client ID from resources. For a deep link, its ccy value is saved first, so the preferred
 * currency read back for the launch already reflects it.
 */
package com.garnofen.b2c.ui.landing

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.sdk.GarnoFenLauncher
import com.garnofen.b2c.utils.CurrencyUtils
import com.garnofen.holidayautos.R

class LandingFragment : Fragment() {
    private fun extractCurrency(urlStr: String): String? {
        val url: String = Uri.decode(urlStr)
        // Example: "a=1&ccy=EUR" splits into "a=1" and "ccy=EUR"; the first parameter starting
        // with ccy gives ["ccy", "EUR"] and "EUR" is returned, while "ccy" alone or "ccy=a=b"
        // yields null.
        val ccy = url.split("&").firstOrNull { param -> param.startsWith("ccy") }
        val currencyData = ccy?.split("=")
        return if (currencyData?.size == 2) {
            currencyData[1]
        } else {
            null
        }
    }

    private fun handleArguments() {
        val deepLink = arguments?.getString("deepLinkUri")
        val clientId = arguments?.getString("clientID")
        if (!deepLink.isNullOrBlank()) {
            openDeepLink(deepLink)
        } else if (!clientId.isNullOrBlank()) {
            openClientSearch(clientId)
        } else {
            openClientSearch(requireContext().getString(R.string.ct_client_id))
        }
    }

    private fun openClientSearch(clientId: String) {
        // Currency comes from the stored preference and country from the system locale.
        val preferredCurrency = CurrencyUtils.getPreferredCurrency(requireContext()).currencyCode
        val preferredCountry = CurrencyUtils.getSystemLocale().country
        GarnoFenLauncher.launchWithCountry(
            parentFragmentManager, R.id.nav_host_container, clientId, preferredCurrency,
            preferredCountry
        )
    }

    private fun openDeepLink(deepLink: String) {
        val currency = extractCurrency(deepLink)
        // Without a ccy value the saved currency stays as it was.
        if (currency != null) {
            CurrencyUtils.saveCurrency(requireContext(), currency)
        }
        val ctClientId = requireContext().getString(R.string.ct_client_id)
        GarnoFenLauncher.launchWithDeepLink(
            parentFragmentManager,
            R.id.nav_host_container,
            ctClientId,
            deepLink,
            CurrencyUtils.getPreferredCurrency(requireContext()).currencyCode
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated landing finds the SDK's fragment restored with the container's own state.
        if (savedInstanceState == null) handleArguments()
    }
}
