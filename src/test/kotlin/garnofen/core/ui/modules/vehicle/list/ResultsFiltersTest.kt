package garnofen.core.ui.modules.vehicle.list

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.garnofen.b2c.AppRun
import com.sun.net.httpserver.HttpServer
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.di.AppComponent
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.search.SearchFragment
import java.io.File
import java.io.FileOutputStream
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h1400dp")
class ResultsFiltersTest {

    private lateinit var server: HttpServer
    private lateinit var activity: FragmentActivity
    private lateinit var sdkFragment: Fragment
    private val appComponent: AppComponent get() = (sdkFragment as AppComponentGraph).appComponentInstance()

    @Before
    fun start() {
        server = AppRun.startBackend()
        activity = AppRun.launchHome()
        waitUntil { sdk(activity.supportFragmentManager) != null }
        sdkFragment = sdk(activity.supportFragmentManager)!!
        waitUntil { frame(); top()?.view?.findViewById<View>(R.id.txtLandingSearch) != null }
        top()!!.requireView().findViewById<View>(R.id.txtLandingSearch).performClick()
        waitUntil { top() is SearchFragment }
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(BackendHost.PROPERTY)
    }

    @Test
    fun explore() {
        pickPickup("Dublin", "Dublin Airport")
        pickDates(10, 13)
        shown<SearchFragment>().tap(R.id.search_driver_CTA_search)
        waitUntil { top() is AvailabilityFragment }
        val results = top()!!
        waitUntil { frame(); results.requireView().findViewById<RecyclerView>(R.id.carBlockRecyclerView).adapter!!.itemCount > 0 }
        frame()
        println("TEXTS " + AppRun.texts(results.requireView()))
        println("CATS " + appComponent.ctSettings().carClassCategories().defaultTypes.size)
        val car = appComponent.filterInteractor().availabilityItems.first()
        println("CAR size=" + car.vehicle?.size + " name=" + car.vehicle?.name + " pkg=" + activity.packageName)
        println("ID " + activity.resources.getIdentifier("Size.Economy", "string", activity.packageName))
        val data = (results as AvailabilityFragment).carBlockUseCase.toCarBlockData(car, false, activity)
        println("DATA " + data)
        dump(results.requireView(), "")
        png(activity.window.decorView, "t9-explore")
        results.view<View>(R.id.btnResultsFiltersButton).performClick()
        waitUntil { frame(); top() is garnofen.core.ui.modules.filters.FiltersFragment }
        frame()
        println("FTEXTS " + AppRun.texts(top()!!.requireView()))
        dump(top()!!.requireView(), "")
        png(activity.window.decorView, "t9-explore-filters")
    }

    private fun dump(v: View, indent: String) {
        if (v.visibility == View.GONE) return
        val name = try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }
        println("DUMP $indent${v.javaClass.simpleName} $name [${v.left},${v.top},${v.width}x${v.height}] " + ((v as? TextView)?.text ?: ""))
        if (v is ViewGroup) (0 until v.childCount).forEach { dump(v.getChildAt(it), "$indent  ") }
    }

    private fun sdk(manager: FragmentManager): Fragment? = manager.fragments.firstOrNull { it is AppComponentGraph }
        ?: manager.fragments.asSequence().mapNotNull { sdk(it.childFragmentManager) }.firstOrNull()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out: " + AppRun.texts(activity.window.decorView))
    }

    private fun top(): Fragment? = sdkFragment.childFragmentManager.fragments.lastOrNull { it.isAdded && !it.isRemoving }
    private inline fun <reified T : Fragment> shown(): T = top() as T
    private fun <T : View> Fragment.view(id: Int): T = requireView().findViewById(id)
    private fun Fragment.tap(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun View.all(test: (View) -> Boolean): List<View> =
        (if (test(this)) listOf(this) else emptyList()) +
            ((this as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { group.getChildAt(it).all(test) } } ?: emptyList())

    private fun png(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        FileOutputStream(File("target/screenshots", "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun pickPickup(text: String, name: String) {
        shown<SearchFragment>().tap(R.id.searchPickupLocation)
        val locations = shown<LocationsFragment>()
        locations.view<EditText>(R.id.toolbarSearchInput).setText(text)
        val list = locations.view<RecyclerView>(R.id.locationsRv)
        val row = { list.all { it is TextView && it.id == R.id.locationsItemHeading && it.text == name } }
        waitUntil { frame(); row().isNotEmpty() }
        (row().first().parent.parent as View).performClick()
        waitUntil { top() is SearchFragment }
    }

    private fun pickDates(startDay: Int, endDay: Int) {
        shown<SearchFragment>().tap(R.id.search_view_dates)
        val calendar = shown<CalendarFragment>()
        calendar.clickDay(startDay)
        calendar.clickDay(endDay)
        calendar.view<Button>(R.id.calendar_save).performClick()
        waitUntil { top() is SearchFragment }
    }

    private fun CalendarFragment.clickDay(day: Int) {
        val calendarView = view<RecyclerView>(R.id.calendarView)
        calendarView.scrollToPosition(1)
        frame()
        val monthView = calendarView.findViewHolderForAdapterPosition(1)!!.itemView
        (monthView.all { it is TextView && it.id == R.id.calendar_week_day_0 && it.text == day.toString() }.first().parent as View).performClick()
        idle()
    }
}
