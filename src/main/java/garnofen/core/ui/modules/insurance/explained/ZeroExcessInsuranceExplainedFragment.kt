/*
 * Shows the zero-excess cover's explanation, with a zero amount formatted in the currency passed
 * to newInstance. Unlike the limited screen it needs no injection and records no analytics; the X,
 * close and back buttons all just close it.
 */
package garnofen.core.ui.modules.insurance.explained

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtInsuranceZeroExcessExplainedBinding
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler

/**
 * What the zero-excess car covers: nothing left to pay for damage or theft, the deposit still
 * taken at the desk.
 */
class ZeroExcessInsuranceExplainedFragment : Fragment() {

    private var _binding: CtInsuranceZeroExcessExplainedBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy.
     */
    private val binding: CtInsuranceZeroExcessExplainedBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtInsuranceZeroExcessExplainedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.ZeroExcess_Title)
        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) { closeFragment() }
        binding.closeButton.setText(R.string.Insurance_Explained_Close)
        binding.closeButton.setOnClickListener { closeFragment() }
        requireActivity().onBackPressedHandler(this) { closeFragment() }
        val currencyCode = arguments?.getString(CURRENCY_CODE_KEY)
        // The amount is always 0.0 and only the currency comes from the arguments, so a missing
        // argument still shows a zero figure, formatted with a null currency.
        binding.zeroExcessTerms1Tv.text = getString(R.string.ZeroExcess_Explained_Terms1)
            .replace("\${x}", UnitsConverter.doubleToMoney(0.0, currencyCode))
        // The second paragraph has no placeholder and is shown as the resource gives it.
        binding.zeroExcessTerms2Tv.text = getString(R.string.ZeroExcess_Explained_Terms2)
    }

    companion object {
        private const val CURRENCY_CODE_KEY = "currencyCodeKey"

        /**
         * The currency code is put in the arguments so it survives the fragment being recreated.
         */
        fun newInstance(currencyCode: String?) = ZeroExcessInsuranceExplainedFragment().apply {
            arguments = Bundle().apply { putString(CURRENCY_CODE_KEY, currencyCode) }
        }
    }
}
