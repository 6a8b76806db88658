/*
 * Runs one Google Pay sheet and turns its outcome into an activity result for the caller. Callers
 * start it with the Intent from intent(), which carries GooglePayRequestData. onCreate injects
 * GooglePayWrapper, turns the request data into a PaymentDataRequest and hands the client's
 * loadPaymentData task to AutoResolveHelper. The answer comes back in onActivityResult. There,
 * success gives RESULT_OK with the token, a cancel gives a bare RESULT_CANCELED, and each failure
 * gives RESULT_CANCELED with ERROR_CODE and ERROR_MESSAGE through finishWithError.
 */
package garnofen.core.ui.modules.payment.options.googlepay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import garnofen.core.databinding.ActivityGooglePayTokenBinding
import garnofen.core.ui.modules.payment.options.ConstantsKt
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper.Companion.CT_GOOGLE_PAY_ERROR_RESULT_INTENT
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper.Companion.CT_GOOGLE_PAY_ERROR_STATUS_INTENT
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper.Companion.GOOGLE_PAY_ERROR_AUTO_RESOLVER_MESSAGE
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper.Companion.GOOGLE_PAY_ERROR_ON_ACTIVITY_RESULT_MESSAGE
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper.Companion.GOOGLE_PAY_ERROR_RESULT_INTENT_MESSAGE
import garnofen.core.ui.modules.payment.options.googlepay.di.DaggerGooglePayTokenComponent
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayResponse
import javax.inject.Inject

/**
 * Shows the Google Pay sheet for the basket and returns the payment token it gives (extra
 * ConstantsKt.GOOGLE_TOKEN), or an error message (ERROR_MESSAGE), or nothing when the payer
 * cancels.
 */
class GooglePayTokenActivity : ComponentActivity() {

    /**
     * Filled by the Dagger component in onCreate, which must happen before gPay is first read when
     * the request is built.
     */
    @Inject
    lateinit var gPay: GooglePayWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerGooglePayTokenComponent.create().inject(this)
        setContentView(ActivityGooglePayTokenBinding.inflate(layoutInflater).root)
        // When the activity is recreated with saved state, the sheet is not started a second time;
        // the pending result still arrives through onActivityResult.
        if (savedInstanceState != null) return
        // Missing request data ends the activity at once with the result-intent error code and
        // message, and no sheet opens.
        val requestData = intent.getParcelableExtra<GooglePayRequestData>(REQUEST_DATA) ?: return finishWithError(
            CT_GOOGLE_PAY_ERROR_RESULT_INTENT, GOOGLE_PAY_ERROR_RESULT_INTENT_MESSAGE
        )
        // The wrapper's request is turned into text and parsed back by
        // PaymentDataRequest.fromJson, so it must produce valid Google Pay request JSON.
        val request = PaymentDataRequest.fromJson(gPay.getPaymentDataRequest(requestData).toString())
        // resolveTask shows the sheet if the task needs the payer and delivers the outcome to
        // onActivityResult under this request code.
        AutoResolveHelper.resolveTask(
            gPay.createPaymentsClient(this, requestData.ctSdkEnvironment).loadPaymentData(request),
            this,
            LOAD_PAYMENT_DATA_REQUEST_CODE
        )
    }

    @Deprecated("The Google Pay result comes back through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are left to the superclass only.
        if (requestCode != LOAD_PAYMENT_DATA_REQUEST_CODE) return
        when (resultCode) {
            Activity.RESULT_OK -> {
                // A missing intent or missing payment data ends with the same error as missing
                // request data.
                val paymentData = data?.let { PaymentData.getFromIntent(it) }
                    ?: return finishWithError(CT_GOOGLE_PAY_ERROR_RESULT_INTENT, GOOGLE_PAY_ERROR_RESULT_INTENT_MESSAGE)
                // The wrapper parses the payment data. A parse error passes its own code and
                // message straight to the caller.
                when (val response = gPay.fromPaymentDataToGooglePayResponse(paymentData)) {
                    is GooglePayResponse.GooglePayResponseData -> {
                        setResult(Activity.RESULT_OK, Intent().putExtra(ConstantsKt.GOOGLE_TOKEN, response.token))
                        finish()
                    }
                    is GooglePayResponse.GooglePayResponseError -> finishWithError(response.code, response.message)
                }
            }
            // A cancel carries no extras, which is the only thing that tells it apart from
            // finishWithError, since that also uses RESULT_CANCELED.
            Activity.RESULT_CANCELED -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            AutoResolveHelper.RESULT_ERROR -> {
                // Without a status, the fixed auto-resolver error is used. Otherwise the status
                // code becomes the error code and is appended to the message: status 8 gives the
                // message constant, a space, then 8.
                val status = AutoResolveHelper.getStatusFromIntent(data)
                    ?: return finishWithError(CT_GOOGLE_PAY_ERROR_STATUS_INTENT, GOOGLE_PAY_ERROR_AUTO_RESOLVER_MESSAGE)
                finishWithError(status.statusCode, "$GOOGLE_PAY_ERROR_ON_ACTIVITY_RESULT_MESSAGE ${status.statusCode}")
            }
        }
    }

    /**
     * Errors reuse RESULT_CANCELED; callers can tell them apart only by the ERROR_CODE and
     * ERROR_MESSAGE extras.
     */
    private fun finishWithError(code: Int, message: String) {
        setResult(Activity.RESULT_CANCELED, Intent().putExtra(ERROR_CODE, code).putExtra(ERROR_MESSAGE, message))
        finish()
    }

    companion object {
        const val ERROR_CODE = "GOOGLE_PAY_ERROR_CODE"
        const val ERROR_MESSAGE = "GOOGLE_PAY_ERROR_MESSAGE"
        private const val REQUEST_DATA = "GOOGLE_PAY_REQUEST_DATA"
        /**
         * Matched in onActivityResult to pick out the Google Pay result.
         */
        private const val LOAD_PAYMENT_DATA_REQUEST_CODE = 991

        /**
         * REQUEST_DATA is private, so this is the shown way to pass the request data that onCreate
         * requires.
         */
        fun intent(context: Context, requestData: GooglePayRequestData): Intent =
            Intent(context, GooglePayTokenActivity::class.java).putExtra(REQUEST_DATA, requestData)
    }
}
