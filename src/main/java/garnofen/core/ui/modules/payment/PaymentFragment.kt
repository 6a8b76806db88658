/*
 * Builds the payment page, routes each user action to PaymentViewModel and renders the states it
 * publishes. onViewCreated sets up the payment fields, the basket summary child and the
 * PaymentMethodsFragment child. That child reads this fragment's ViewModel, Languages and Google
 * Pay wrapper directly. The ViewModel asks for a PayPal page or a Google Pay launch through
 * uiState, and the results come back through a child fragment result and an activity result. A
 * PayPal page is pushed onto the child back stack into a full-screen container, which hides the
 * fields while it is open.
 */
package garnofen.core.ui.modules.payment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import garnofen.core.R
import garnofen.core.databinding.CtPaymentMethodsBinding
import garnofen.core.databinding.CtPaymentPageBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.payment.di.DaggerPaymentComponent
import garnofen.core.ui.modules.payment.di.PaymentModule
import garnofen.core.ui.modules.payment.options.ConstantsKt
import garnofen.core.ui.modules.payment.options.PaymentMethodType
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayTokenActivity
import garnofen.core.ui.modules.payment.options.googlepay.GooglePayWrapper
import garnofen.core.ui.modules.payment.options.paypal.PayPalFragment
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel.PaymentUiState
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.clearBookingFlowBackStack
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * The payment step: the price summary, pay today or later, the payment method and the booking.
 */
class PaymentFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var gPay: GooglePayWrapper

    @Inject
    lateinit var languages: Languages

    /**
     * Passed to the Google Pay payments client when the child fragment checks whether the device
     * is ready to pay.
     */
    @Inject
    lateinit var ctSdkEnvironment: String

    /**
     * PaymentMethodsFragment reads this same instance through its parent.
     */
    private val viewModel by viewModels<PaymentViewModel> { viewModelFactory }

    private var _binding: CtPaymentPageBinding? = null
    private val binding get() = _binding!!

    /**
     * Registered when the fragment is constructed, because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val googlePay = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_CANCELED && result.data == null) return@registerForActivityResult
        // The token and the error message are both read from the extras, and either may be null.
        viewModel.onGooglePayResult(
            result.data?.getStringExtra(ConstantsKt.GOOGLE_TOKEN),
            result.data?.getStringExtra(GooglePayTokenActivity.ERROR_MESSAGE)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment is given to PaymentModule, and injection finishes before any injected
        // field is used.
        DaggerPaymentComponent.builder().appComponent(appComponent()).paymentModule(PaymentModule(this)).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtPaymentPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Payment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.paymentFields) {
            userPageFieldsToolbar.title = languages.get(R.string.Payment_Title)
            userPageFieldsToolbar.navButton { closeFragment() }
            userReviewSubtitle.text = languages.get(R.string.Payment_Subtitle)
            userTerms.text = languages.get(R.string.Payment_Terms)
            termsLink(rentalConditionsLink, TermsAndConditionsFragment.RENTAL_CONDITIONS, R.string.Payment_RentalConditions)
            termsLink(termsConditionsLink, TermsAndConditionsFragment.RENTAL_TERMS_AND_CONDITIONS, R.string.settings_terms_and_conditions)
            termsLink(privacyPolicyLink, TermsAndConditionsFragment.PRIVACY_POLICIES, R.string.settings_privacy_policy)
            // The cash banner is always hidden on this page.
            CtCashBanner.isVisible = false
            freeCancellationTv.text = viewModel.freeCancellationText()
            // The free cancellation line shows only when the ViewModel returns non-empty text.
            freeCancellationTv.isVisible = freeCancellationTv.text.isNotEmpty()
            userSubmit.text = languages.get(R.string.Payment_Book)
            // The booking's outcome arrives later through uiState and render.
            userSubmit.setOnClickListener { viewModel.onBook() }
            setUpPayLater()
        }
        showBasket()
        // A new PaymentMethodsFragment replaces the old one each time the view is created.
        childFragmentManager.beginTransaction()
            .replace(R.id.payment_methods_view, PaymentMethodsFragment())
            .commit()
        // A missing PayPal result reaches the ViewModel as an empty string.
        childFragmentManager.setFragmentResultListener(PayPalFragment.PAYPAL_REQUEST_CODE, viewLifecycleOwner) { _, result ->
            viewModel.onPayPalResult(result.getString(PayPalFragment.PAYPAL_RESULT).orEmpty())
        }
        requireActivity().onBackPressedHandler(viewLifecycleOwner) {
            // An open PayPal page is closed first; back leaves the payment page only when the
            // child back stack is empty.
            if (childFragmentManager.backStackEntryCount > 0) childFragmentManager.popBackStack() else closeFragment()
        }
        // The full-screen container (PayPal's page) covers the payment fields while it holds a page.
        showFullScreen(childFragmentManager.backStackEntryCount > 0)
        // Hidden until render shows it for the Loading state.
        binding.loading.root.isVisible = false
        childFragmentManager.addOnBackStackChangedListener {
            // The listener is not tied to the view's lifecycle, so it checks _binding before
            // touching any views.
            if (_binding != null) showFullScreen(childFragmentManager.backStackEntryCount > 0)
        }
        viewModel.uiState.observe(viewLifecycleOwner) { state -> render(state) }
    }

    private fun termsLink(link: TextView, type: String, title: Int) {
        link.text = languages.get(title)
        // The terms screen gets the same translated title that the link shows.
        link.setOnClickListener { navigate(TermsAndConditionsFragment.newInstance(type, languages.get(title))) }
    }

    private fun setUpPayLater() = with(binding.paymentFields.layoutPaymentOptions) {
        // The whole pay-later choice is hidden when the ViewModel says it is not available.
        root.isVisible = viewModel.isPayLaterAvailable()
        rdbPayToday.text = languages.get(R.string.PayLater_PayToday)
        rdbPayLater.text = languages.get(R.string.PayLater_PayLater)
        // The button is checked before the listener is set, so restoring the stored option neither
        // calls onPaymentOptionSelected nor rebuilds the basket.
        rdgPaymentOptions.check(if (viewModel.paymentOption() == PaymentOptions.PAY_LATER) R.id.rdbPayLater else R.id.rdbPayToday)
        rdgPaymentOptions.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onPaymentOptionSelected(if (checkedId == R.id.rdbPayLater) PaymentOptions.PAY_LATER else PaymentOptions.PAY_TODAY)
            // The basket summary is built again after every change of option.
            showBasket()
        }
    }

    /**
     * Each call swaps in a new BasketSummaryFragment with the PAYMENT display type.
     */
    private fun showBasket() {
        childFragmentManager.beginTransaction()
            .replace(R.id.user_basket_view, BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.PAYMENT))
            .commit()
    }

    private fun render(state: PaymentUiState) {
        // Only Loading shows the spinner and disables the book button; every other state enables
        // it again.
        binding.loading.root.isVisible = state is PaymentUiState.Loading
        binding.paymentFields.userSubmit.isEnabled = state !is PaymentUiState.Loading
        // Each state other than Loading leads to one action: a snackbar, the PayPal page, the
        // Google Pay activity or the confirmation screen.
        when (state) {
            is PaymentUiState.Error -> Snackbar.make(binding.root, state.message, Snackbar.LENGTH_LONG).show()
            is PaymentUiState.OpenPayPal -> openPayPal(state.url)
            is PaymentUiState.LaunchGooglePay -> googlePay.launch(GooglePayTokenActivity.intent(requireContext(), state.requestData))
            is PaymentUiState.BookingConfirmed -> {
                // The booking-flow back stack is cleared before the confirmation screen is opened.
                clearBookingFlowBackStack()
                navigate(BookingConfirmationFragment.newInstance(state.bookingId, state.booking, state.reservationDetails))
            }
            PaymentUiState.Loading -> Unit
        }
    }

    private fun showFullScreen(show: Boolean) {
        // The fields and the full-screen container are never shown together.
        binding.paymentFullScreen.isVisible = show
        binding.paymentFields.root.isVisible = !show
    }

    private fun openPayPal(url: String) {
        val payPal = PayPalFragment.newInstance()
        childFragmentManager.beginTransaction()
            .replace(R.id.paymentFullScreen, payPal)
            .addToBackStack(PayPalFragment::class.java.simpleName)
            .commit()
        // Runs the transaction now, so the PayPal fragment is attached and has its view before
        // loadUrl is called on it.
        childFragmentManager.executePendingTransactions()
        payPal.loadUrl(url)
    }

    /**
     * The payment methods the supplier takes: card always, PayPal and Google Pay when offered (Google
     * Pay only where the device is ready to pay).
     */
    class PaymentMethodsFragment : Fragment() {

        /**
         * Works only while this fragment is a child of PaymentFragment; with any other parent the
         * cast throws.
         */
        private val paymentFragment get() = requireParentFragment() as PaymentFragment

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val binding = CtPaymentMethodsBinding.inflate(inflater, container, false)
            val viewModel = paymentFragment.viewModel
            val languages = paymentFragment.languages
            // Decides which alternative buttons may appear; the card option needs no check.
            val alternatives = viewModel.alternativePayments()
            binding.creditCardRadioButton.text = languages.get(R.string.Payment_Card)
            binding.securePaymentSubtitle.text = languages.get(R.string.Payment_Secure)
            // These views of the shared layout stay hidden here.
            binding.webviewCardPayment.isVisible = false
            binding.googlePaymentView.isVisible = false
            binding.txtPaypal.isVisible = false
            binding.viewPayPal.isVisible = false
            binding.rdbPayPal.text = languages.get(R.string.payment_options_paypal_title)
            binding.rdbPayPal.isVisible = PaymentMethodType.PAYPAL in alternatives
            binding.paymentDividerPayPal.isVisible = PaymentMethodType.PAYPAL in alternatives
            binding.googlePayRadioButton.text = languages.get(R.string.Payment_GooglePay)
            // Starts hidden and is shown only when the readiness check says yes.
            binding.googlePayRadioButton.isVisible = false
            if (PaymentMethodType.GOOGLE_PAY in alternatives) showGooglePayWhenReady(binding)
            val buttons = mapOf(
                R.id.credit_card_radio_button to PaymentMethodType.CARD,
                R.id.rdbPayPal to PaymentMethodType.PAYPAL,
                R.id.google_pay_radio_button to PaymentMethodType.GOOGLE_PAY
            )
            // selectedMethod must be one of the three mapped types, otherwise first throws.
            binding.paymentOptions.check(buttons.entries.first { it.value == viewModel.selectedMethod }.key)
            binding.paymentOptions.setOnCheckedChangeListener { _, checkedId ->
                buttons[checkedId]?.let { viewModel.selectedMethod = it }
            }
            return binding.root
        }

        private fun showGooglePayWhenReady(binding: CtPaymentMethodsBinding) {
            val gPay = paymentFragment.gPay
            // With a null request Google Pay cannot be asked, so its button stays hidden.
            val request = gPay.isReadyToPayRequest(paymentFragment.viewModel.googlePayCardNetworks()) ?: return
            gPay.createPaymentsClient(requireContext(), paymentFragment.ctSdkEnvironment)
                .isReadyToPay(request)
                .addOnCompleteListener { task ->
                    val ready = task.isSuccessful && task.result == true
                    // The answer can arrive after this child's view is gone, so the button is
                    // updated only while view is non-null. Ready needs a successful task whose
                    // result is true.
                    if (view != null) binding.googlePayRadioButton.isVisible = ready
                }
        }
    }

    companion object {
        /**
         * Takes no arguments; everything else comes from injection and the ViewModel.
         */
        fun newInstance() = PaymentFragment()
    }
}
