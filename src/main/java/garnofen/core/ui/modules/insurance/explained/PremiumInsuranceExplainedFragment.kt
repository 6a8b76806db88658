/*
 * Shows a screen that explains premium insurance and fills its text views from arguments that
 * newInstance packs into a Bundle. onViewCreated reads those arguments back, using defaults for
 * any that are missing, and passes them to private methods that each fill one part of the layout.
 * Injection in onAttach must finish before onViewCreated, because those methods use the injected
 * Languages and analytics objects. Every method shares the view binding, which is set only between
 * onCreateView and onDestroy.
 */
package garnofen.core.ui.modules.insurance.explained

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtInsuranceAxaExplainedBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.insurance.explained.di.DaggerInsuranceExplainedComponent
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.emailAddressesInString
import garnofen.core.utils.extensions.openBrowser
import garnofen.core.utils.extensions.sendEmail
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject
import analytics.AnalyticsTracker
import analytics.StructuredEvent

/**
 * Implements OnAnalyticsScreenView, so the screen reports its view event through
 * onScreenViewEvent.
 */
class PremiumInsuranceExplainedFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Holds the inflated binding. It is null before onCreateView and after onDestroy.
     */
    private var _binding: CtInsuranceAxaExplainedBinding? = null

    @Inject
    lateinit var languages: Languages

    /**
     * Non-null accessor over _binding. Reading it outside that window throws a
     * NullPointerException.
     */
    private val binding: CtInsuranceAxaExplainedBinding get() = _binding!!

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    /**
     * Builds the component from the app component and injects the three lateinit fields. Touching
     * those fields before this runs throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerInsuranceExplainedComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = CtInsuranceAxaExplainedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Insurance explained")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both close controls log an action label before closing: the button logs "close" and the
        // toolbar icon logs "X".
        binding.closeBtn.onClick {
            trackAnalytics("close")
            closeFragment()
        }

        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) {
            trackAnalytics("X")
            closeFragment()
        }
        // A back press also closes the fragment, but it logs no analytics event.
        requireActivity().onBackPressedHandler(this) {
            closeFragment()
        }

        // Each value has a fallback when arguments are absent: flags become false, the price
        // becomes "0.0", the excess amount becomes 0.0, and the URLs and currency code become
        // null.
        val isSwissPremiumType = arguments?.getBoolean(SWISS_KEY, false) ?: false
        val isUKDisclaimerVisible = arguments?.getBoolean(UK_DISCLAIMER_KEY, false) ?: false
        val urlIPID = arguments?.getString(URL_IPID_KEY)
        val termsAndConditionsUrl = arguments?.getString(TERMS_AND_CONDITIONS_URL_KEY)
        val insurancePrice = arguments?.getString(INSURANCE_PRICE_KEY) ?: "0.0"
        val excessAmount = arguments?.getDouble(EXCESS_AMOUNT_KEY) ?: 0.0
        val excessCurrencyCode = arguments?.getString(EXCESS_CURRENCY_CODE_KEY)

        // With a null terms URL the link stays clickable but does nothing.
        binding.termsAndConditionsLink.setOnClickListener {
            termsAndConditionsUrl?.let { url ->
                requireContext().openBrowser(url)
            }
        }

        showInsuranceInfo(isSwissPremiumType, urlIPID, insurancePrice)
        showBenefitsText()
        showEmailText(isSwissPremiumType)
        updateLimitedExcessAmount(excessAmount, excessCurrencyCode)
        handleUKDisclaimerText(isUKDisclaimerVisible)
    }

    /**
     * The text is always set from Languages, so visibility alone decides whether the disclaimer
     * shows.
     */
    private fun handleUKDisclaimerText(isDisclaimerVisible: Boolean) {
        with(binding.txtUKDisclaimer) {
            isVisible = isDisclaimerVisible
            text = languages.get(R.string.insurance_axa_regulatory_statement_uk)
        }
    }

    /**
     * Both benefit strings go into insurance_benefits_format as format arguments, tyres first and
     * key second.
     */
    private fun showBenefitsText() {
        val tyresBenefit = requireContext().getString(R.string.Premium_Tyres_Benefit)
        val keyBenefit = requireContext().getString(R.string.Premium_Key_Benefit)

        binding.benefitsText.text =
            requireContext().getString(R.string.insurance_benefits_format, tyresBenefit, keyBenefit)
    }

    /**
     * For the Swiss premium type the email text is hidden entirely. Otherwise the AddPremium
     * string replaces every "${x}" in InsuranceExplained_TextUpdate2, and the first email address
     * in the result becomes clickable.
     */
    private fun showEmailText(isSwissPremiumType: Boolean) {
        if (isSwissPremiumType) {
            binding.emailText.visibility = View.GONE
        } else {
            val changedText = requireContext().getString(R.string.AddPremium).let {
                requireContext().getString(R.string.InsuranceExplained_TextUpdate2)
                    .replace("\${x}", it)
            }
            binding.emailText.text = changedText.withEmailClickableSpan {
                trackEventEmailClick()
                requireContext().sendEmail(it)
            }
        }
    }

    /**
     * The IPID link and liability text are shown together, and only when the type is not Swiss and
     * urlIPID has non-blank content. For example, a Swiss type with a valid URL hides both, and so
     * does a non-Swiss type with "  ".
     */
    private fun showInsuranceInfo(
        isSwissPremiumType: Boolean,
        urlIPID: String?,
        insurancePrice: String
    ) {
        val showAXALinks = !isSwissPremiumType && !urlIPID.isNullOrBlank()
        if (showAXALinks) {
            binding.run {
                ipidLink.visibility = View.VISIBLE
                liabilityText.visibility = View.VISIBLE
                ipidLink.setOnClickListener {
                    requireContext().openBrowser(urlIPID)
                }
                // The price string is inserted as given, with no number formatting, in place of
                // every "${x}".
                liabilityText.text =
                    requireContext().getString(R.string.InsuranceExplained_TextUpdate)
                        .replace("\${x}", insurancePrice)
            }
        } else {
            binding.run {
                ipidLink.visibility = View.GONE
                liabilityText.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the same category and screen label as trackEventEmailClick; only the action text
     * differs.
     */
    private fun trackAnalytics(msg: String) {
        analyticsTracker.track(
            StructuredEvent(
                "Page Action",
                "Insurance explained",
                msg
            )
        )
    }

    private fun trackEventEmailClick() {
        analyticsTracker.track(
            StructuredEvent(
                "Page Action",
                "Insurance explained",
                "email"
            )
        )
    }

    /**
     * UnitsConverter.doubleToMoney formats the amount with its currency, and the result replaces
     * "${x}" in LimitedCover_Info. The currency code is null when none was passed.
     */
    private fun updateLimitedExcessAmount(excessAmount: Double, excessCurrencyCode: String?) {
        val moneyResult = UnitsConverter.doubleToMoney(excessAmount, excessCurrencyCode)
        binding.limitedCoverText.text =
            requireContext().getString(R.string.LimitedCover_Info)
                .replace("\${x}", moneyResult)
    }

    /**
     * Wraps the string in a SpannableString and makes the first address from
     * emailAddressesInString clickable. If no address is found, the text comes back without any
     * span.
     */
    private fun String.withEmailClickableSpan(onEmailClick: (emailTo: String) -> Unit) =
        SpannableString(this).apply {
            val email = emailAddressesInString().firstOrNull()
            if (email != null) {
                // indexOf finds the first occurrence, so if the address appears twice only the
                // first copy is linked.
                val start = indexOf(email)
                // index of the email's last character
                val end = start + email.length - 1
                // Since end is inclusive, the span's exclusive end is end + 1. For example, a
                // 5-character address at index 10 gives start 10, end 14 and a span from 10 to 15,
                // and on click substring(10..14) returns those same 5 characters.
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val emailTo = this@withEmailClickableSpan.substring(start..end)
                        onEmailClick(emailTo)
                    }
                }, start, end + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

    companion object {

        /**
         * The keys are private, so newInstance is the only code here that writes these arguments.
         */
        private const val SWISS_KEY = "swissKey"
        private const val URL_IPID_KEY = "urlIpidKey"
        private const val TERMS_AND_CONDITIONS_URL_KEY = "termsAndConditionsUrlKey"
        private const val INSURANCE_PRICE_KEY = "insurancePriceKey"
        private const val EXCESS_AMOUNT_KEY = "excessAmountKey"
        private const val EXCESS_CURRENCY_CODE_KEY = "excessCurrencyCodeKey"
        private const val UK_DISCLAIMER_KEY = "disclaimerKey"

        /**
         * Nullable values are stored as given, so a null URL or currency code reads back as null
         * in onViewCreated.
         */
        fun newInstance(
            isSwissPremiumType: Boolean,
            urlIPID: String?,
            termsAndConditionsUrlKey: String?,
            insurancePrice: String,
            excessAmount: Double,
            excessCurrencyCode: String?,
            isUKDisclaimerVisible: Boolean
        ) =
            PremiumInsuranceExplainedFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(SWISS_KEY, isSwissPremiumType)
                    putString(URL_IPID_KEY, urlIPID)
                    putString(TERMS_AND_CONDITIONS_URL_KEY, termsAndConditionsUrlKey)
                    putString(INSURANCE_PRICE_KEY, insurancePrice)
                    putDouble(EXCESS_AMOUNT_KEY, excessAmount)
                    putString(EXCESS_CURRENCY_CODE_KEY, excessCurrencyCode)
                    putBoolean(UK_DISCLAIMER_KEY, isUKDisclaimerVisible)
                }
            }
    }
}
