/*
 * Starts the app against the local backend, which is started for each test object and stopped
 * after each test, and checks where the app's analytics go. Tags from the landing screen are kept
 * in the SDK's tag table and reach the backend only when the SDK fragment is destroyed. The
 * landing screen view is recorded by the "AndrTracker" Snowplow tracker. A currency confirmed in
 * the help tab is logged to Firebase. OneSignal is set up at start.
 */
package com.garnofen.b2c

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.garnofen.b2c.ui.HomeActivity
import com.garnofen.b2c.utils.AppConstants
import com.garnofen.holidayautos.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.onesignal.OneSignal
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.event.ScreenView
import garnofen.core.base.GarnofenFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * J31 from the app's start (PRODUCTION): the landing job's tags go through the core database to the
 * tagging host, its analytics events reach the Snowplow tracker, the currency pick reaches Firebase
 * Analytics, and OneSignal is set up with the app's id.
 */
@RunWith(RobolectricTestRunner::class)
class AppTaggingAnalyticsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Started as the test object is built, so the backend address property is set before any
     * activity launches.
     */
    private val server = AppRun.startBackend()

    @After
    fun stopBackend() = server.stop(0)

    /**
     * Advances the main looper in 100 ms steps until the condition holds, and fails with "timed
     * out" after ten seconds of wall time.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @Test
    fun landingTagsAreStoredThenSentInBulkWhenTheSdkFragmentIsDestroyed() {
        // Counting from the size before launch lets the checks ignore any tags already on the
        // backend.
        val before = Backend.tags().size
        val home = Robolectric.buildActivity(HomeActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        AppRun.settle()
        val navHost = home.get().supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val sdk = navHost.childFragmentManager.fragments.single { it is GarnofenFragment } as GarnofenFragment
        val table = sdk.appComponent.database().tagModel()
        val landingTags = listOf("visit" to "stand", "step" to "searchcars")
        // Right after landing, the two tags sit in the local table in order, and none has been
        // sent yet.
        assertEquals(landingTags, runBlocking { table.tags() }.map { it.tag to it.detail })
        assertEquals(before, Backend.tags().size)

        // Switching tabs keeps the SDK fragment on the back stack; destroying the activity destroys it.
        home.pause().stop().destroy()
        // Destroying the activity destroys the SDK fragment, which sends the stored tags; the test
        // waits for both to arrive.
        waitUntil { Backend.tags().size >= before + 2 }
        assertEquals(landingTags, Backend.tags().drop(before).map { (it as Map<*, *>)["tag"] to it["detail"] })
        // After the send, the table is emptied.
        waitUntil { runBlocking { table.tags() }.isEmpty() }
    }

    @Test
    fun landingScreenViewReachesTheSnowplowTrackerUntilThePartnerConfigTurnsTrackingOff() {
        AppRun.launchHome()
        val tracker = Snowplow.getTracker("AndrTracker")
        // The tracker's app and user ids come from the client id and implementation id resources.
        assertEquals(app.getString(R.string.ct_client_id), tracker.appId)
        assertEquals(app.getString(R.string.ct_implementation_id), tracker.userId)
        // Exactly one screen view, named landing, was recorded.
        assertEquals(listOf("landing"), tracker.trackedEvents.map { (it as ScreenView).dataPayload["name"] })
        // The backend's config file leaves analytics off for this implementation.
        assertFalse(tracker.isTracking)
    }

    @Test
    fun currencyPickedFromTheHelpTabIsLoggedToFirebase() {
        val home = AppRun.launchHome()
        val logged = Firebase.analytics.loggedEvents
        val before = logged.size
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.helpFragment).performClick()
        waitUntil { home.findViewById<View>(R.id.ll_currency) != null }
        home.findViewById<View>(R.id.ll_currency).performClick()
        // The list fills in asynchronously, so the test waits until the second row is bound before
        // clicking it.
        waitUntil { home.findViewById<RecyclerView?>(R.id.settings_recycler)?.findViewHolderForAdapterPosition(1) != null }
        home.findViewById<RecyclerView>(R.id.settings_recycler).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

        waitUntil { logged.size > before }
        val event = logged.last()
        val saved = app.getSharedPreferences(AppConstants.PREFERENCES_NAME, Context.MODE_PRIVATE).getString(AppConstants.PREFERENCES_CURRENCY, null)
        // The Firebase event's code parameter matches the currency that the same pick wrote to the
        // shared preferences.
        assertEquals("currency_selected" to saved, event.first to event.second.getString("code"))
    }

    @Test
    fun oneSignalIsSetUpAtStartWithTheReleaseAppId() {
        // Zero here means a non-debuggable build, the case in which the release OneSignal id is
        // expected.
        assertEquals(0, app.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE)
        assertEquals(app.getString(R.string.onesignal_id), OneSignal.getAppId())
        assertTrue(OneSignal.wasPromptedForPush())
    }
}
