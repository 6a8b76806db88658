/*
 * Drives the SDK under Robolectric against a local HTTP backend on a free port, then checks the
 * vehicle details screen, its eco alternative and its extras panel. Setup starts the backend and
 * points BackendHost at it through a system property. It then starts the SDK from a plain host
 * activity and builds the activity the SDK launched. Next it writes a Dublin search into the
 * session's rental core, opens the results, taps the first vehicle row, then taps the pay-later
 * sheet's details button. Tests read the session through the SDK fragment's AppComponent, so they
 * see the state the screens change. With the main looper paused, idle runs posted work and
 * waitUntil polls while network threads answer; layout forces a pass before rows are looked up.
 */
package garnofen.core.ui.modules.vehicle

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.data.scope.Location
import garnofen.core.di.AppComponent
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.extras.module.ExtrasListFragment
import garnofen.core.ui.modules.extras.submodule.widget.ExtrasIncrementDecrementView
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.vehicle.types.VehicleSelectedType
import garnofen.core.utils.extensions.navigate
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import java.io.File
import java.io.FileOutputStream
import java.util.GregorianCalendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

/**
 * The chosen car's details (J21) and its extras (J22) as the SDK runs them against the local
 * backend: a Dublin search, the first car of the results list tapped.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1400dp")
class VehicleDetailsTest {

    private lateinit var server: HttpServer
    private lateinit var activity: FragmentActivity
    private lateinit var sdkFragment: Fragment
    /**
     * Read anew on each access, so it follows sdkFragment; using it before setup assigns
     * sdkFragment throws for the uninitialized lateinit.
     */
    private val appComponent: AppComponent get() = (sdkFragment as AppComponentGraph).appComponentInstance()

    /** The local backend (stubs/backend), reached by reflection as its sources are Java. */
    private object Backend {
        // Class.forName resolves the class from the test class path when this object is first
        // used, and throws if it is absent.
        private val type = Class.forName("backend.Backend")
        // Calls the static start(int) with a null receiver; setup passes port 0 so the system
        // picks a free port, read back from the returned server's address.
        fun start(port: Int) = type.getMethod("start", Int::class.javaPrimitiveType).invoke(null, port) as HttpServer
    }

    @Before
    fun openFirstCarOfTheResults() {
        server = Backend.start(0)
        // Set before the SDK starts and cleared in stopBackend, so each test talks to its own
        // server.
        System.setProperty(BackendHost.PROPERTY, "http://127.0.0.1:${server.address.port}")
        // This activity only serves as the host the SDK starts its own activity from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        GarnofenSDK.init("demo-implementation", CTSdkEnvironment.STAGING)
        GarnofenSDK.start(host, 1, CTSdkData.Builder("100000").country("IE").currency("EUR").build(), CTSdkFlow.Standalone())
        // The shadow records the SDK's launch instead of running it, so the launched activity is
        // built from that intent by hand; the double bang fails setup if the intent names no
        // component.
        val intent = shadowOf(host).nextStartedActivity
        // The class comes from the intent at run time, so its cast to a FragmentActivity class is
        // unchecked.
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        // Runs the posted fragment transactions so the SDK fragment is attached before it is
        // searched for.
        idle()
        // The first fragment implementing AppComponentGraph is taken as the SDK root; first throws
        // if none is added yet.
        sdkFragment = activity.supportFragmentManager.fragments.first { it is AppComponentGraph }

        // The search goes straight into the session instead of through the search form.
        val rentalCore = appComponent.sessionData().rentalCore()
        val dublin = Location(code = 101, name = "Dublin Airport", type = "1", countryCode = "IE", airportCode = "DUB", codeContext = "GARNOFEN")
        rentalCore.pickUplocation = dublin
        rentalCore.dropOffLocation = dublin
        // One month from now at 10:00, so the pickup lies in the future whenever the test runs;
        // seconds are kept from the current time.
        val pickup = GregorianCalendar().apply { add(GregorianCalendar.MONTH, 1); set(GregorianCalendar.HOUR_OF_DAY, 10); set(GregorianCalendar.MINUTE, 0) }
        rentalCore.setPickupDateTime(pickup)
        // The clone leaves the pickup calendar untouched: a pickup on the 5th at 10:00 gives a
        // drop-off on the 8th at 10:00.
        rentalCore.setDropOffDateTime((pickup.clone() as GregorianCalendar).apply { add(GregorianCalendar.DATE, 3) })

        childFragments().navigate(AvailabilityFragment.newInstance())
        // carRow lays out the list on each poll, so the wait ends once a bound vehicle row exists.
        waitUntil { carRow() != null }
        carRow()!!.performClick()
        // The first car can be paid later: its pay-later sheet comes first, its "View details" opens the car.
        waitUntil { childFragments().findFragmentByTag(PayLaterBottomSheet.TAG)?.view != null }
        childFragments().findFragmentByTag(PayLaterBottomSheet.TAG)!!.requireView().findViewById<View>(R.id.btnPayLaterSheetViewDetails).performClick()
        // shownOrNull takes the last VehicleFragment, so every test starts on the details screen.
        waitUntil { shownOrNull<VehicleFragment>()?.view != null }
    }

    @After
    fun stopBackend() {
        // A delay of 0 closes the server without waiting for open exchanges to finish.
        server.stop(0)
        System.clearProperty(BackendHost.PROPERTY)
    }

    /**
     * Returns the first bound row whose holder class name ends with VehicleViewHolder, skipping
     * other row kinds; null while the list is missing or no such row is bound.
     */
    private fun carRow(): View? {
        val results = activity.findViewById<RecyclerView>(R.id.carBlockRecyclerView) ?: return null
        // The list binds holders only during a layout pass, so the lookups below find nothing
        // without it.
        layout(results)
        // Positions not bound by the layout give null holders, which mapNotNull drops.
        return (0 until (results.adapter?.itemCount ?: 0)).asSequence()
            .mapNotNull { results.findViewHolderForAdapterPosition(it) }
            .firstOrNull { it.javaClass.simpleName.endsWith("VehicleViewHolder") }?.itemView
    }

    @Test
    fun detailsShowTheCarsFeaturesRatingsAndRentalConditionsThenLeadToInsurance() {
        val details = shown<VehicleFragment>()
        val view = details.requireView()
        // The item the tapped row stored in the session; the screen is checked against its values.
        val car = appComponent.sessionData().transport().rentalItem()!!
        idle()
        // Lets the features list bind before its texts are read.
        layout(view)

        // Features: seats first (in bold), doors and gearbox after them.
        val features = texts(view.findViewById(R.id.carFeaturesRecyclerView))
        // The passenger count must come first, e.g. a passenger value of 5 gives 5 seats.
        assertEquals("${car.vehicle!!.passenger} seats", features.first())
        assertTrue(features.toString(), features.any { it.endsWith("doors") })
        // Free cancellation is the priority message of a car without a long-range battery.
        assertTrue(view.findViewById<View>(R.id.lnlPriorityMessaging).isShown)
        assertTrue(view.findViewById<TextView>(R.id.txtPriorityMessaging).text.startsWith("Free cancellation up to"))
        png(view, "J21-car-details")

        // The supplier tab: five scores, the overall one out of ten, the reviews it comes from.
        view.findViewById<TabLayout>(R.id.vehicleDetailsTabsLayout).getTabAt(1)!!.select()
        // Selecting the tab only posts work; idle and layout make the supplier view visible before
        // isShown is checked.
        idle()
        layout(view)
        val supplier = view.findViewById<View>(R.id.vehicleSupplierView)
        assertTrue(supplier.isShown)
        assertFalse(view.findViewById<View>(R.id.vehicleDetailsView).isShown)
        assertEquals(5, supplier.findViewById<RecyclerView>(R.id.ratingsRecyclerView).adapter!!.itemCount)
        assertEquals("${car.infoWrapper!!.totalReviews} reviews", supplier.findViewById<TextView>(R.id.supplierScoreReviews).text)
        png(view, "J21-car-details-supplier")

        // Important information: the car's rental conditions, asked of the API.
        view.findViewById<View>(R.id.importantInfoTv).performClick()
        // The conditions arrive from the backend; the elvis gives 0 while the fragment, view, list
        // or adapter is still missing, so the wait goes on.
        waitUntil { shownOrNull<TermsAndConditionsFragment>()?.view?.findViewById<RecyclerView>(R.id.conditions_recycler)?.adapter?.itemCount ?: 0 > 0 }
        val conditions = shown<TermsAndConditionsFragment>().requireView()
        layout(conditions)
        // The conditions must name the car's supplier in some shown text; the failure message
        // lists them.
        assertTrue(texts(conditions).toString(), texts(conditions).any { it.contains(car.vendor!!.companyShortName!!) })
        png(conditions, "J21-rental-conditions")
        // Pops the conditions screen so the details screen is on top for the next step.
        childFragments().popBackStack()
        idle()

        // Continue leads on to the insurance options.
        val opened = mutableListOf<Fragment>()
        // Registered before the click so the insurance fragment is recorded when created, whatever
        // is on top afterwards; false limits it to this manager's own fragments.
        childFragments().registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                opened += f
            }
        }, false)
        view.findViewById<View>(R.id.vehicleCTA).findViewById<View>(R.id.ctaBtn).performClick()
        waitUntil { opened.any { it is InsuranceOptionsFragment } }
    }

    @Test
    fun theEcoAlternativeReplacesTheCarUntilTheUserGoesBack() {
        val transport = appComponent.sessionData().transport()
        // Kept to check that going back restores this same item.
        val original = transport.rentalItem()!!
        // Picking the car in the results found it an electric car of the same supplier.
        val electric = checkNotNull(original.alternativeEcoCar) { "no eco-friendly alternative for ${original.vehicle?.name}" }
        assertEquals(original.vendor?.code, electric.vendor?.code)
        assertEquals("Electric", electric.vehicle?.fuelType)
        val view = shown<VehicleFragment>().requireView()
        idle()
        val banner = view.findViewById<View>(R.id.viewEcoUpsellBanner)
        // CarBlockUseCase offers the alternative only with a title, which needs a Size.<category>
        // string for the category the configuration gives the car's size.
        assertTrue("no eco-friendly banner", banner.isShown)
        png(view, "J21-eco-alternative")

        // The tap swaps the session's item and adds a second VehicleFragment, as the count of 2
        // below checks.
        banner.performClick()
        idle()
        shown<VehicleFragment>().requireView().let { layout(it); png(it, "J21-eco-alternative-chosen") }
        assertEquals(VehicleSelectedType.ECO_ALTERNATIVE_VEHICLE, transport.vehicleType)
        assertEquals(electric, transport.rentalItem())
        assertEquals(2, childFragments().fragments.count { it is VehicleFragment })

        // Back must pop the eco details and restore the original car and vehicle type in the
        // session.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(VehicleSelectedType.ORIGINAL_VEHICLE, transport.vehicleType)
        assertEquals(original, transport.rentalItem())
        assertEquals(1, childFragments().fragments.count { it is VehicleFragment })
    }

    @Test
    fun extrasAreCountedWithinTheirLimitsAndPricedInTheBasket() {
        val details = shown<VehicleFragment>().requireView()
        idle()
        layout(details)
        val extras = appComponent.sessionData().extras()
        val panel = details.findViewById<RecyclerView>(R.id.extrasRv)
        // One row per extra, so panel positions match indexes into extras.values().
        assertEquals(extras.values().size, panel.adapter!!.itemCount)

        // GPS: one at most, so a second + is refused.
        val gps = extras.values().indexOfFirst { it.code == "13" }
        val gpsRow = panel.findViewHolderForAdapterPosition(gps)!!.itemView
        gpsRow.findViewById<View>(R.id.addBtn).performClick()
        idle()
        // The tap writes straight into the session's extras, which the assertions read.
        assertEquals(1, extras.values()[gps].quantity)
        // The holder is looked up again as the row may be rebound after the change.
        val add = panel.findViewHolderForAdapterPosition(gps)!!.itemView.findViewById<View>(R.id.addBtn)
        // At its limit of one the plus button is disabled, and a further click leaves the count at
        // 1.
        assertFalse(add.isEnabled)
        add.performClick()
        idle()
        assertEquals(1, extras.values()[gps].quantity)
        assertEquals("1", panel.findViewHolderForAdapterPosition(gps)!!.itemView.findViewById<TextView>(R.id.countTv).text)
        layout(details)
        png(details, "J22-extras-panel")

        // The basket on the same screen prices the GPS at once.
        val basketBar = details.findViewById<View>(R.id.vehicleSummaryToolbarContainer)
        // Opens the basket summary; the second click below closes it before the full list is
        // opened.
        basketBar.performClick()
        idle()
        layout(details)
        assertTrue(texts(details).toString(), texts(details).any { it == "1 x ${extras.values()[gps].description}" })
        png(details, "J22-extras-basket")
        basketBar.performClick()
        idle()

        // The full list, with the basket on top pricing the GPS.
        details.findViewById<View>(R.id.extras_view_all).performClick()
        waitUntil { shownOrNull<ExtrasListFragment>()?.view != null }
        val list = shown<ExtrasListFragment>().requireView()
        idle()
        layout(list)
        list.findViewById<View>(R.id.vehicleSummaryToolbarContainer).performClick()
        idle()
        layout(list)
        val gpsExtra = extras.values()[gps]
        assertTrue(texts(list).toString(), texts(list).any { it == "1 x ${gpsExtra.description}" })
        val rows = list.findViewById<RecyclerView>(R.id.extrasListRv)
        // Code 7 is looked up like the GPS; the test takes the list's rows to follow the order of
        // extras.values().
        val seat = extras.values().indexOfFirst { it.code == "7" }
        rows.findViewHolderForAdapterPosition(seat)!!.itemView
            .findViewById<ExtrasIncrementDecrementView>(R.id.extraIncrementDecrementView).findViewById<View>(R.id.addBtn).performClick()
        idle()
        assertEquals(1, extras.values()[seat].quantity)
        png(list, "J22-extras-list")

        // X drops what was changed in the list; the GPS picked before stays.
        list.findViewById<androidx.appcompat.widget.Toolbar>(R.id.extrasListToolbar).let { toolbar ->
            (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is android.widget.ImageButton }.performClick()
        }
        // After the close button, the seat added in the list is back to 0 while the GPS from the
        // details panel stays at 1.
        idle()
        assertEquals(0, extras.values()[seat].quantity)
        assertEquals(1, extras.values()[gps].quantity)
        assertTrue(appComponent.sessionData().extras().hasSelectedExtras())
    }

    @Test
    fun goingBackFromTheDetailsPutsTheExtrasBack() {
        val details = shown<VehicleFragment>().requireView()
        idle()
        layout(details)
        val extras = appComponent.sessionData().extras()
        val panel = details.findViewById<RecyclerView>(R.id.extrasRv)
        // Adds one of whichever extra is first in the panel.
        panel.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.addBtn).performClick()
        idle()
        assertTrue(extras.hasSelectedExtras())
        // Leaving the details screen must also empty the extras chosen there.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertTrue(shownOrNull<VehicleFragment>() == null)
        assertFalse(extras.hasSelectedExtras())
    }

    private fun childFragments() = sdkFragment.childFragmentManager

    /**
     * The last fragment of that type in the list is the one the tests treat as shown.
     */
    private inline fun <reified T : Fragment> shownOrNull(): T? =
        childFragments().fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Throws if no such fragment is in the manager.
     */
    private inline fun <reified T : Fragment> shown(): T = shownOrNull()!!

    /**
     * With the looper paused, posted tasks run only here; delayed tasks stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main thread run what the network threads posted, until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // The limit is in wall-clock time, as the backend answers on real threads that the
        // looper's fake clock does not follow.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            // Gives the network threads time between polls.
            Thread.sleep(20)
        }
        // The failure lists every shown text, which tells where the flow stopped.
        throw AssertionError("timed out on: " + texts(activity.window.decorView))
    }

    private fun layout(view: View) {
        // Measures the whole window, so parents and siblings get their sizes too.
        val root = view.rootView
        // coerceAtLeast(1) keeps the exact specs from being 0 before the first layout, e.g. a
        // width of 0 becomes 1.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(root.width.coerceAtLeast(1), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(root.height.coerceAtLeast(1), View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, root.width, root.height)
        // Runs what the layout pass posted, such as adapter updates.
        idle()
    }

    /**
     * Collects the non-blank texts of shown TextViews depth first; hidden views and their children
     * are skipped, so only what the user sees is compared.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun png(view: View, name: String) {
        // At least 1 by 1, since a zero width or height makes createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the test run's working directory; mkdirs does nothing when the
        // folder exists.
        File("target/screenshots").mkdirs()
        // use closes the stream even if compress throws; PNG is lossless, so the quality of 100 is
        // ignored.
        FileOutputStream(File("target/screenshots", "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
