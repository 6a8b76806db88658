package garnofen.core.ui.modules.search

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location as DeviceLocation
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garnofen.b2c.AppRun
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputLayout
import com.sun.net.httpserver.HttpServer
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.di.AppComponent
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsAddDiscountFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.utils.extensions.navigate
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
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
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGeocoder

/**
 * The search flow as the app runs it against the local backend, from the SDK landing page's search
 * entry: the form (J13), the location picker (J14), the calendar (J15), settings and the country
 * and phone-code pickers (J16), and the discount codes (J17).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class SearchFlowTest {

    private lateinit var server: HttpServer
    private lateinit var activity: FragmentActivity
    private lateinit var sdkFragment: Fragment
    private val appComponent: AppComponent get() = (sdkFragment as AppComponentGraph).appComponentInstance()

    /**
     * The app as its users start it (GarnoFenApp, then HomeActivity); its landing tab runs the SDK,
     * whose landing page opens the search form.
     */
    @Before
    fun startAppAndOpenTheSearchForm() {
        server = AppRun.startBackend()
        activity = AppRun.launchHome()
        waitUntil { sdk(activity.supportFragmentManager) != null }
        sdkFragment = sdk(activity.supportFragmentManager)!!
        waitUntil { frame(); top()?.view?.findViewById<View>(R.id.txtLandingSearch) != null }
        top()!!.requireView().findViewById<View>(R.id.txtLandingSearch).performClick()
        waitUntil { top() is SearchFragment }
    }

    /** The SDK's fragment, wherever the app placed it. */
    private fun sdk(manager: FragmentManager): Fragment? = manager.fragments.firstOrNull { it is AppComponentGraph }
        ?: manager.fragments.asSequence().mapNotNull { sdk(it.childFragmentManager) }.firstOrNull()

    @After
    fun stopBackend() {
        server.stop(0)
        System.clearProperty(BackendHost.PROPERTY)
    }

    // ---- helpers -------------------------------------------------------------------------------

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs a few display frames, so that views are measured and laid out as on a device. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    /** Lets the main thread run what the network threads posted, until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    private fun top(): Fragment? = sdkFragment.childFragmentManager.fragments.lastOrNull { it.isAdded && !it.isRemoving }

    private inline fun <reified T : Fragment> shown(): T = top() as T

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    private fun Fragment.tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun TextInputLayout.text() = editText!!.text.toString()

    private fun png(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        FileOutputStream(File("target/screenshots", "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** All views under the root that satisfy the test, depth first. */
    private fun View.all(test: (View) -> Boolean): List<View> =
        (if (test(this)) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(test) } } ?: emptyList())

    private fun search() = shown<SearchFragment>().tap(R.id.search_driver_CTA_search)

    /** Types into the country picker and waits for the filtered rows. */
    private fun CountrySearchFragment.rowsFor(text: String, expected: (List<String>) -> Boolean): List<TextView> {
        view<EditText>(R.id.searchInput).setText(text)
        val list = view<RecyclerView>(R.id.recyclerView)
        var rows = emptyList<TextView>()
        waitUntil {
            frame()
            rows = list.all { it.id == R.id.residencyNameTv }.map { it as TextView }
            expected(rows.map { it.text.toString() })
        }
        return rows
    }

    /**
     * Types into the location search once the screen listens to it: it starts listening from a
     * background thread, so text set before that would go unseen.
     */
    private fun LocationsFragment.type(text: String) {
        val input = view<EditText>(R.id.toolbarSearchInput)
        val listeners = android.widget.TextView::class.java.getDeclaredField("mListeners").apply { isAccessible = true }
        waitUntil { (listeners.get(input) as List<*>?).orEmpty().isNotEmpty() }
        input.setText(text)
    }

    /** Opens the location picker from the pickup field, types the text and picks the first row with that name. */
    private fun pickPickup(text: String, name: String) {
        shown<SearchFragment>().tap(R.id.searchPickupLocation)
        val locations = shown<LocationsFragment>()
        locations.type(text)
        val list = locations.view<RecyclerView>(R.id.locationsRv)
        waitUntil {
            frame()
            list.all { it is TextView && it.id == R.id.locationsItemHeading && it.text == name }.isNotEmpty()
        }
        (list.all { it is TextView && it.id == R.id.locationsItemHeading && it.text == name }.first().parent.parent as View).performClick()
        waitUntil { top() is SearchFragment }
    }

    /** Opens the calendar from the dates field and picks the two days of next month. */
    private fun pickDates(startDay: Int, endDay: Int): CalendarFragment {
        shown<SearchFragment>().tap(R.id.search_view_dates)
        val calendar = shown<CalendarFragment>()
        val month = LocalDate.now().plusMonths(1)
        calendar.clickDay(startDay)
        calendar.clickDay(endDay)
        assertEquals(
            calendar.viewModel().formatDate(month.withDayOfMonth(minOf(startDay, endDay))),
            calendar.view<TextView>(R.id.calendar_pickup_value).text.toString()
        )
        return calendar
    }

    /** Clicks the day of next month, the calendar's second month. */
    private fun CalendarFragment.clickDay(day: Int) {
        val calendarView = view<RecyclerView>(R.id.calendarView)
        calendarView.scrollToPosition(1)
        frame()
        val monthView = calendarView.findViewHolderForAdapterPosition(1)!!.itemView
        (monthView.all { it is TextView && it.id == R.id.calendar_week_day_0 && it.text == day.toString() }.first().parent as View).performClick()
        idle()
    }

    private fun CalendarFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(this, viewModelFactoryModule)[garnofen.core.ui.modules.calendar.CalendarViewModel::class.java]

    // ---- J13 -----------------------------------------------------------------------------------

    @Test
    fun searchFormChecksItsFieldsAndOpensTheResults() {
        // An empty form is answered field by field.
        search()
        val form = shown<SearchFragment>()
        assertEquals(form.getString(R.string.Pickup_Error), form.view<TextInputLayout>(R.id.searchPickupLocation).error)
        assertEquals(form.getString(R.string.SearchDatesIncorrect_Error), form.view<TextInputLayout>(R.id.search_view_dates).error)

        pickPickup("Dublin", "Dublin Airport")
        assertEquals("Dublin Airport", form.view<TextInputLayout>(R.id.searchPickupLocation).text())
        // The same-location switch is on: the drop-off follows the pick-up and its field is hidden.
        assertTrue(form.view<SwitchMaterial>(R.id.pickupLocationSwitch).isChecked)
        assertEquals("Dublin Airport", form.view<TextInputLayout>(R.id.searchDropOffLocation).text())
        assertEquals(View.GONE, form.view<View>(R.id.searchDropOffLocation).visibility)

        pickDates(10, 13).view<Button>(R.id.calendar_save).performClick()
        waitUntil { top() is SearchFragment }
        assertTrue(form.view<TextInputLayout>(R.id.search_view_dates).text().contains(" - "))

        // The pick-up time comes from a picker in 15-minute steps: index 2 is half past.
        form.tap(R.id.searchModulePickupTime)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<TimePicker>(R.id.timePicker).apply { hour = 14; minute = 2 }
        dialog.findViewById<View>(R.id.buttonPositive).performClick()
        idle()
        val pickup = appComponent.sessionData().rentalCore().pickupDateTime
        assertEquals(14, pickup.get(java.util.Calendar.HOUR_OF_DAY))
        assertEquals(30, pickup.get(java.util.Calendar.MINUTE))

        // A young driver types an age outside the chip's range: the age field says so.
        form.view<Chip>(R.id.youthChip).performClick()
        idle()
        assertEquals(View.VISIBLE, form.view<View>(R.id.search_driver_age_field).visibility)
        form.view<EditText>(R.id.ageInputText).setText("17")
        search()
        assertEquals(form.getString(R.string.SearchDriverAgePlaceHolder), form.view<TextInputLayout>(R.id.search_driver_age_field).error)
        (form.requireView().all { it is androidx.core.widget.NestedScrollView }.first()).scrollTo(0, form.view<View>(R.id.search_view_dates).top)
        frame()
        png(form.requireView(), "J13-search-form-age-error")

        // Typing a new age clears the error.
        form.view<EditText>(R.id.ageInputText).setText("25")
        assertNull(form.view<TextInputLayout>(R.id.search_driver_age_field).error)
        search()
        waitUntil { top() is AvailabilityFragment }
        assertEquals(25, appComponent.sessionData().rentalCore().age)
        // The results screen keeps the search among the recent ones.
        waitUntil {
            runBlocking { appComponent.recentSearches().topMostRecent().first() }
                .any { it.pickupName == "Dublin Airport" }
        }
    }

    // ---- J14 -----------------------------------------------------------------------------------

    @Test
    fun locationPickerFindsPlacesAndTheDevicePosition() {
        val rentalCore = appComponent.sessionData().rentalCore()
        // A city place comes without coordinates: picking it fetches its downtown coordinates.
        pickPickup("Dublin", "Dublin City Centre")
        val city = rentalCore.pickUplocation!!
        assertEquals("Dublin City Centre", city.name)
        assertEquals("GEO", city.codeContext)
        assertNotEquals("0.0", city.latitude)

        // The current location is offered once the permission is granted.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = app.getSystemService(Application.LOCATION_SERVICE) as LocationManager
        val position = DeviceLocation(LocationManager.GPS_PROVIDER).apply {
            latitude = 53.3498; longitude = -6.2603; time = System.currentTimeMillis()
            elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        }
        shown<SearchFragment>().tap(R.id.searchPickupLocation)
        val locations = shown<LocationsFragment>()
        locations.type("Dub")
        waitUntil { frame(); locations.requireView().all { it is TextView && it.text.toString() == "Dublin Airport" }.isNotEmpty() }
        val cannotFind = locations.getString(R.string.Cannot_Find_Location)
        // The device knows no address for the position: the screen says so and stays.
        locations.tap(R.id.currentLocation)
        shadowOf(locationManager).simulateLocation(position)
        waitUntil { locations.requireView().all { it is TextView && it.text.toString() == cannotFind }.isNotEmpty() }
        assertTrue(top() is LocationsFragment)
        png(locations.requireView(), "J14-locations-current-location-not-found")

        val viewModel = androidx.lifecycle.ViewModelProvider(locations, locations.viewModelFactory)[
            garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel::class.java]
        val geocoderWrapper = viewModel.javaClass.getDeclaredField("geocoderWrapper").apply { isAccessible = true }.get(viewModel)
        val geocoder = geocoderWrapper.javaClass.getDeclaredField("geocoder").apply { isAccessible = true }.get(geocoderWrapper) as android.location.Geocoder
        shadowOf(geocoder).setFromLocation(listOf(android.location.Address(java.util.Locale.UK).apply { setAddressLine(0, "O'Connell Street, Dublin") }))
        locations.tap(R.id.currentLocation)
        shadowOf(locationManager).simulateLocation(position)
        waitUntil { top() is SearchFragment }
        val here = rentalCore.pickUplocation!!
        assertEquals("O'Connell Street, Dublin", here.name)
        assertEquals("GEO", here.codeContext)
        assertEquals("53.3498", here.latitude)
        assertEquals("O'Connell Street, Dublin", shown<SearchFragment>().view<TextInputLayout>(R.id.searchPickupLocation).text())
    }

    // ---- J15 -----------------------------------------------------------------------------------

    @Test
    fun calendarPicksADateRange() {
        val calendar = pickDates(10, 8)
        // A day before the chosen pick-up day starts the range again; saving needs both days.
        assertFalse(calendar.view<Button>(R.id.calendar_save).isEnabled)
        calendar.view<Button>(R.id.calendar_save).performClick()
        idle()
        assertTrue(top() is CalendarFragment)
        calendar.clickDay(12)
        assertTrue(calendar.view<Button>(R.id.calendar_save).isEnabled)
        calendar.view<RecyclerView>(R.id.calendarView).scrollToPosition(1)
        frame()
        png(calendar.requireView(), "J15-calendar-range")
        calendar.view<Button>(R.id.calendar_save).performClick()
        waitUntil { top() is SearchFragment }
        val month = LocalDate.now().plusMonths(1)
        val rentalCore = appComponent.sessionData().rentalCore()
        assertEquals(month.withDayOfMonth(8), rentalCore.pickupDateTime.toZonedDateTime().toLocalDate())
        assertEquals(month.withDayOfMonth(12), rentalCore.dropOffDateTime!!.toZonedDateTime().toLocalDate())
        assertEquals(10, rentalCore.pickupDateTime.get(java.util.Calendar.HOUR_OF_DAY))
        assertTrue(shown<SearchFragment>().view<TextInputLayout>(R.id.search_view_dates).text().isNotBlank())
    }

    // ---- J16 -----------------------------------------------------------------------------------

    @Test
    fun settingsChangeTheCountryOfResidenceAndThePhoneCode() {
        val session = appComponent.sessionData()
        shown<SearchFragment>().view<com.google.android.material.appbar.MaterialToolbar>(R.id.searchToolbar)
            .menu.performIdentifierAction(R.id.settings, 0)
        idle()
        val settings = shown<SettingsFragment>()
        // The country of residence the app started with is shown by its name.
        val startCountry = session.localData().localisedCountryName(session.passenger().countryISO!!)
        assertTrue(startCountry.isNotBlank())
        assertEquals(startCountry, settings.view<EditText>(R.id.countryEditText).text.toString())
        // The picker's list follows the device language's alphabet: in German, Österreich comes
        // between Norwegen and Polen.
        val english = java.util.Locale.getDefault()
        java.util.Locale.setDefault(java.util.Locale.GERMANY)
        val german = try { session.localData().localisedCountries().map { it.name } } finally { java.util.Locale.setDefault(english) }
        assertEquals(listOf("Norwegen", "Österreich", "Polen"), german.dropWhile { it != "Norwegen" }.take(3))

        settings.tap(R.id.countryEditText)
        val picker = shown<CountrySearchFragment>()
        val rows = picker.rowsFor("spa") { it == listOf("Spain") }
        png(picker.requireView(), "J16-country-picker")
        rows.first().performClick()
        waitUntil { top() is SettingsFragment }
        assertEquals("ES", session.passenger().countryISO)
        assertEquals("Spain", settings.view<EditText>(R.id.countryEditText).text.toString())
        png(settings.requireView(), "J16-settings")

        // Where results are on screen, a new country is confirmed first and restarts the search.
        sdkFragment.childFragmentManager.navigate(CountrySearchFragment.newInstance(CountrySearchEnum.COUNTRY_NAME_REFRESH))
        idle()
        val refresh = shown<CountrySearchFragment>()
        refresh.rowsFor("Ireland") { it == listOf("Ireland") }.first().performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("IE", session.passenger().countryISO)
        assertTrue(session.rentalCore().initialState)

        // The driver form's phone prefix field opens the picker for phone codes.
        session.rentalCore().isPhonePrefixField = true
        sdkFragment.childFragmentManager.navigate(CountrySearchFragment.newInstance(CountrySearchEnum.PHONE_COUNTRY_CODE_NO_REFRESH))
        idle()
        val phone = shown<CountrySearchFragment>()
        val spain = phone.rowsFor("34") { it == listOf("Spain (+34)") }.first()
        assertEquals("Spain (+34)", spain.text.toString())
        spain.performClick()
        idle()
        assertEquals("+34", session.rentalCore().phoneCode)
    }

    // ---- J17 -----------------------------------------------------------------------------------

    @Test
    @Config(qualifiers = "en-rGB")
    fun discountCodesAreAppliedAndOpenTheResults() {
        val form = shown<SearchFragment>()
        waitUntil { form.view<View>(R.id.lnlAddCode).visibility == View.VISIBLE }
        // The partner's automatic code is offered behind a switch.
        assertEquals(View.VISIBLE, form.view<View>(R.id.lnlAutoApply).visibility)
        form.view<SwitchMaterial>(R.id.swtSupplierBenefitsApplyDiscounts).performClick()
        idle()
        val rentalCore = appComponent.sessionData().rentalCore()
        assertEquals(listOf("ZE10"), rentalCore.supplierBenefitCodesApplied.map { it.code })
        assertEquals(form.getString(R.string.Sup_Ben_Activated_Button_Title), form.view<Button>(R.id.search_driver_CTA_search).text.toString())
        form.view<SwitchMaterial>(R.id.swtSupplierBenefitsApplyDiscounts).performClick()
        idle()
        assertTrue(rentalCore.supplierBenefitCodesApplied.isEmpty())

        pickPickup("Dublin", "Dublin Airport")
        pickDates(10, 13).view<Button>(R.id.calendar_save).performClick()
        waitUntil { top() is SearchFragment }

        form.tap(R.id.btnSupplierBenefitsAddPromoDiscounts)
        val addDiscount = shown<SupplierBenefitsAddDiscountFragment>()
        // A code not in the supplier's form is refused.
        addDiscount.view<EditText>(R.id.txtSupplierBenefitsCode).setText("1234")
        addDiscount.tap(R.id.btnSupplierBenefitsApply)
        assertEquals(View.VISIBLE, addDiscount.view<View>(R.id.txtSupplierBenefitsCodeValidationMessage).visibility)
        assertTrue(top() is SupplierBenefitsAddDiscountFragment)
        png(addDiscount.requireView(), "J17-add-discount-invalid")

        addDiscount.view<EditText>(R.id.txtSupplierBenefitsCode).setText("12345678")
        addDiscount.tap(R.id.btnSupplierBenefitsApply)
        waitUntil { top() is AvailabilityFragment }
        assertEquals(listOf("12345678"), rentalCore.supplierBenefitCodesApplied.map { it.code })
    }
}
