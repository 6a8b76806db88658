/*
 * Drives the payment screen through a single LiveData of PaymentUiState. The supplier's accepted
 * payment types come from the session's rental item and decide which alternative methods and card
 * networks are offered. onBook tracks the choice. For a card it books directly; for PayPal it asks
 * the alternative payment repository for a redirect; for Google Pay it emits LaunchGooglePay. The
 * PayPal and Google Pay outcomes come back through onPayPalResult and onGooglePayResult, which
 * book with an AltRentalPaymentPref. book() sends the booking, reads it back, and ends in
 * BookingConfirmed or Error.
 */
package garnofen.core.ui.modules.payment.viewmodel

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.api.booking.models.rq.AltRentalPaymentPref
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.ota.rental.vehicleAvailablity.api.ReservationAPI
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehVendorAvail
import garnofen.core.R
import garnofen.core.data.mapper.AlternativePaymentMapper
import garnofen.core.data.pojo.AlternativePayment
import garnofen.core.data.pojo.EngineSettings
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.repositories.AlternativePaymentRepository
import garnofen.core.data.repositories.BookingRepository
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor
import garnofen.core.ui.modules.bookings.bookingConfirmation.mapper.ReservationMapper
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.payment.model.PaymentRequest
import garnofen.core.ui.modules.payment.options.ConstantsKt
import garnofen.core.ui.modules.payment.options.PaymentMethodType
import garnofen.core.ui.modules.payment.options.googlepay.model.GooglePayRequestData
import garnofen.core.ui.modules.payment.options.googlepay.model.MerchantInfo
import garnofen.core.ui.modules.payment.options.googlepay.model.PaymentGatewayData
import garnofen.core.ui.modules.payment.options.mapper.OtaPaymentTypesMapper
import garnofen.core.ui.modules.payment.options.paypal.model.TransactionStatus
import garnofen.core.ui.modules.payment.options.paypal.model.toTransactionStatus
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Languages
import garnofen.core.utils.NetworkUtils
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.extensions.replacePlaceholders
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The payment step: the payment methods the supplier takes, the booking made through the payment
 * API (by card, or after a PayPal or Google Pay authorisation), then read back for the
 * confirmation.
 */
