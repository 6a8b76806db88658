package garnofen.core.ui.modules.vehicle.list

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.b2c.AppRun
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.slider.RangeSlider
import com.sun.net.httpserver.HttpServer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvail
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailCore
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.base.GarnofenActivity
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.di.AppComponent
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.filters.FiltersFragment
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.adapter.viewholder.RecommendedVehicleViewHolder
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityListItem
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.ui.views.basic.CTCtaView
import garnofen.core.utils.Result
import garnofen.core.utils.data.AvailBuilder
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTRecentSearchData
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import garnofen.external.type.CTStandaloneNavigation
import java.io.File
import java.io.FileOutputStream
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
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

/**
 * The results (J19) and the filters (J20) as the app runs them against the local backend
 * (stubs/backend): from the app's start, the landing tab's search form searches Dublin Airport for
 * three days. At Dublin two suppliers serve (Zephyr Rent, the best rated and so preferred, and
 * Harbour Cars), six cars each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "en-rGB-w400dp-h1400dp")
class ResultsFiltersTest {

    private lateinit var server: HttpServer
    private lateinit var activity: FragmentActivity
    private lateinit var sdkFragment: Fragment
    private val appComponent: AppComponent get() = (sdkFragment as AppComponentGraph).appComponentInstance()

    @After
    fun stopBackend() {
        server.stop(0)
        System.clearProperty(BackendHost.PROPERTY)
    }

    // ---- J19 -----------------------------------------------------------------------------------

    @Test
    fun resultsListTheCarsFoundWithTheirBannersAndOpenTheChosenCar() {
        openSearchForm()
        // Offline, the search is answered with the no-connection card and its retry.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val results = search()
        waitUntil { state(results) is AvailabilityUiState.NoInternet }
        assertTrue(texts(results).toString(), texts(results).containsAll(listOf("No internet connection", "Try again")))
        png(activity.window.decorView, "J19-results-offline")
        shadowOf(connectivity).setActiveNetworkInfo(network)
        results.view<View>(R.id.tryAgainBtn).performClick()
        val shown = waitForResults(results)

        // Twelve cars, all shown, under the search the results answer.
        assertEquals("Dublin Airport", results.view<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title)
        assertEquals(12, shown.totalCars)
        assertEquals(12, shown.visibleCars)
        assertTrue(texts(results).contains("12 of 12 cars"))
        // Banners first: loyalty, the running sale, free cancellation with the longest window of
        // the suppliers (Zephyr Rent 48 h, Harbour Cars 24 h); no cash banner without the partner's
        // cash treatment.
        assertEquals(listOf("LoyaltyBanner", "SalesBanner", "FreeCancellationBanner"),
            shown.items.take(3).map { it.javaClass.simpleName })
        assertEquals(48, (shown.items[2] as AvailabilityListItem.FreeCancellationBanner).hours)
        assertTrue(shown.items.none { it is AvailabilityListItem.CashBanner })
        // The preferred supplier's cars get the preferred card; the others the plain one.
        val carRows = shown.items.drop(3)
        assertEquals(12, carRows.size)
        carRows.forEach { row ->
            val car = (row as? AvailabilityListItem.PreferredSupplierCar)?.item ?: (row as AvailabilityListItem.Car).item
            assertEquals(car.vendor?.companyShortName == "Zephyr Rent", row is AvailabilityListItem.PreferredSupplierCar)
        }
        val screen = texts(results)
        listOf("Worth 4 off your next trip", "Save 15% on car hire", "Free cancellation up to 48 hours before pick-up", "Preferred supplier")
            .forEach { assertTrue("$it in $screen", screen.contains(it)) }
        // A preferred card reused for a car the backend flags preferred but whose supplier the
        // partner's config lacks keeps none of the colours of the supplier it showed before.
        val preferred = holder(results, shown.items.indexOfFirst { it is AvailabilityListItem.PreferredSupplierCar }) as RecommendedVehicleViewHolder
        val header = preferred.itemView.findViewById<TextView>(R.id.headerText)
        val zephyrBlue = android.graphics.Color.parseColor("#0B5FFF")
        assertEquals(zephyrBlue, header.currentTextColor)
        preferred.bind(carRows.firstNotNullOf { (it as? AvailabilityListItem.Car)?.item }, false)
        assertNotEquals(zephyrBlue, header.currentTextColor)
        results.view<RecyclerView>(R.id.carBlockRecyclerView).adapter!!.notifyDataSetChanged()
        // The first card shows what CarBlockUseCase made of its car.
        val first = holder(results, 3)
        val data = results.carBlockUseCase.toCarBlockData(itemAt(shown, 3)!!, false, activity)
        val card = AppRun.texts(first.itemView)
        listOf(data.title, data.subtitle, data.seats, data.transmissionText, data.pickupLocationText, data.priceDisplay.totalPrice, data.specialOfferText)
            .forEach { assertTrue("$it in $card", card.contains(it)) }
        assertTrue(card.toString(), card.any { it.startsWith(data.priceDisplay.perDayPrice) })
        png(activity.window.decorView, "J19-results")

        // The loyalty banner opens the programme's help sheet; its button closes it.
        holder(results, 0).itemView.findViewById<View>(R.id.cdvLoyaltyBannerSearchResults).performClick()
        idle()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertTrue(sheet.isShowing)
        assertEquals(appComponent.sessionData().loyalty().helpText(), sheet.findViewById<TextView>(R.id.helpTextTv)!!.text.toString())
        frame()
        png(sheet.window!!.decorView, "J19-loyalty-help")
        sheet.findViewById<View>(R.id.cancelBtn)!!.performClick()
        idle()
        assertFalse(sheet.isShowing)

        // A Harbour Cars car (a plain card, away from the terminal) opens its details.
        val position = shown.items.indexOfFirst { it is AvailabilityListItem.Car }
        val harbour = holder(results, position)
        assertTrue(AppRun.texts(harbour.itemView).toString(), AppRun.texts(harbour.itemView).contains("1.5km from pick-up"))
        harbour.itemView.performClick()
        waitUntil { top() is VehicleFragment }
        assertSame(itemAt(shown, position), appComponent.sessionData().transport().rentalItem())

        // An answer whose core lists no supplier (no car free there) gives no car.
        val none = runBlocking { appComponent.availabilityRepository().fetchAvailability() } as Result.Success
        none.data.vehAvailRSCore!!.vehVendorAvails!!.clear()
        assertEquals(emptyList<AvailabilityItem>(), AvailBuilder.buildAvail(none.data, appComponent.engine(), "", appComponent.ctSettings()))
    }

    @Test
    fun zeroExcessDuplicatesAreMergedIntoOneCar() {
        openSearchForm()
        waitForResults(search())
        val cars = appComponent.filterInteractor().availabilityItems
        val merge = ZeroExcessFilterUseCase(appComponent.ctSettings())
        // Every offer of the backend carries its own zero-excess option: nothing is merged.
        assertEquals(12, cars.map { it.zeroExcessId }.distinct().size)
        assertEquals(cars, merge.merge(cars))
        // The same offers again (a second answer) share the options' ids: one car each is kept,
        // the first one.
        val again = fetchCars()
        val merged = merge.merge(cars + again)
        assertEquals(12, merged.size)
        merged.zip(cars).forEach { (kept, original) -> assertSame(original, kept) }
        // A zero-excess offer (no option of its own, id 0) whose reference is another offer's
        // option id is that offer's duplicate: the offer with the option is kept, wherever it
        // comes in the list.
        val twins = again.take(6).onEachIndexed { i, twin ->
            twin.extensions!!.zeroExcessId = 0
            twin.reference!!.id = cars[i].zeroExcessId.toString()
        }
        assertEquals(cars, merge.merge(twins + cars))
        // Offers without the option are otherwise kept apart by their references.
        val plain = again.drop(6).onEach { it.extensions!!.zeroExcessId = 0 }
        assertEquals(plain, merge.merge(plain))
    }

    @Test
    fun aPartnersCashTreatmentShowsTheCashBannerAndTheCashOfItsCars() {
        // A partner app starts the SDK with its cash treatment on the results for Barcelona, where
        // Sol Motors gives 5% cash back.
        server = AppRun.startBackend()
        val pickup = LocalDateTime.now().plusDays(30).withHour(10).withMinute(0).withSecond(0).withNano(0)
        val millis = { t: LocalDateTime -> t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }
        val barcelona = CTRecentSearchData(
            301, "Barcelona El Prat Airport", "1", "ES", "BCN", "41.2974", "2.0833",
            301, "Barcelona El Prat Airport", "1", "ES", "BCN", "41.2974", "2.0833",
            millis(pickup), millis(pickup.plusDays(3)), 30
        )
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GarnofenSDK.init("demo-implementation", CTSdkEnvironment.STAGING)
        GarnofenSDK.start(host, 1, CTSdkData.Builder("100000").country("ES").currency("EUR").enableCustomCashTreatment().build(),
            CTSdkFlow.Standalone(CTStandaloneNavigation.CTNavigateToAvailability(barcelona)))
        val started = shadowOf(host).nextStartedActivityForResult.intent
        activity = Robolectric.buildActivity(GarnofenActivity::class.java, started).setup().get()
        idle()
        sdkFragment = activity.supportFragmentManager.findFragmentById(R.id.mobile_content)!!
        waitUntil { top() is AvailabilityFragment }
        val results = top() as AvailabilityFragment
        val shown = waitForResults(results)

        assertEquals(1, shown.items.count { it is AvailabilityListItem.CashBanner })
        val cashRow = shown.items.indexOfFirst { it is AvailabilityListItem.CashBanner }
        assertTrue(AppRun.texts(holder(results, cashRow).itemView).contains("Cash offer"))
        // Sol Motors' cars carry the cash text on their card; Zephyr Rent's none.
        val solPosition = shown.items.indexOfFirst { carOf(it)?.vendor?.companyShortName == "Sol Motors" }
        val sol = itemAt(shown, solPosition)!!
        val cash = String.format(java.util.Locale.ROOT, "%.2f EUR cash back", sol.totalPrice * 0.05)
        val card = AppRun.texts(holder(results, solPosition).itemView)
        assertTrue(card.toString(), card.contains(cash))
        assertTrue(card.toString(), card.contains("Price for 3 days"))
        val zephyr = shown.items.indices.first { itemAt(shown, it)?.vendor?.companyShortName == "Zephyr Rent" }
        assertFalse(AppRun.texts(holder(results, zephyr).itemView).any { it.endsWith("cash back") })
        // Without the treatment the same car shows no cash.
        assertEquals("", results.carBlockUseCase.toCarBlockData(sol, false, activity).customCashText)
        png(holder(results, solPosition).itemView, "J19-results-cash-card")
        holder(results, 0)
        png(activity.window.decorView, "J19-results-cash")
    }

    // ---- J20 -----------------------------------------------------------------------------------

    @Test
    fun filtersNarrowTheListToTheCarsTheyLeave() {
        openSearchForm()
        val results = search()
        waitForResults(results)
        var filters = openFilters(results)
        assertEquals("Show 12 cars", filters.cta())
        filters.tick("Harbour Cars")
        assertEquals("Show 6 cars", filters.cta())
        filters.tick("Economy")
        assertEquals("Show 1 cars", filters.cta())
        png(activity.window.decorView, "J20-filters")
        filters.apply()
        var shown = waitForResults(results)
        assertEquals(1, shown.visibleCars)
        assertEquals(listOf("Harbour Cars" to "Fiat 500"),
            shown.items.mapNotNull { carOf(it) }.map { it.vendor?.companyShortName to it.vehicle?.name })
        assertTrue(texts(results).containsAll(listOf("1 of 12 cars", "Filters (2)")))
        png(activity.window.decorView, "J20-results-filtered")

        // A pick-up at the terminal leaves no Harbour Cars car (their desk is a shuttle ride away):
        // the button says so, and the results say that no car matches.
        filters = openFilters(results)
        filters.tick("Terminal")
        assertEquals("Show 0 cars", filters.cta())
        filters.apply()
        shown = waitForResults(results)
        assertEquals(0, shown.visibleCars)
        assertTrue(texts(results).containsAll(listOf("No cars match your search", "Edit search", "0 of 12 cars")))
        png(activity.window.decorView, "J20-results-no-car")

        // Clear all counts every car again; closing without applying keeps the applied filters.
        filters = openFilters(results)
        (filters.view<com.google.android.material.appbar.MaterialToolbar>(R.id.filtersToolbar)).menu.performIdentifierAction(R.id.clearAll, 0)
        idle()
        assertEquals("Show 12 cars", filters.cta())
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { top() is AvailabilityFragment }
        assertEquals(0, waitForResults(results).visibleCars)
        filters = openFilters(results)
        assertEquals("Show 0 cars", filters.cta())
        filters.view<com.google.android.material.appbar.MaterialToolbar>(R.id.filtersToolbar).menu.performIdentifierAction(R.id.clearAll, 0)
        filters.apply()
        assertEquals(12, waitForResults(results).visibleCars)
        assertTrue(texts(results).contains("Filters"))
    }

    @Test
    fun optionsOfASectionAddUpSectionsNarrowAndThePriceRangeKeepsTheCarsInIt() {
        openSearchForm()
        val results = search()
        waitForResults(results)
        val cars = appComponent.filterInteractor().availabilityItems
        val filters = openFilters(results)
        val sections = texts(filters).filter { it in listOf("Car size", "Supplier", "Fuel", "Pick-up", "Transmission", "Car features", "Eco") }
        assertEquals(listOf("Car size", "Supplier", "Fuel", "Pick-up", "Transmission", "Car features", "Eco"), sections)

        filters.tick("Automatic")
        val automatic = cars.count { it.vehicle?.transmission?.name == "Automatic" }
        assertEquals(8, automatic)
        assertEquals("Show $automatic cars", filters.cta())
        // Two options of one section: either will do.
        filters.tick("Manual")
        assertEquals("Show 12 cars", filters.cta())
        // Another section: both must hold.
        filters.tick("Same to same")
        assertEquals("Show 6 cars", filters.cta())
        filters.tick("Same to same")

        // The price range: the upper end dragged to the middle keeps the cars up to it.
        val slider = filters.view<RangeSlider>(R.id.priceRangeSlider)
        val scroll = filters.view<androidx.core.widget.NestedScrollView>(R.id.filtersScrollView)
        val at = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        scroll.scrollTo(0, at(slider) - at(scroll) - 400)
        frame()
        drag(slider, 1f, 0.5f)
        frame()
        val (low, high) = slider.values.map { Math.round(it).toDouble() }
        val inRange = cars.count { it.totalPrice in low..high }
        assertTrue("$inRange of 12 between $low and $high", inRange in 1..11)
        assertEquals("Show $inRange cars", filters.cta())
        png(activity.window.decorView, "J20-filters-price")
        filters.apply()
        val shown = waitForResults(results)
        assertEquals(inRange, shown.visibleCars)
        assertTrue(shown.items.mapNotNull { carOf(it) }.all { it.totalPrice in low..high })

        // One car of a whole price still gives the slider a range; one from 100 to 100 throws.
        val one = AvailabilityItem(null, VehAvail(VehAvailCore(totalCharge = VehAvailCore.TotalCharge(estimatedTotalAmount = "100.00"))), null, "", appComponent.ctSettings())
        val range = PriceFilterUseCase(appComponent.settings()).build(listOf(one)).priceRange
        assertTrue("$range", range.first == 100.0 && range.second > 100.0)
    }

    // ---- the app's start and its screens --------------------------------------------------------

    /** The app as its users start it; its landing tab runs the SDK, whose landing page opens the search form. */
    private fun openSearchForm() {
        server = AppRun.startBackend()
        activity = AppRun.launchHome()
        waitUntil { sdk(activity.supportFragmentManager) != null }
        sdkFragment = sdk(activity.supportFragmentManager)!!
        waitUntil { frame(); top()?.view?.findViewById<View>(R.id.txtLandingSearch) != null }
        top()!!.requireView().findViewById<View>(R.id.txtLandingSearch).performClick()
        waitUntil { top() is SearchFragment }
    }

    /** Dublin Airport, the 10th to the 13th of next month, then Search. */
    private fun search(): AvailabilityFragment {
        pickPickup("Dublin", "Dublin Airport")
        pickDates(10, 13)
        (top() as SearchFragment).view<View>(R.id.search_driver_CTA_search).performClick()
        waitUntil { top() is AvailabilityFragment }
        return top() as AvailabilityFragment
    }

    private fun sdk(manager: FragmentManager): Fragment? = manager.fragments.firstOrNull { it is AppComponentGraph }
        ?: manager.fragments.asSequence().mapNotNull { sdk(it.childFragmentManager) }.firstOrNull()

    private fun top(): Fragment? = sdkFragment.childFragmentManager.fragments.lastOrNull { it.isAdded && !it.isRemoving }

    private fun state(results: AvailabilityFragment) =
        ViewModelProvider(results, results.viewModelFactory)[AvailabilityViewModel::class.java].state.value

    private fun waitForResults(results: AvailabilityFragment): AvailabilityUiState.Results {
        waitUntil { top() === results && state(results) is AvailabilityUiState.Results }
        frame()
        return state(results) as AvailabilityUiState.Results
    }

    private fun carOf(row: AvailabilityListItem): AvailabilityItem? = when (row) {
        is AvailabilityListItem.Car -> row.item
        is AvailabilityListItem.PreferredSupplierCar -> row.item
        else -> null
    }

    private fun itemAt(state: AvailabilityUiState.Results, position: Int) = carOf(state.items[position])

    /** The row's holder, scrolled into view. */
    private fun holder(results: AvailabilityFragment, position: Int): RecyclerView.ViewHolder {
        val list = results.view<RecyclerView>(R.id.carBlockRecyclerView)
        list.scrollToPosition(position)
        frame()
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** Another answer of the backend to the same search, built as the app builds it. */
    private fun fetchCars(): List<AvailabilityItem> {
        val answer = runBlocking { appComponent.availabilityRepository().fetchAvailability() } as Result.Success
        return AvailBuilder.buildAvail(answer.data, appComponent.engine(), "", appComponent.ctSettings())
            .also { again -> assertNotSame(appComponent.filterInteractor().availabilityItems.first(), again.first()) }
    }

    private fun openFilters(results: AvailabilityFragment): FiltersFragment {
        results.view<View>(R.id.btnResultsFiltersButton).performClick()
        waitUntil { top() is FiltersFragment }
        frame()
        return top() as FiltersFragment
    }

    private fun FiltersFragment.cta() = view<CTCtaView>(R.id.ctaApplyButton).getText().toString()

    private fun FiltersFragment.apply() {
        view<CTCtaView>(R.id.ctaApplyButton).findViewById<View>(R.id.ctaBtn).performClick()
        waitUntil { top() is AvailabilityFragment }
    }

    /** Taps the option (a general filter's row or a car size's card) with that name. */
    private fun FiltersFragment.tick(name: String) {
        frame()
        var row: View = requireView().all { it is TextView && it.text.toString() == name && (it.id == R.id.filter_item_name || it.id == R.id.sizeTitle) }.single()
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        frame()
    }

    /** Drags the slider's thumb at one fraction of its track to another, as a finger does. */
    private fun drag(slider: RangeSlider, from: Float, to: Float) {
        val x = { f: Float -> slider.trackSidePadding + f * slider.trackWidth }
        val y = slider.height / 2f
        val down = SystemClock.uptimeMillis()
        fun event(action: Int, f: Float) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x(f), y, 0)
        slider.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, from))
        for (step in 1..10) slider.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, from + (to - from) * step / 10))
        slider.dispatchTouchEvent(event(MotionEvent.ACTION_UP, to))
        idle()
    }

    private fun pickPickup(text: String, name: String) {
        (top() as SearchFragment).view<View>(R.id.searchPickupLocation).performClick()
        idle()
        val locations = top() as LocationsFragment
        locations.view<EditText>(R.id.toolbarSearchInput).setText(text)
        val list = locations.view<RecyclerView>(R.id.locationsRv)
        val row = { list.all { it is TextView && it.id == R.id.locationsItemHeading && it.text == name } }
        waitUntil { frame(); row().isNotEmpty() }
        (row().first().parent.parent as View).performClick()
        waitUntil { top() is SearchFragment }
    }

    /** Picks the two days of next month (the calendar's second month). */
    private fun pickDates(startDay: Int, endDay: Int) {
        (top() as SearchFragment).view<View>(R.id.search_view_dates).performClick()
        idle()
        val calendar = top() as CalendarFragment
        for (day in listOf(startDay, endDay)) {
            val calendarView = calendar.view<RecyclerView>(R.id.calendarView)
            calendarView.scrollToPosition(1)
            frame()
            val month = calendarView.findViewHolderForAdapterPosition(1)!!.itemView
            (month.all { it is TextView && it.id == R.id.calendar_week_day_0 && it.text == day.toString() }.first().parent as View).performClick()
            idle()
        }
        calendar.view<Button>(R.id.calendar_save).performClick()
        waitUntil { top() is SearchFragment }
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
        throw AssertionError("timed out on: " + AppRun.texts(activity.window.decorView))
    }

    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)

    private fun texts(fragment: Fragment) = AppRun.texts(fragment.requireView())

    private fun View.all(test: (View) -> Boolean): List<View> =
        (if (test(this)) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(test) } } ?: emptyList())

    private fun png(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        FileOutputStream(File("target/screenshots", "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
