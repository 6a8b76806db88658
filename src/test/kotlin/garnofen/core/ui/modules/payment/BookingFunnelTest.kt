/*
 * Drives the SDK's last booking steps in Robolectric against an in-process HTTP backend that is
 * started for each test. Setup binds the backend to a free port and points BackendHost at it
 * through a system property. It then starts the SDK from a bare host activity and puts the first
 * available car into the session through the SDK's own repositories. Tests move through the driver
 * form, payment and confirmation by pushing screens on the SDK fragment's child fragment manager
 * and clicking views, then check what reached Backend.abandonments() and Backend.reservations().
 * Because the main looper is paused, network results only land when idle or waitUntil drains it.
 */
package garnofen.core.ui.modules.payment

import android.app.Activity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.garnofen.b2c.AppRun
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import backend.Backend
import com.sun.net.httpserver.HttpServer
import garnofen.core.R
import garnofen.core.base.AppComponentGraph
import garnofen.core.data.scope.Location
import garnofen.core.di.AppComponent
import garnofen.core.network.BackendHost
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.payment.options.paypal.PayPalFragment
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel
import garnofen.core.ui.modules.user.UserFragment
import garnofen.core.ui.modules.vehicle.detail.VehicleFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityListItem
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.utils.Result
import garnofen.core.utils.data.AvailBuilder
import garnofen.core.utils.extensions.navigate
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTSdkData
import garnofen.external.type.CTSdkEnvironment
import garnofen.external.type.CTSdkFlow
import java.io.File
import java.io.FileOutputStream
import java.util.GregorianCalendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
 * The booking funnel's last steps as the SDK runs them against the local backend: driver details
 * (J24), payment (J25) and the booking confirmation (J26).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w400dp-h760dp")
class BookingFunnelTest {

    /**
     * The backend's HTTP server, started in setup and stopped after each test; its bound port
     * becomes the host the SDK calls.
     */
    private lateinit var server: HttpServer
    /**
     * The SDK's own activity, built from the intent the SDK start call fired; findViewById on it
     * reaches views of every screen attached to it.
     */
    private lateinit var activity: FragmentActivity
    /**
     * The first fragment of the activity that implements AppComponentGraph; every screen in these
     * tests is pushed onto and looked up in its child fragment manager.
     */
    private lateinit var sdkFragment: Fragment
    /**
     * A getter, so it is read again on each use and only works once sdkFragment is assigned in
     * setup; all session, repository and database access goes through it.
     */
    private val appComponent: AppComponent get() = (sdkFragment as AppComponentGraph).appComponentInstance()

