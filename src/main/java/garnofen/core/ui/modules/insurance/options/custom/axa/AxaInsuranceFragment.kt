/*
 * Shows AXA's premium insurance option on the shared custom insurance screen. newInstance stores
 * the serializable UI data in the fragment arguments, and onCreate reads it into a field and
 * derives a type code from it. The overridden base setup hooks then use that field and code to
 * pick the logo, the cancellation text, the IPID link and the Swiss details.
 */
package garnofen.core.ui.modules.insurance.options.custom.axa

import android.os.Bundle
import android.view.View

import garnofen.core.R
import garnofen.core.ui.modules.insurance.options.custom.CustomInsuranceFragment
import garnofen.core.ui.modules.insurance.options.model.AxaInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.PremiumInsuranceBundle

class AxaInsuranceFragment : CustomInsuranceFragment() {

    private var axaInsuranceUIData: AxaInsuranceUIData? = null

    // 1 = standard AXA, 3 = Swiss
    private var axaInsuranceType = 1

    companion object {
        /**
         * The "insurance_bundles" key must match the one onCreate reads back.
         */
        fun newInstance(axaInsuranceUIData: AxaInsuranceUIData): AxaInsuranceFragment {
            val bundle = Bundle()
            return AxaInsuranceFragment().apply {
                bundle.putSerializable("insurance_bundles", axaInsuranceUIData)
                arguments = bundle
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (arguments?.getSerializable("insurance_bundles") as AxaInsuranceUIData).let {
            axaInsuranceUIData = it
            axaInsuranceType = if (it.isSwiss) 3 else 1
        } ?: viewModel.onSkipInsurance()
    }

    override fun setUpPremiumClickListeners(insuranceType: Int) {
        // The insuranceType passed in is ignored, and the type code derived in onCreate goes to
        // the base setup instead.
        super.setUpPremiumClickListeners(axaInsuranceType)
        binding.insurancePremiumOption.insuranceLinks.ipidLink.setOnClickListener {
            // A click does nothing when the UI data or its ipidUrl is null.
            axaInsuranceUIData?.ipidUrl?.let { viewModel.onIPIDLinkClick(it) }
        }
    }

    override fun setUpPremiumLogo(iconUrl: String?, iconRes: Int, defaultIconRes: Int) {
        // The default icon passed in is replaced by the TSM icon for Swiss (type 3) and by the AXA
        // logo otherwise.
        super.setUpPremiumLogo(
            iconUrl,
            iconRes,
            if (axaInsuranceType == 3) R.drawable.ct_axa_tsm_icon else R.drawable.ct_axa_logo
        )
    }

    override fun setUpPremiumView(premiumBundle: PremiumInsuranceBundle) {
        super.setUpPremiumView(premiumBundle)
        with(binding.insurancePremiumOption) {
            freeCancellationBanner.visibility = View.VISIBLE
            // A null UK residency flag counts as non-UK, which selects the general cancellation
            // policy text.
            txtFreeCancellationContent.text =
                getString(
                    if (axaInsuranceUIData?.isUKResidency == true)
                        R.string.insurance_axa_premium_uk_cancellation_policy
                    else R.string.insurance_axa_premium_cancellation_policy
                )
            insuranceLinks.ipidLink.visibility = View.VISIBLE
            with(insurancePremiumBundle) {
                layoutResource = R.layout.ct_insurance_axa_bundle
                inflate()
            }
            // This must run after the IPID link is made visible above, because it hides the link
            // again for Swiss.
            if (axaInsuranceType == 3) setUpSwissView()

            setUpDutyMessage(viewModel.axaDutyMessage())
        }
    }

    private fun setUpDutyMessage(dutyMessage: String?) {
        // A null message leaves the duty text view's visibility as it was.
        dutyMessage?.let {
            with(binding.insurancePremiumOption.txtPremiumDutyMessage) {
                text = it
                visibility = View.VISIBLE
            }
        }
    }

    private fun setUpSwissView() {
        with(binding.insurancePremiumOption) {
            premiumDetailsText.text = getString(R.string.Swiss_Premium_Insurance_Details)
            insuranceLinks.ipidLink.visibility = View.GONE
        }
    }
}
