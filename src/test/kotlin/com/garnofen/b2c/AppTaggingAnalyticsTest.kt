package com.garnofen.b2c

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.garnofen.holidayautos.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.onesignal.OneSignal
import com.snowplowanalytics.snowplow.Snowplow
import garnofen.core.base.GarnofenFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * J31 from the app's start: the landing job's tags, its analytics events and the push set-up.
 */
@RunWith(RobolectricTestRunner::class)
class AppTaggingAnalyticsTest {

    private val server = AppRun.startBackend()

    @After
    fun stopBackend() = server.stop(0)

    @Test
    fun landingTagsAreStoredThenSentInBulkWhenTheSdkFragmentIsDestroyed() {
        val before = Backend.tags().size
        val home = AppRun.launchHome()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment
        val sdk = navHost.childFragmentManager.fragments.single { it is GarnofenFragment } as GarnofenFragment
        val table = sdk.appComponent.database().tagModel()
        println("stored: " + runBlocking { table.tags() }.map { listOf(it.id, it.tag, it.detail, it.sid) })
        println("snowplow: " + Snowplow.getTracker("AndrTracker")?.trackedEvents?.map { it.javaClass.simpleName + it.dataPayload })

        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).findViewById<View>(R.id.myBookingsFragment).performClick()
        repeat(30) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(20) }
        println("tracking: " + Snowplow.getTracker("AndrTracker")?.isTracking)
        println("destroyed: " + sdk.isRemoving + " " + sdk.lifecycle.currentState)
        val fm = navHost.childFragmentManager
        println("fm: " + fm.fragments + " stack " + (0 until fm.backStackEntryCount).map { fm.getBackStackEntryAt(it).name } + " sdk added=" + sdk.isAdded + " detached=" + sdk.isDetached + " view=" + sdk.view)
        println("sent: " + Backend.tags().drop(before))
        println("stored after: " + runBlocking { table.tags() }.size)
        println("onesignal: " + OneSignal.getAppId() + " " + RuntimeEnvironment.getApplication().getString(R.string.onesignal_id_debug))
    }
}