    @Before
    fun startBackendAndSdk() {
        // Port 0 lets the system pick a free port, so runs never clash on a fixed one; the real
        // port is read back on the next line.
        server = Backend.start(0)
        // Set before the SDK starts, so the SDK calls this local server; stopBackend clears the
        // property again.
        System.setProperty(BackendHost.PROPERTY, "http://127.0.0.1:${server.address.port}")
        // The host app starts the SDK; the SDK's own activity is then built from the intent it sent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Init comes before start, which needs the SDK configured.
        GarnofenSDK.init("demo-implementation", CTSdkEnvironment.STAGING)
        GarnofenSDK.start(host, 1, CTSdkData.Builder("100000").country("IE").currency("EUR").build(), CTSdkFlow.Standalone())
        // Robolectric does not launch the started activity; its shadow only records the intent, so
        // the SDK activity is built by hand from that intent, keeping its extras.
        val intent = shadowOf(host).nextStartedActivity
        activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent).setup().get()
        // Runs the fragment transactions the new activity posted on the paused looper, so the SDK
        // fragment exists before it is looked up.
        idle()
        // first throws NoSuchElementException when no fragment implements AppComponentGraph, which
        // fails setup.
        sdkFragment = activity.supportFragmentManager.fragments.first { it is AppComponentGraph }
        // Needs appComponent, so it must come after sdkFragment is set.
        selectCar()
    }

    @After
    fun stopBackend() {
        // A delay of 0 stops the server at once without waiting for exchanges still in progress.
        server.stop(0)
        System.clearProperty(BackendHost.PROPERTY)
    }

    /** Lets the main thread run what the network threads posted, until the condition holds. */
    private fun waitUntil(condition: () -> Boolean) {
        // Twenty seconds of wall-clock time, not looper time; on a miss the AssertionError fails
        // the test instead of letting it hang.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            // Runs only tasks already queued on the main looper; results posted later by network
            // threads show up in a later round, hence the loop.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The short sleep gives background threads time to post before the next drain.
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * One drain without waiting, enough for work that stays on the main thread, such as clicks and
     * fragment transactions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Searches Dublin airport for three days from next month and picks the first car, as the results screen does. */
    private fun selectCar(returnAt: Location? = null) {
        // Writes the search straight into the session instead of going through the search screen,
        // so later screens find a chosen car.
        val session = appComponent.sessionData()
        val rentalCore = session.rentalCore()
        // The default pick-up, and also the drop-off unless returnAt is given.
        val dublin = Location(code = 101, name = "Dublin Airport", type = "1", countryCode = "IE", airportCode = "DUB", codeContext = "GARNOFEN")
        rentalCore.pickUplocation = dublin
        rentalCore.dropOffLocation = returnAt ?: dublin
        // A month ahead at 10:00 keeps the pick-up in the future on any run date; seconds and
        // milliseconds keep their current values.
        val pickup = GregorianCalendar().apply { add(GregorianCalendar.MONTH, 1); set(GregorianCalendar.HOUR_OF_DAY, 10); set(GregorianCalendar.MINUTE, 0) }
        rentalCore.setPickupDateTime(pickup)
        // Cloned so adding days does not move the pick-up calendar just stored: a pick-up on the
        // 5th at 10:00 gives a drop-off on the 8th at 10:00.
        rentalCore.setDropOffDateTime((pickup.clone() as GregorianCalendar).apply { add(GregorianCalendar.DATE, 3) })
        // The results screen loads the loyalty programme before it searches, so the search asks for points.
        runBlocking { appComponent.appConfigsViewModel().getLoyalty() }
        // Runs on the test thread; the cast on the next line throws if the fetch returned anything
        // but Result.Success, failing the test there.
        val result = runBlocking { appComponent.availabilityRepository().fetchAvailability() }
        // Builds the items the results screen would list; first() below throws when the search
        // returned no car.
        val cars = AvailBuilder.buildAvail((result as Result.Success).data, appComponent.engine(), "", appComponent.ctSettings())
        // Transport and extras are both set from the same first car, so later screens agree on the
        // vehicle.
        session.transport().rentalItem(cars.first())
        session.extras().setExtras(cars.first())
    }

    private fun childFragments() = sdkFragment.childFragmentManager

    /**
     * The last matching fragment is the one pushed most recently; throws NoSuchElementException
     * when no fragment of type T is attached.
     */
    private inline fun <reified T : Fragment> shown(): T =
        childFragments().fragments.filterIsInstance<T>().last()

    /**
     * The view is looked up in the whole activity, so the id must belong to only one attached
     * screen.
     */
    private fun type(id: Int, text: String) = activity.findViewById<TextView>(id).setText(text)

    private fun png(view: View, name: String): Bitmap {
        // coerceAtLeast(1) because createBitmap throws on a zero width or height, as for a view
        // not yet laid out.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screenshots").mkdirs()
        // PNG is lossless, so the quality of 100 does not change the output; the relative path
        // resolves against the test run's working directory.
        FileOutputStream(File("target/screenshots", "$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Returned so that callers can compare two renders pixel by pixel with sameAs.
        return bitmap
    }

    /** Fills the driver form the way a user types it, with the given e-mail. */
    private fun openDriverDetails(email: String): UserFragment {
        // Pushes the driver screen onto the SDK's child stack; the drain runs the transaction so
        // the form's views exist before typing.
        childFragments().navigate(UserFragment.newInstance(false))
        idle()
        type(R.id.driver_view_first_name_edit_text, "Ana")
        type(R.id.driver_view_last_name_edit_text, "Ruiz")
        type(R.id.driver_view_email_edit_text, email)
        type(R.id.driver_view_prefix_edit_text, "+353")
        type(R.id.driver_view_phone_edit_text, "871234567")
        return shown()
    }

    /**
     * With the default empty number the loyalty field is left blank.
     */
    private fun continueToPayment(loyaltyNumber: String = ""): PaymentFragment {
        openDriverDetails("ana.ruiz@mail.example")
        type(R.id.driverETLoyalty, loyaltyNumber)
        // Submitting checks the form; a valid one opens payment and sends the basket to the
        // backend.
        activity.findViewById<View>(R.id.user_submit).performClick()
        // Waits for both the payment screen and a recorded abandonment, so callers can read either
        // at once; a list that is already non-empty satisfies the second half straight away.
        waitUntil { childFragments().fragments.any { it is PaymentFragment } && Backend.abandonments().isNotEmpty() }
        return shown()
    }

    @Test
    fun driverDetailsAreCheckedThenSentAsTheAbandonedBasket() {
        // The e-mail has no domain, so the first submit below must be refused.
        val user = openDriverDetails("ana.ruiz@")
        // The phone code comes from the country picker.
        activity.findViewById<View>(R.id.driver_view_prefix_edit_text).performClick()
        idle()
        // The picker is pushed over the driver form, so it is the last one of its type.
        val picker = shown<CountrySearchFragment>()
        picker.requireView().findViewById<EditText>(R.id.searchInput).setText("Spain")
        val countries = picker.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // Filtering is asynchronous; waiting for exactly one row with a bound holder makes
        // position 0 the filtered country.
        waitUntil { countries.adapter?.itemCount == 1 && countries.findViewHolderForAdapterPosition(0) != null }
        // The holder was checked non-null by the wait just before.
        countries.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        // Picking the country returns to the driver form and writes its dialling code into the
        // prefix field.
        assertEquals("+34", activity.findViewById<TextView>(R.id.driver_view_prefix_edit_text).text.toString())
        activity.findViewById<View>(R.id.user_submit).performClick()
        idle()
        val emailLayout = activity.findViewById<TextInputLayout>(R.id.driver_view_email)
        // Compares the exact English text, so this check depends on the strings of the locale the
        // test runs in.
        assertEquals("Enter a valid e-mail address", emailLayout.error)
        png(user.requireView(), "J24-driver-details-error")

        // Only the e-mail changes, so the prefix picked above stays.
        type(R.id.driver_view_email_edit_text, "ana.ruiz@mail.example")
        activity.findViewById<View>(R.id.user_submit).performClick()
        waitUntil { childFragments().fragments.any { it is PaymentFragment } && Backend.abandonments().isNotEmpty() }
        // The session's passenger is filled from the form on submit.
        assertEquals("Ana", appComponent.sessionData().passenger().name)
        // The record is compared as text, so the address can sit anywhere in its tree.
        assertTrue(Backend.abandonments().last().toString().contains("ana.ruiz@mail.example"))
    }

    @Test
    fun cardBookingIsMadeThroughThePaymentApiAndPayPalReturnsToTheBooking() {
        val payment = continueToPayment()
        // The basket shows the loyalty points the booking earns once the programme is read.
        waitUntil { payment.requireView().findViewById<View>(R.id.loyaltyView)?.isShown == true }
        // The payment screen hides the screens under it: they draw as the payment screen alone.
        assertTrue(png(activity.findViewById(R.id.fcvChildFragment), "J25-payment").sameAs(png(payment.requireView(), "J25-payment-alone")))
        // PayPal: the checkout page is asked for, and a payment not authorised books nothing.
        val before = Backend.reservations().size
        // Setting the method on the view model and calling onBook starts the PayPal flow without
        // touching the radio buttons.
        payment.viewModel().selectedMethod = garnofen.core.ui.modules.payment.options.PaymentMethodType.PAYPAL
        payment.viewModel().onBook()
        // The PayPal screen is a child of the payment screen, not of the SDK stack.
        waitUntil { payment.childFragmentManager.fragments.any { it is PayPalFragment } }
        // Posts the result the PayPal screen would send under its request key, with a cancelled
        // status in the returned link.
        payment.childFragmentManager.setFragmentResult(
            PayPalFragment.PAYPAL_REQUEST_CODE,
            bundleOf(PayPalFragment.PAYPAL_RESULT to "link://ct-android/params?transactionId=AP1&status=CANCEL")
        )
        idle()
        // An unchanged count shows the cancelled payment booked nothing.
        assertEquals(before, Backend.reservations().size)
        assertTrue(payment.viewModel().uiState.value is PaymentViewModel.PaymentUiState.Error)
        // By card: the payment API books the car.
        payment.viewModel().selectedMethod = garnofen.core.ui.modules.payment.options.PaymentMethodType.CARD
        // This time the submit button is clicked, so the screen's own booking path runs with the
        // card method.
        payment.requireView().findViewById<View>(R.id.user_submit).performClick()
        waitUntil { childFragments().fragments.any { it is BookingConfirmationFragment } }
        // Exactly one reservation more than before the card booking.
        assertEquals(before + 1, Backend.reservations().size)
    }

    /**
     * Limited cover taken, the car returned in the city and a loyalty number typed: the booking carries the number and the
     * return place, the confirmation shows no insurance.
     */
    @Test
    fun confirmedBookingIsSavedToTheCoreDatabaseAndShown() {
        // The city location has no airport code and differs from the Dublin pick-up, so pick-up
        // and return place differ.
        selectCar(returnAt = Location(code = 102, name = "Dublin City Centre", type = "2", countryCode = "IE", codeContext = "GARNOFEN"))
        childFragments().navigate(InsuranceOptionsFragment.newInstance())
        // Waits until the limited option is shown and the session holds insurance data, so
        // continue acts on loaded cover.
        waitUntil { activity.findViewById<View>(R.id.insuranceLimitedOption)?.isShown == true && appComponent.sessionData().insurance().companyShortName != null }
        // continueButton is looked up inside the limited option's view, so the click goes to that
        // option's button.
        activity.findViewById<View>(R.id.insuranceLimitedOption).findViewById<View>(R.id.continueButton).performClick()
        val payment = continueToPayment("12345678")
        // Copied before booking, so the set difference afterwards yields the new booking's id.
        val before = Backend.reservations().keys.toSet()
        payment.requireView().findViewById<View>(R.id.user_submit).performClick()
        waitUntil { childFragments().fragments.any { it is BookingConfirmationFragment } }
        // single() throws unless exactly one booking was added.
        val bookingId = (Backend.reservations().keys - before).single()
        val confirmation = shown<BookingConfirmationFragment>()
        idle()
        val reference = confirmation.requireView().findViewById<TextView>(R.id.receiptBookingId).text.toString()
        assertTrue(reference, reference.contains(bookingId))
        assertFalse(confirmation.requireView().findViewById<View>(R.id.receiptInsurance).isShown)
        // member searches the stored request tree at any depth; a missing block makes the cast
        // fail and the test with it.
        assertEquals("12345678", (member(Backend.reservations().getValue(bookingId)["request"], "CustLoyalty") as Map<*, *>)["@MembershipID"])
        assertEquals("102", (member(Backend.reservations().getValue(bookingId)["request"], "ReturnLocation") as Map<*, *>)["@LocationCode"])
        png(confirmation.requireView(), "J26-booking-confirmation")
        var stored: Any? = null
        waitUntil {
            // The database row may be written after the screen shows, so the lookup is retried,
            // keyed by the booking id and the resuid the backend stored.
            stored = runBlocking { appComponent.database().bookingModel().bookingPerId(bookingId, Backend.reservations().getValue(bookingId)["resuid"].toString()) }
            stored != null
        }
        assertNotNull(stored)
    }

    /**
     * A young driver's basket splits what the backend's fees say (22 paid now, 23 at the desk); the
     * rental-conditions and privacy links open their lists; PayPal approved on the checkout page
     * sends its transaction id with the booking.
     */
    @Test
    fun basketSplitsThePaymentTermsLinksOpenAndPayPalsTransactionGoesWithTheBooking() {
        // The age is set before selecting again, so this search replaces the car setup chose at
        // the default age.
        appComponent.sessionData().rentalCore().age = 22
        selectCar()
        val car = appComponent.sessionData().transport().rentalItem()!!
        val charges = car.rentalRate!!.vehicleCharges!!
        // Formats an amount in the car's currency, so expected and shown strings compare exactly.
        val money = { amount: Double -> UnitsConverter.doubleToMoney(amount, car.totalPriceCurrency()) }
        // The count before this test's basket, so the wait below sees only the new record.
        val records = Backend.abandonments().size
        val payment = continueToPayment()
        idle()
        // The abandoned basket's link carries the driver's age.
        waitUntil { Backend.abandonments().size > records }
        // The link is stored encoded; it is decoded before parsing so its age parameter can be
        // read.
        assertEquals("22", Uri.parse(Uri.decode(Backend.abandonments().last()["deeplink"].toString())).getQueryParameter("age"))
        val view = payment.requireView()
        // Pay now is the sum of charges included in the rate: charges of 100 included and 20 not
        // give 100 here and 20 at pick-up; a null amount throws.
        assertEquals(money(charges.filter { it.includedInRate == "true" }.sumOf { it.amount!!.toDouble() }), view.findViewById<TextView>(R.id.payNowPriceText).text.toString())
        assertEquals(money(charges.filter { it.includedInRate == "false" }.sumOf { it.amount!!.toDouble() }), view.findViewById<TextView>(R.id.payPickupText).text.toString())
        // The total is the car's whole price, formatted the same way.
        assertEquals(money(car.totalPrice), view.findViewById<TextView>(R.id.totalPrice).text.toString())
        png(view, "t12-payment-young-driver")

        // The links under the payment methods open the car's rental conditions and the privacy policy.
        for ((link, expected) in listOf(R.id.rentalConditionsLink to car.vendor!!.companyShortName!!, R.id.privacy_policy_link to "")) {
            view.findViewById<View>(link).performClick()
            // Waits for the list to be filled, not just shown, since its rows arrive from the
            // backend; until the screen is on top the cast yields null and the count 0.
            waitUntil { (childFragments().fragments.lastOrNull() as? TermsAndConditionsFragment)?.view?.findViewById<RecyclerView>(R.id.conditions_recycler)?.adapter?.itemCount ?: 0 > 0 }
            val list = shown<TermsAndConditionsFragment>().requireView()
            // The message lists every text of the screen, to show what was there when the check
            // fails.
            assertTrue(AppRun.texts(list).toString(), AppRun.texts(list).any { expected in it })
            if (expected.isNotEmpty()) png(list, "t12-payment-rental-conditions")
            // Back pops the conditions screen; the next check makes sure payment is on top again
            // before the next link.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
            assertTrue(childFragments().fragments.last() is PaymentFragment)
        }

        // PayPal: the payer approves on the checkout page, whose link brings the transaction back.
        payment.childFragmentManager.fragments.first { it is PaymentFragment.PaymentMethodsFragment }
            .requireView().findViewById<View>(R.id.rdbPayPal).performClick()
        view.findViewById<View>(R.id.user_submit).performClick()
        waitUntil { payment.childFragmentManager.fragments.any { it is PayPalFragment } }
        val webView = payment.childFragmentManager.fragments.first { it is PayPalFragment }.requireView().findViewById<WebView>(R.id.webView)
        // Robolectric's web view only records the URL it was asked to load, so the test fetches
        // the checkout page itself.
        val page = java.net.URL(shadowOf(webView).lastLoadedUrl).readText()
        // Takes the approve link's href from the page and unescapes &amp; so its query parameters
        // parse.
        val approve = Regex("id=\"approve\" href=\"([^\"]+)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
        val transactionId = Uri.parse(approve).getQueryParameter("transactionId")
        // Hands the approve link to the web view's client as a navigation would, which is where
        // the booking resumes.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(approve)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        waitUntil { childFragments().fragments.any { it is BookingConfirmationFragment } }
        // Takes the last stored reservation as the booking just made.
        val sent = Backend.reservations().values.last()["request"]
        // The PayPal preference must hold exactly the type and the transaction id taken from the
        // approve link.
        assertEquals(mapOf("@Type" to "PAYPAL", "TransactionId" to transactionId), member(sent, "AltRentalPaymentPref"))
    }

    /**
     * The results' first car can be paid later (its supplier cancels free up to 48 hours before):
     * its sheet opens, pay later is chosen there and shown on the payment screen, and the booking
     * reaches the backend as a prepaid deposit.
     */
    @Test
    fun payLaterChosenOnTheCarsSheetIsBookedAsAPrepaidDeposit() {
        childFragments().navigate(AvailabilityFragment.newInstance())
        var car: View? = null
        waitUntil {
            val results = activity.findViewById<RecyclerView>(R.id.carBlockRecyclerView)
            // Scans laid-out holders for the first whose class name ends in VehicleViewHolder,
            // skipping other kinds of row; rows not yet bound have no holder.
            car = (0 until (results?.adapter?.itemCount ?: 0)).mapNotNull { results.findViewHolderForAdapterPosition(it) }
                .firstOrNull { it.javaClass.simpleName.endsWith("VehicleViewHolder") }?.itemView
            car != null
        }
        // Pay later chosen for another car is dropped when a car that can't be paid later is chosen.
        val results = shown<AvailabilityFragment>()
        // The cast throws unless the results are loaded.
        val cars = (results.viewModel().state.value as AvailabilityUiState.Results).items.filterIsInstance<AvailabilityListItem.Car>()
        // Pay later is set on the session first, so the next selection has a choice to reset.
        appComponent.sessionData().rentalCore().updatePayLaterOptionSelected(PaymentOptions.PAY_LATER)
        // first throws if no listed car reports pay later as unavailable.
        results.viewModel().selectCar(cars.first { it.item.data?.vehAvailCore?.tpaExtensions?.payLater?.available == false }.item)
        assertEquals(PaymentOptions.PAY_TODAY, appComponent.sessionData().rentalCore().payLaterOptionSelected)

        car!!.performClick()
        // The sheet is found by its tag once its view exists.
        waitUntil { childFragments().findFragmentByTag(PayLaterBottomSheet.TAG)?.view != null }
        val sheet = childFragments().findFragmentByTag(PayLaterBottomSheet.TAG)!!.requireView()
        sheet.findViewById<View>(R.id.rdbPayLater).performClick()
        // Ends the radio button's animation so the screenshot shows the checked state.
        sheet.jumpDrawablesToCurrentState()
        png(sheet, "J25-pay-later-sheet")
        sheet.findViewById<View>(R.id.btnPayLaterSheetViewDetails).performClick()
        waitUntil { childFragments().fragments.any { it is VehicleFragment } }

        val payment = continueToPayment()
        val options = payment.requireView().findViewById<RadioGroup>(R.id.rdgPaymentOptions)
        assertTrue(options.isShown)
        // The pay-later choice made on the sheet is preselected here.
        assertEquals(R.id.rdbPayLater, options.checkedRadioButtonId)
        options.jumpDrawablesToCurrentState()
        png(payment.requireView(), "J25-payment-pay-later")
        payment.requireView().findViewById<View>(R.id.user_submit).performClick()
        waitUntil { childFragments().fragments.any { it is BookingConfirmationFragment } }
        // The booking request must carry the prepaid-deposit rate qualifier and nothing else in
        // that member.
        assertEquals(mapOf("@RateQualifier" to "PREPAID_DEPOSIT"), member(Backend.reservations().values.last()["request"], "RateQualifier"))
    }

    /** The first member of that name anywhere in a JSON tree as the backend keeps it. */
    private fun member(node: Any?, name: String): Any? = when (node) {
        is Map<*, *> -> node[name] ?: node.values.firstNotNullOfOrNull { member(it, name) }
        is List<*> -> node.firstNotNullOfOrNull { member(it, name) }
        else -> null
    }

    /**
     * With the fragment as owner and its factory, the provider returns the view model the screen
     * already holds, not a new one.
     */
    private fun AvailabilityFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(this, viewModelFactory)[garnofen.core.ui.modules.vehicle.list.AvailabilityViewModel::class.java]

    /**
     * Same lookup as above, giving the payment screen's own view model.
     */
    private fun PaymentFragment.viewModel() =
        androidx.lifecycle.ViewModelProvider(this, viewModelFactory)[garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel::class.java]
}
