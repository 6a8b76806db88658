package com.garnofen.b2c

import com.garnofen.b2c.ui.HomeActivity
import com.garnofen.holidayautos.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Test
    fun launcherStartsHomeActivityWithItsThreeTabs() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(HomeActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(HomeActivity::class.java, launch).setup().get()
        assertNotNull(activity.analytics)
        assertNotNull(activity.supportActionBar)
        val menu = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        assertEquals(
            listOf(R.id.landingFragment, R.id.myBookingsFragment, R.id.helpFragment),
            (0 until menu.size()).map { menu.getItem(it).itemId }
        )
    }
}