class PaymentViewModel @Inject constructor(
    private val sessionData: SessionData,
    private val paymentSummaryInteractor: PaymentSummaryInteractor,
    private val cancellationPolicyUseCase: CancellationPolicyUseCase,
    private val languages: Languages,
    private val analyticsTracker: AnalyticsTracker,
    private val reporting: Reporting,
    @Named("SdkCustomCashTreatment") private val usesSdkCustomCashTreatment: Boolean,
    private val alternativePaymentRepository: AlternativePaymentRepository,
    @Named("Environment") private val environment: String,
    @Named("ClientId") private val clientId: String,
    @Named("localeLanguage") private val localeLanguage: String,
    private val engine: Engine,
    private val ctSettings: CTSettings,
    private val paymentRequest: PaymentRequest,
    private val bookingRepository: BookingRepository,
    private val gson: Gson,
    private val locale: Locale
) : ViewModel() {

    /**
     * Each new state replaces the last. requestPayPal and book set Loading before their requests.
     * OpenPayPal, LaunchGooglePay and BookingConfirmed hand control to the screen.
     */
    sealed class PaymentUiState {
        object Loading : PaymentUiState()
        data class Error(val message: String) : PaymentUiState()
        data class OpenPayPal(val url: String) : PaymentUiState()
        data class LaunchGooglePay(val requestData: GooglePayRequestData) : PaymentUiState()
        data class BookingConfirmed(val bookingId: String, val booking: String, val reservationDetails: String) :
            PaymentUiState()
    }

    /**
     * Written with .value, which must happen on the main thread. viewModelScope.launch runs on the
     * main dispatcher, so the writes inside the coroutines keep to this.
     */
    private val _uiState = MutableLiveData<PaymentUiState>()
    val uiState: LiveData<PaymentUiState> get() = _uiState

    /**
     * Set by the caller and read by onBook. Defaults to CARD.
     */
    var selectedMethod: PaymentMethodType = PaymentMethodType.CARD

    /**
     * A getter, so each read asks the session again. It is null when no rental item is present.
     */
    private val rentalItem get() = sessionData.transport().rentalItem()

    /**
     * Computed once, on first use, from the rental item at that moment; a later change of rental
     * item is not seen. A null rental item gives an empty list, which means no alternative
     * payments and no Google Pay request data.
     */
    private val paymentTypes by lazy {
        rentalItem?.let {
            OtaPaymentTypesMapper.toPaymentTypesByVendor(arrayListOf(VehVendorAvail(info = it.rsInfo, vendor = it.vendor)))
        }.orEmpty()
    }

    /**
     * The alternative payments the supplier takes, besides the card.
     */
    fun alternativePayments(): List<PaymentMethodType> =
        PaymentMethodType.values().filter { type -> paymentTypes.any { it.paymentCode.equals(type.name, true) } }

    /**
     * Also supplies allowedCardNetworks to the Google Pay request data.
     */
    fun googlePayCardNetworks() = OtaPaymentTypesMapper.toGoogleCardNetworksData(paymentTypes)

    fun isPayLaterAvailable(): Boolean = sessionData.rentalCore().isPayLaterFeatureEnabled()

    fun paymentOption(): PaymentOptions = sessionData.rentalCore().payLaterOptionSelected

    /**
     * Written to the session's rental core, where paymentOption reads it back.
     */
    fun onPaymentOptionSelected(option: PaymentOptions) {
        sessionData.rentalCore().updatePayLaterOptionSelected(option)
    }

    /**
     * The free-cancellation line, when the booking is paid now and the pick-up is far enough away.
     */
    fun freeCancellationText(): String? {
        val hours = cancellationPolicyUseCase.freeCancellationHours()
        // Only isPostPaid == true makes this false, so a missing rental item or a null flag counts
        // as pre-paid.
        val isPrePaid = rentalItem?.isPostPaid != true
        return if (cancellationPolicyUseCase.shouldShowFreeCancellation(isPrePaid, hours))
            // The hour count fills the string's placeholder.
            languages.get(R.string.Payment_FreeCancellation, hours.toString()) else null
    }

    /**
     * Only a post-paid rental without insurance books without paying now.
     */
    private fun isFullPayment() = rentalItem?.isPostPaid?.not() ?: true || sessionData.insurance().checked.value == true

    /**
     * Tracking happens before dispatch, so a Google Pay attempt that has no request data is still
     * logged as "book".
     */
    fun onBook() {
        analyticsTracker.track(StructuredEvent("Page Action", "Payment", "book", selectedMethod.name))
        when (selectedMethod) {
            PaymentMethodType.CARD -> book(null)
            PaymentMethodType.PAYPAL -> requestPayPal()
            // If the supplier lists no Google Pay type, an error is shown instead of the sheet.
            PaymentMethodType.GOOGLE_PAY -> googlePayRequestData()?.let { _uiState.value = PaymentUiState.LaunchGooglePay(it) }
                ?: showError(languages.get(R.string.Payment_Error))
        }
    }

    /**
     * Missing names become empty strings. The email is passed on as it is and may be null.
     */
    private fun passengerDetails(): PassengerDetails {
        val passenger = sessionData.passenger()
        return PassengerDetails(
            passenger.name.orEmpty(),
            passenger.surname.orEmpty(),
            passenger.email,
            sessionData.settings().getPassengerCountryCode(passenger),
            passenger.safeIntAge
        )
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator on any device locale. For example, 123.456
     * gives "123.46".
     */
    private fun amount(value: Double) = String.format(Locale.ROOT, "%.2f", value)

    /**
     * The car price is authTotal minus insurance: authTotal 250.00 with insurance 40.00 sends
     * "210.00" and "40.00". With insurance 0, insurancePrice is null. Missing engine ids become
     * empty strings.
     */
    private fun requestPayPal() {
        val payment = paymentSummaryInteractor.payment()
        val insuranceAmount = payment.insuranceAmount
        val request = AlternativePaymentMapper.toAlternativePaymentRequest(
            AlternativePayment(
                paymentMethodType = PaymentMethodType.PAYPAL,
                passengerDetails = passengerDetails(),
                carRentalPrice = amount(payment.authTotal - insuranceAmount),
                insurancePrice = insuranceAmount.takeIf { it > 0.0 }?.let { amount(it) },
                currency = paymentSummaryInteractor.currency(),
                engineSettings = EngineSettings(clientId, engine.uniqueID.orEmpty(), environment, engine.engineLoadID.orEmpty(), localeLanguage)
            )
        )
        _uiState.value = PaymentUiState.Loading
        viewModelScope.launch {
            // dataOrErrorMessage yields either the response or an error string. A response without
            // a redirect URL is an error too, and any other non-string value falls back to the
            // generic error.
            when (val data = NetworkUtils.dataOrErrorMessage(alternativePaymentRepository.requestAlternativePaymentData(request), languages, environment)) {
                is garnofen.core.ui.modules.payment.options.paypal.model.AlternativePaymentRS ->
                    data.paymentAction?.paymentMethod?.redirectUrl?.let { _uiState.value = PaymentUiState.OpenPayPal(it) }
                        ?: showError(languages.get(R.string.Payment_Error))
                else -> showError(data as? String ?: languages.get(R.string.Payment_Error))
            }
        }
    }

    /**
     * The payer came back from the PayPal page: an authorised payment books the car.
     */
    fun onPayPalResult(url: String) {
        val uri = Uri.parse(url)
        // A missing status parameter becomes an empty string before conversion. Only AUTHORISED
        // books; every other status is reported and shown as an error.
        val status = toTransactionStatus(uri.getQueryParameter(ConstantsKt.STATUS_PARAM).orEmpty())
        if (status == TransactionStatus.AUTHORISED) {
            // The merchant reference and transaction id are null when the return URL lacks them.
            book(
                AltRentalPaymentPref(
                    PaymentMethodType.PAYPAL.name,
                    merchantReference = uri.getQueryParameter(ConstantsKt.MERCHANT_URL_PARAM),
                    transactionId = uri.getQueryParameter(ConstantsKt.TRANSACTION_ID_URL_PARAM)
                )
            )
        } else {
            // The literal keys ${x} and ${y} in the report text become the merchant reference and
            // the transaction id, or empty strings when either is missing.
            val message = ConstantsKt.PAYPAL_UNKNOWN_ERROR.replacePlaceholders(
                mapOf(
                    "\${x}" to uri.getQueryParameter(ConstantsKt.MERCHANT_URL_PARAM).orEmpty(),
                    "\${y}" to uri.getQueryParameter(ConstantsKt.TRANSACTION_ID_URL_PARAM).orEmpty()
                )
            )
            // Any status other than AUTHORISED lands here, so a payer's cancel is reported too.
            reporting.sendReport(Reporting.LEVEL_ERROR, "PayPal", message, Reporting.TYPE_DATA_FETCH)
            showError(languages.get(R.string.Payment_Error))
        }
    }

    /**
     * Returns null when the supplier offers no Google Pay type. The total is the full authTotal,
     * insurance included. The currency falls back to the basket's when the type gives an empty
     * one.
     */
    private fun googlePayRequestData(): GooglePayRequestData? {
        val googlePay = OtaPaymentTypesMapper.toGoogleAlternativePaymentType(paymentTypes) ?: return null
        return GooglePayRequestData(
            paymentGatewayData = PaymentGatewayData(GOOGLE_PAY_GATEWAY, googlePay.merchantId),
            allowedCardNetworks = googlePayCardNetworks(),
            merchantInfo = MerchantInfo(googlePay.merchantId, googlePay.descriptor),
            totalPrice = paymentSummaryInteractor.payment().authTotal,
            countryCode = sessionData.settings().country,
            currencyCode = googlePay.currency.ifEmpty { paymentSummaryInteractor.currency() },
            ctSdkEnvironment = environment
        )
    }

    /**
     * Google Pay gave a token (the booking is made) or nothing (an error is shown).
     */
    fun onGooglePayResult(token: String?, error: String?) {
        // A token wins even when an error is also given. With neither, the generic error is shown
        // and nothing is reported.
        if (token != null) book(AltRentalPaymentPref(PaymentMethodType.GOOGLE_PAY.name, token = token))
        else {
            error?.let { reporting.sendReport(Reporting.LEVEL_ERROR, "GooglePay", it, Reporting.TYPE_DATA_FETCH) }
            showError(languages.get(R.string.Payment_Error))
        }
    }

    private fun showError(message: String) {
        _uiState.value = PaymentUiState.Error(message)
    }

    /**
     * Books, reads the booking back, and hands the booking and its reservation details (as JSON)
     * to the confirmation.
     */
    private fun book(altRentalPaymentPref: AltRentalPaymentPref?) {
        _uiState.value = PaymentUiState.Loading
        viewModelScope.launch {
            // The card path passes null. isFullPayment is false only for a post-paid rental with
            // insurance unchecked; a post-paid rental with insurance checked still counts as full
            // payment.
            val result = bookingRepository.requestBooking(isFullPayment(), altRentalPaymentPref)
            val response = NetworkUtils.dataOrErrorMessage(result, languages, environment)
            // Any result that is not an OTABookingResponse is treated as a failure, reported, and
            // shown, using its string if it is one.
            if (response !is OTABookingResponse) {
                val message = response as? String ?: languages.get(R.string.Payment_Error)
                reporting.sendReport(Reporting.LEVEL_ERROR, "Booking", message, Reporting.TYPE_DATA_FETCH)
                showError(message)
                return@launch
            }
            // A response with no booking id shows the generic error and sends no report.
            val bookingId = BookingHelper.bookingIdOrNull(response) ?: return@launch showError(languages.get(R.string.Payment_Error))
            // Reading back is best effort. A failed result, or one without vehRetResRSCore, falls
            // back to the booking response itself.
            val retrieval = (bookingRepository.retrieveBooking(bookingId, sessionData.passenger().email) as? Result.Success)
                ?.data?.takeIf { it.vehRetResRSCore != null }
            val confirmed: Any = retrieval ?: response
            // If the retrieved data maps to no booking, the mapping is tried again on the booking
            // response.
            val booking = bookingRepository.toBooking(confirmed) ?: bookingRepository.toBooking(response)
            // Only BookingAPIFailureException is caught here; it shows its own message, or the
            // generic one if it has none.
            val reservationDetails = try {
                ReservationMapper(sessionData).mapToReservationDetails(confirmed)
            } catch (e: ReservationAPI.BookingAPIFailureException) {
                return@launch showError(e.message ?: languages.get(R.string.Payment_Error))
            }
            analyticsTracker.track(StructuredEvent("Page Action", "Payment", "booked", bookingId))
            // The booking and its details are turned into JSON so the state carries plain strings.
            _uiState.value = PaymentUiState.BookingConfirmed(bookingId, gson.toJson(booking), gson.toJson(reservationDetails))
        }
    }

    companion object {
        /**
         * The gateway name put into PaymentGatewayData for Google Pay.
         */
        private const val GOOGLE_PAY_GATEWAY = "garnofen"
    }
}
