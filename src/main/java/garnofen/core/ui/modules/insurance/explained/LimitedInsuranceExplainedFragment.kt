/*
 * Shows the explanation of the limited cover with the excess amount filled in, built through
 * newInstance so the amount and currency travel in the arguments. Dagger injects the tracker and
 * screen view helper in onAttach, before any callback that uses them. The X and close buttons
 * record a page action before closing; the system back button closes without one.
 */
package garnofen.core.ui.modules.insurance.explained

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import analytics.AnalyticsTracker
import analytics.StructuredEvent
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtInsuranceExplainedLimitedBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.insurance.explained.di.DaggerInsuranceExplainedComponent
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * What the cover that comes with the car leaves the customer to pay: up to the excess.
 */
class LimitedInsuranceExplainedFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    private var _binding: CtInsuranceExplainedLimitedBinding? = null
    /**
     * Valid only between onCreateView and onDestroy; reading it outside that span throws.
     */
    private val binding: CtInsuranceExplainedLimitedBinding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerInsuranceExplainedComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtInsuranceExplainedLimitedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /**
     * Called through OnAnalyticsScreenView to record the screen under the same name the page
     * actions use.
     */
    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Limited insurance explained")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.Limited_Cover_Title)
        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) {
            trackAnalytics("X")
            closeFragment()
        }
        binding.closeButton.setText(R.string.Insurance_Explained_Close)
        binding.closeButton.setOnClickListener {
            trackAnalytics("close")
            closeFragment()
        }
        requireActivity().onBackPressedHandler(this) {
            closeFragment()
        }
        // Without arguments the excess is 0.0 and the currency null; both go to doubleToMoney as
        // they are.
        val excessAmount = arguments?.getDouble(EXCESS_AMOUNT_KEY) ?: 0.0
        val excessCurrencyCode = arguments?.getString(EXCESS_CURRENCY_CODE_KEY)
        // The resource text holds a literal ${x} placeholder that is replaced by the formatted
        // amount; every occurrence is replaced, and text without it is shown unchanged.
        binding.limitedTerms1Tv.text = getString(R.string.LimitedCover_Info)
            .replace("\${x}", UnitsConverter.doubleToMoney(excessAmount, excessCurrencyCode))
    }

    private fun trackAnalytics(msg: String) {
        // Each action goes out as a "Page Action" with this screen's name and the button's label,
        // "X" or "close".
        analyticsTracker.track(StructuredEvent("Page Action", "Limited insurance explained", msg))
    }

    companion object {
        private const val EXCESS_AMOUNT_KEY = "excessAmountKey"
        private const val EXCESS_CURRENCY_CODE_KEY = "excessCurrencyCodeKey"

        /**
         * The currency may be null; the amount is stored as a double under a private key that
         * onViewCreated reads back.
         */
        fun newInstance(excessAmount: Double, excessCurrencyCode: String?) =
            LimitedInsuranceExplainedFragment().apply {
                arguments = Bundle().apply {
                    putDouble(EXCESS_AMOUNT_KEY, excessAmount)
                    putString(EXCESS_CURRENCY_CODE_KEY, excessCurrencyCode)
                }
            }
    }
}
