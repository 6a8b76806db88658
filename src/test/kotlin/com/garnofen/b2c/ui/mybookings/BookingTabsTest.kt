package com.garnofen.b2c

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.booking.model.Booking2
import com.garnofen.b2c.database.AppRoomDatabase
import com.garnofen.b2c.ui.HomeActivity
import com.garnofen.holidayautos.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sun.net.httpserver.HttpServer
import garnofen.core.network.BackendHost
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class BookingTabsTest {
    private lateinit var server: HttpServer

    @Before
    fun start() {
        server = Class.forName("backend.Backend").getMethod("start", Int::class.javaPrimitiveType).invoke(null, 0) as HttpServer
        System.setProperty(BackendHost.PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() = server.stop(0)

    private fun idle(until: () -> Boolean = { true }) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(25)
        }
    }

    private fun nav(a: HomeActivity): NavController =
        (a.supportFragmentManager.findFragmentById(R.id.nav_host_container) as NavHostFragment).navController

    private fun home(tab: Int): HomeActivity {
        val a = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        a.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = tab
        idle()
        return a
    }

    @Test
    fun helpLinkOpensWebPage() {
        val a = home(R.id.helpFragment)
        val faqs = a.findViewById<TextView>(R.id.help_link_faqs)
        assertEquals("FAQs", faqs.text.toString())
        faqs.performClick(); idle()
        assertEquals(R.id.webPageFragment, nav(a).currentDestination!!.id)
        assertEquals("FAQs", a.supportActionBar!!.title.toString())
        println("currency button: " + a.findViewById<TextView>(R.id.help_subtitle_textview))
    }

    @Test
    fun currencyPickedAndSaved() {
        val a = home(R.id.helpFragment)
        a.findViewById<View>(R.id.ll_currency).performClick(); idle()
        assertEquals(R.id.settings_currency, nav(a).currentDestination!!.id)
        val list = a.findViewById<RecyclerView>(R.id.settings_recycler)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        assertTrue(list.adapter!!.itemCount > 50)
        list.getChildAt(3).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick(); idle()
        val saved = a.getSharedPreferences("GARNOFEN_SHARED_PREFERENCES", Context.MODE_PRIVATE).getString("GARNOFEN_SHARED_CURRENCY", null)
        println("saved currency $saved")
        assertTrue(saved != null)
        assertEquals(R.id.helpFragment, nav(a).currentDestination!!.id)
    }

    @Test
    fun findBookingAnswersEmptyAndUnknown() {
        val a = home(R.id.myBookingsFragment)
        a.findViewById<View>(R.id.manageBookingButton).performClick(); idle()
        assertEquals(R.id.findBookingFragment, nav(a).currentDestination!!.id)
        val find = a.findViewById<View>(R.id.manage_booking_find_a_booking_button)
        find.performClick(); idle()
        assertEquals("* Mandatory fields", a.findViewById<EditText>(R.id.manage_booking_number_edittext).error.toString())
        a.findViewById<EditText>(R.id.manage_booking_number_edittext).setText("123456")
        a.findViewById<EditText>(R.id.manage_email_address_edittext).setText("a@b.example")
        find.performClick()
        val label = a.findViewById<TextView>(R.id.offline_label)
        idle { label.text.isNotEmpty() }
        assertEquals(a.getString(R.string.find_booking_not_found), label.text.toString())
    }

    @Test
    fun savedBookingListedAndVoucherOpens() {
        val app = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(app, AppRoomDatabase::class.java, "b2c_database").build()
        runBlocking { db.bookingDao().insert(Booking2("ABC123", "a@b.example", "London Heathrow", "2030-06-01T10:00:00", "2030-06-08T10:00:00")) }
        db.close()
        val a = home(R.id.myBookingsFragment)
        val list = a.findViewById<RecyclerView>(R.id.myBookingsRecyclerView)
        idle { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val card = list.getChildAt(0)
        assertEquals("ABC123", card.findViewById<TextView>(R.id.reservationIdText).text.toString())
        assertEquals(View.GONE, card.findViewById<View>(R.id.viewVoucherButton).visibility)
        card.performClick()
        idle { list.getChildAt(0)?.findViewById<View>(R.id.viewVoucherButton)?.visibility == View.VISIBLE }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val voucher = list.getChildAt(0).findViewById<View>(R.id.viewVoucherButton)
        assertEquals(View.VISIBLE, voucher.visibility)
        voucher.performClick(); idle()
        assertEquals(R.id.webPageFragment, nav(a).currentDestination!!.id)
        assertEquals("Voucher", a.supportActionBar!!.title.toString())
    }

    @Test
    fun foundBookingSavedAndListed() {
        val body = """{"VehResRQCore":{"VehRentalCore":{"PickUpDateTime":"2030-06-01T10:00:00","ReturnDateTime":"2030-06-08T10:00:00","PickUpLocation":{"LocationCode":"201"},"ReturnLocation":{"LocationCode":"201"}},"Customer":{"Primary":{"PersonName":{"GivenName":"Ann","Surname":"Lee"},"Email":"ann@example.com"}},"DriverType":{"Age":"30"}},"VehResRQInfo":{"Reference":{"ID":"ZE.EDMR"}}}"""
        val c = java.net.URL("http://127.0.0.1:${server.address.port}/pay/json?type=OTA_VehResRQ").openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true; c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toByteArray()) }
        val answer = c.inputStream.bufferedReader().readText()
        val resId = Regex("\"(GF\\d+)\"").find(answer)!!.groupValues[1]
        val a = home(R.id.myBookingsFragment)
        a.findViewById<View>(R.id.manageBookingButton).performClick(); idle()
        a.findViewById<EditText>(R.id.manage_booking_number_edittext).setText(resId)
        a.findViewById<EditText>(R.id.manage_email_address_edittext).setText("ann@example.com")
        a.findViewById<View>(R.id.manage_booking_find_a_booking_button).performClick()
        idle { nav(a).currentDestination!!.id == R.id.myBookingsFragment }
        println("offline label: " + a.findViewById<TextView>(R.id.offline_label)?.text)
        assertEquals(R.id.myBookingsFragment, nav(a).currentDestination!!.id)
        val list = a.findViewById<RecyclerView>(R.id.myBookingsRecyclerView)
        idle { list.adapter?.itemCount == 1 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val card = list.getChildAt(0)
        println("card: " + card.findViewById<TextView>(R.id.reservationIdText).text + " / " + card.findViewById<TextView>(R.id.countryText).text + " / " + card.findViewById<TextView>(R.id.offlineDateText).text)
        assertEquals(resId, card.findViewById<TextView>(R.id.reservationIdText).text.toString())
    }
}
