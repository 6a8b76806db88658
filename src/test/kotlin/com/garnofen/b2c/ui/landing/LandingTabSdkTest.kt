/*
 * Checks how HomeActivity's landing tab starts the SDK inside its navigation host. A normal launch
 * uses the device country and preferred currency, while a deep link can supply the client id and
 * the currency. Each test gets its own backend, started when the instance is created and stopped
 * in @After, and a SIM country of "ie" set in @Before. sdkIn checks the destination, the hosted
 * SDK fragment and its single landing screen, then returns the fragment so each test can inspect
 * its arguments.
 */
package com.garnofen.b2c.ui.landing

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.telephony.TelephonyManager
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.b2c.AppRun
import com.garnofen.b2c.ui.HomeActivity
import com.garnofen.b2c.utils.AppConstants
import com.garnofen.b2c.utils.CurrencyUtils
import com.garnofen.holidayautos.R
import garnofen.core.base.GarnofenFragment
import garnofen.external.model.CTSdkData
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import garnofen.core.ui.modules.landing.LandingFragment as SdkLandingFragment

/**
 * J2: HomeActivity's landing tab starts the SDK in its container, for the device country and the
 * preferred currency, or from a deep link whose ccy is saved as the preferred currency.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LandingTabSdkTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val server = AppRun.startBackend()

    /** A device with an Irish SIM, so the device country's currency is EUR. */
    @Before
    fun irishSim() = shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimCountryIso("ie")

    @After
    fun stopBackend() = server.stop(0)

    /** The SDK fragment the landing tab put in the navigation host, with its first screen. */
    private fun sdkIn(activity: FragmentActivity): GarnofenFragment {
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // The current destination must be the landing tab before the SDK fragment is looked up.
        assertEquals(R.id.landingFragment, navHost.navController.currentDestination!!.id)
        // The SDK fragment sits in the host's child fragment manager under the same container id
        // as the host itself.
        val sdk = navHost.childFragmentManager.findFragmentById(R.id.nav_host_container) as GarnofenFragment
        // Only fragments in the SDK's child container count as screens, so other child fragments
        // are ignored.
        val screens = sdk.childFragmentManager.fragments.filter { it.id == garnofen.core.R.id.fcvChildFragment }
        // Exactly one screen is expected, and it must be the SDK's landing, so single() below
        // cannot fail.
        assertEquals(listOf(SdkLandingFragment::class.java), screens.map { it.javaClass })
        val texts = AppRun.texts(screens.single().requireView())
        assertTrue(texts.toString(), "Why book with us" in texts)
        return sdk
    }

    @Test
    @Config(qualifiers = "en-rIE")
    fun landingTabStartsTheSdkForTheDeviceCountryAndPreferredCurrency() {
        val activity = AppRun.launchHome()
        val sdk = sdkIn(activity)
        // The SDK reads its start data from the "CT_SDK_DATA" argument, and the `!!` fails if the
        // tab did not pass it.
        val data = sdk.requireArguments().getParcelable<CTSdkData>("CT_SDK_DATA")!!
        // A launch that is not a deep link starts the SDK as "STAND_ALONE", while the deep-link
        // test expects "DEEP_LINK_LANDING".
        assertEquals("STAND_ALONE", sdk.requireArguments().getString("TYPE"))
        assertEquals(app.getString(R.string.ct_client_id), data.clientId)
        // The device's country (en_IE) and the Irish SIM's currency.
        assertEquals("IE", data.country)
        // With no saved preference, the preferred currency comes from the Irish SIM, so it is EUR.
        assertEquals("EUR", CurrencyUtils.getPreferredCurrency(app).currencyCode)
        assertEquals("EUR", data.currency)
        AppRun.screenshot(activity.window.decorView, File("target/screenshots/t5-landing-tab.png"))
    }

    @Test
    fun deepLinkWithCcySavesTheCurrencyAndStartsTheDeepLinkFlow() {
        val prefs = app.getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE)
        // This precondition proves that the GBP read below can only have been saved from the
        // link's ccy parameter.
        assertFalse(prefs.contains(AppConstants.PREFERENCES_CURRENCY))
        val link = "https://ct-car-rental/?type=landing&client_id=100000&ccy=GBP"
        // Starting with an ACTION_VIEW intent instead of the launcher intent sends the activity
        // down its deep-link path.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        AppRun.settle()

        assertEquals("GBP", prefs.getString(AppConstants.PREFERENCES_CURRENCY, null))
        assertEquals("GBP", CurrencyUtils.getPreferredCurrency(app).currencyCode)
        val sdk = sdkIn(activity)
        assertEquals("DEEP_LINK_LANDING", sdk.requireArguments().getString("TYPE"))
        val data = sdk.requireArguments().getParcelable<CTSdkData>("CT_SDK_DATA")!!
        // The client id comes from the link's client_id parameter, not from the ct_client_id
        // resource used in a normal launch.
        assertEquals("100000", data.clientId)
        assertEquals("GBP", data.currency)
        AppRun.screenshot(activity.window.decorView, File("target/screenshots/t5-deep-link.png"))
    }

    @Test
    fun deepLinkWithoutCcyStartsTheLandingInThePreferredCurrency() {
        val link = "https://ct-car-rental/?type=landing&client_id=100000"
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        AppRun.settle()
        val sdk = sdkIn(activity)
        // Without ccy nothing is saved, so the currency falls back to the SIM-derived EUR.
        assertEquals("EUR", sdk.requireArguments().getParcelable<CTSdkData>("CT_SDK_DATA")!!.currency)
        // The SDK's own settings must agree with the currency passed in its start data.
        assertEquals("EUR", sdk.appComponent.settings().currency)
    }
}
