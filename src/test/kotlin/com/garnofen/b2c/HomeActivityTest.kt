/*
 * Checks that the launcher intent opens HomeActivity with its bottom-navigation tabs, and that the
 * tabs and the shown screen still work after the activity is recreated. Both tests build
 * HomeActivity from the package's launch intent, read through the `launch` getter. The second test
 * also starts a local backend through AppRun and stops it at the end. After each click, Back press
 * or recreate, it calls AppRun.settle before asserting, and it writes screenshots under
 * target/screenshots. Its steps depend on order: the search form and Back, the other two tabs, a
 * recreate on Help, back to the landing, then a recreate on the search form.
 */
package com.garnofen.b2c

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.garnofen.b2c.ui.HomeActivity
import com.garnofen.holidayautos.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import garnofen.core.base.GarnofenFragment
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeActivityTest {

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric set up
     * for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The `!!` fails the test at once if the manifest declares no launcher entry for the package.
     */
    private val launch get() = app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun launcherStartsHomeActivityWithItsThreeTabs() {
        // Confirms that the launcher component is HomeActivity before the same intent is used to
        // build the activity.
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)

        // setup() drives the activity through creation up to resumed and visible, so its views and
        // menu exist before they are read.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        assertNotNull(activity.analytics)
        assertNotNull(activity.supportActionBar)
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        // The comparison is positional, so reordering the menu items fails the test even when all
        // three are still present.
        assertEquals(
            listOf(R.id.landingFragment, R.id.myBookingsFragment, R.id.helpFragment),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
    }

    @Test
    fun tabsAndTheShownScreenKeepWorkingAfterTheActivityIsRecreated() {
        val server = AppRun.startBackend()
        val controller = Robolectric.buildActivity(HomeActivity::class.java, launch).setup()
        AppRun.settle()
        // recreate() replaces the activity instance, so the activity is read from the controller
        // only after it.
        controller.recreate()
        AppRun.settle()
        val activity = controller.get()
        // This navHost belongs to the first recreated instance and stays valid for the tab loop
        // below, until the next recreate.
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        // The SDK's landing is still the one screen shown in the home tab.
        assertEquals(1, navHost.childFragmentManager.fragments.count { it is GarnofenFragment && it.isVisible })
        // The message argument prints every text on screen, so a failure shows what was shown
        // instead.
        assertTrue(AppRun.texts(activity.window.decorView).toString(), "Why book with us" in AppRun.texts(activity.window.decorView))
        AppRun.screenshot(activity.window.decorView, File("target/screenshots/J1-recreated.png"))
        // The restored landing still opens the search form.
        val found = ArrayList<View>()
        activity.window.decorView.findViewsWithText(found, "Search", View.FIND_VIEWS_WITH_TEXT)
        // findViewsWithText can also return views that are not on screen, so only the first shown
        // match is clicked.
        found.first { it.isShown }.performClick()
        AppRun.settle()
        assertTrue(activity.findViewById<View>(R.id.search_driver_CTA_search).isShown)
        AppRun.screenshot(activity.window.decorView, File("target/screenshots/J1-recreated-search.png"))
        // Back leaves the search form and returns to the landing before the other tabs are tried.
        activity.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()

        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for (tab in listOf(R.id.myBookingsFragment, R.id.helpFragment)) {
            tabs.findViewById<View>(tab).performClick()
            AppRun.settle(5)
            // Passes only because each tab's menu item id is the same as its navigation
            // destination id.
            assertEquals(tab, navHost.navController.currentDestination!!.id)
        }

        // Recreated on Help, the Help tab keeps its own screen and the landing stays behind it.
        controller.recreate()
        AppRun.settle()
        // The controller must be read again, because the earlier `activity` is the destroyed
        // instance.
        val recreated = controller.get()
        val shown = AppRun.texts(recreated.window.decorView)
        // Help text must be present and the landing text absent, so the landing is kept behind
        // Help and not drawn over it.
        assertTrue(shown.toString(), "Help centre" in shown && "Why book with us" !in shown)
        AppRun.screenshot(recreated.window.decorView, File("target/screenshots/J1-recreated-help.png"))
        recreated.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.landingFragment).performClick()
        AppRun.settle()
        assertTrue("Why book with us" in AppRun.texts(recreated.window.decorView))

        // Recreated on the SDK's search form, the form stays shown and Back still leads to the landing.
        found.clear()
        recreated.window.decorView.findViewsWithText(found, "Search", View.FIND_VIEWS_WITH_TEXT)
        found.first { it.isShown }.performClick()
        AppRun.settle()
        controller.recreate()
        AppRun.settle()
        val onForm = controller.get()
        assertTrue(onForm.findViewById<View>(R.id.search_driver_CTA_search).isShown)
        AppRun.screenshot(onForm.window.decorView, File("target/screenshots/J1-recreated-on-search.png"))
        onForm.onBackPressedDispatcher.onBackPressed()
        AppRun.settle()
        assertTrue("Why book with us" in AppRun.texts(onForm.window.decorView))
        server.stop(0)
    }
}
