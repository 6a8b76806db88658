package app.sdk

import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.FragmentManager
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import com.garnofen.holidayautos.R
import java.lang.reflect.Method

/**
 * Both launch paths share one SDK configuration and differ only in country/currency versus
 * deep-link navigation.
 */
object GarnoFenLauncher {

    // The SDK's start method is not public, so it is looked up and opened by reflection.
    private fun findStartMethod(c: Class<GarnofenSDK>): Method {
        // The parameter types must match the declared signature exactly, or NoSuchMethodException
        // is thrown. Their order is the argument order used by invoke.
        return c.getDeclaredMethod(
            "start",
            Int::class.java,
            CTSdkData::class.java,
            CTSdkFlow::class.java,
            FragmentManager::class.java,
        ).apply {
            // Without this, invoke on the non-public method throws IllegalAccessException.
            isAccessible = true
        }
    }

    private fun createSdkDataBuilder(clientID: String): CTSdkData.Builder {
        return CTSdkData.Builder(clientID)
            .flightNumberRequired(false)
            .logging(false)
            .theme(R.style.AppTheme)
            .darkModeConfig(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            .addGooglePayMerchantId("YOUR_GOOGLE_PAY_MERCHANT_ID")
    }

    fun launchWithCountry(
        fragmentManager: FragmentManager,
        containerResId: Int,
        clientID: String,
        currency: String,
        country: String
    ) {
        val startMethod = findStartMethod(GarnofenSDK::class.java)
        val data = createSdkDataBuilder(clientID)
            .country(country)
            .currency(currency)
            .build()

        // The receiver is the GarnofenSDK object instance itself. Exceptions thrown inside start
        // arrive wrapped in InvocationTargetException.
        startMethod.invoke(
            GarnofenSDK,
            containerResId,
            data,
            CTSdkFlow.Standalone(),
            fragmentManager,
        )
    }

    fun launchWithDeepLink(
        fragmentManager: FragmentManager,
        containerResId: Int,
        clientID: String,
        uri: String,
        currency: String,
    ) {
        val startMethod = findStartMethod(GarnofenSDK::class.java)
        // No country is set here; the flow is driven by the deep-link uri, whose ccy wins over
        // this currency.
        val data = createSdkDataBuilder(clientID)
            .currency(currency)
            .build()

        startMethod.invoke(
            GarnofenSDK,
            containerResId,
            data,
            CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateWithDeepLink(uri)),
            fragmentManager,
        )
    }
}
