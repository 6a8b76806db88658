/*
 * Checks what GooglePayTokenActivity hands back to its caller under a given Wallet test state.
 * Each test sets that state, builds the activity from the intent the companion makes for one fixed
 * request, drains the main looper and reads the result code and data off the activity's shadow;
 * the state is reset after every test so one test's payment cannot leak into the next.
 */
package garnofen.core.ui.modules.payment.options.googlepay

import android.app.Activity
import android.os.Looper
import com.google.android.gms.wallet.Wallet
import garnofen.core.ui.modules.payment.options.ConstantsKt
import garnofen.core.ui.modules.payment.options.googlepay.model.CardNetworkData
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.core.ui.modules.payment.options.googlepay.model.MerchantInfo
import garnofen.core.ui.modules.payment.options.googlepay.model.PaymentGatewayData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The Google Pay sheet's outcome as the payment screen receives it: the token of an authorised
 * payment, or nothing when the wallet gives no payment (the stand-in's default).
 */
@RunWith(RobolectricTestRunner::class)
class GooglePayTokenActivityTest {

    /**
     * One fixed request with a single card network and an amount of 148.0 in EUR, shared by both
     * tests.
     */
    private val request = GooglePayRequestData(
        PaymentGatewayData("garnofen", "M1"), listOf(CardNetworkData("VISA")), MerchantInfo("M1", "Rentals"),
        148.0, "IE", "EUR", "STAGING"
    )

    /**
     * Resets to no payment after each test, which the second test relies on since it sets no
     * state.
     */
    @After
    fun resetWallet() = Wallet.setTestState(false, null)

    /**
     * Returns the code and intent the activity set, after one drain runs the work it posted during
     * setup.
     */
    private fun run(): Pair<Int, android.content.Intent?> {
        val intent = GooglePayTokenActivity.intent(RuntimeEnvironment.getApplication(), request)
        val activity = Robolectric.buildActivity(GooglePayTokenActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shadow = shadowOf(activity)
        return shadow.resultCode to shadow.resultIntent
    }

    @Test
    fun authorisedPaymentReturnsItsToken() {
        // With true and a payment in JSON, the test expects the token from the payment's
        // tokenizationData back.
        Wallet.setTestState(
            true,
            """{"paymentMethodData":{"description":"Visa •••• 1111","info":{"cardDetails":"1111","cardNetwork":"VISA"},
               "tokenizationData":{"type":"PAYMENT_GATEWAY","token":"tok_123"}}}"""
        )
        val (code, data) = run()
        assertEquals(Activity.RESULT_OK, code)
        assertEquals("tok_123", data!!.getStringExtra(ConstantsKt.GOOGLE_TOKEN))
    }

    @Test
    fun noWalletPaymentIsCancelled() {
        val (code, data) = run()
        assertEquals(Activity.RESULT_CANCELED, code)
        // data?. lets the check pass whether the activity returned no intent or one without a
        // token.
        assertEquals(null, data?.getStringExtra(ConstantsKt.GOOGLE_TOKEN))
    }
}
