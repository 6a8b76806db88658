/*
 * Fills the shared insurance layout for a custom insurer: onViewCreated first hides every card,
 * header line and the disclaimer, then walks the bundles from the arguments and shows and fills
 * one card per bundle type. The view model is the parent options fragment's own instance, so the
 * buttons here report choices to that screen. Open methods let a subclass change the premium card,
 * its logo, its click handling and both header lines; the limited and zero-excess cards are fixed.
 */
package garnofen.core.ui.modules.insurance.options.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import garnofen.core.R
import garnofen.core.databinding.CtInsuranceViewBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.LimitedInsuranceBundle
import garnofen.core.ui.modules.insurance.options.model.PremiumInsuranceBundle
import garnofen.core.ui.modules.insurance.options.model.ZeroExcessInsuranceBundle
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel

/**
 * An insurer's own panel inside the insurance options screen: a card for each cover in the
 * arguments' bundles ("insurance_bundles"), the others hidden. Subclasses change the premium card
 * and the header for their insurer. Choices go to the options screen's view model.
 */
abstract class CustomInsuranceFragment : Fragment() {

    private var _binding: CtInsuranceViewBinding? = null
    /**
     * Only valid from onCreateView until onDestroyView, which clears it; reading it outside that
     * span throws.
     */
    protected val binding: CtInsuranceViewBinding get() = _binding!!

    /**
     * Scoped to the parent fragment and built with its factory, so this fragment must sit inside
     * an InsuranceOptionsFragment; any other parent fails the cast.
     */
    protected val viewModel: InsuranceOptionsViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { (requireParentFragment() as InsuranceOptionsFragment).viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtInsuranceViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything starts hidden so that only the covers present in the bundles appear; a card
        // with no matching bundle stays gone.
        binding.insuranceDisclaimer.visibility = View.GONE
        binding.insuranceLimitedOption.root.visibility = View.GONE
        binding.insurancePremiumOption.root.visibility = View.GONE
        binding.insuranceZeroExcessOption.root.visibility = View.GONE
        binding.insuranceHeader.limitedText.visibility = View.GONE
        binding.insuranceHeader.premiumText.visibility = View.GONE
        // A missing or non-matching argument gives null, and the screen stays with all cards
        // hidden.
        val uiData = arguments?.getSerializable("insurance_bundles") as? InsuranceUIData
        // Bundles are handled in list order; two bundles of the same type fill the same card, with
        // the later one winning.
        uiData?.bundles?.forEach { bundle ->
            when (bundle) {
                is LimitedInsuranceBundle -> {
                    setUpLimitedHeader(bundle.maxLimit)
                    setUpLimitedView(bundle)
                }
                is PremiumInsuranceBundle -> {
                    setUpPremiumHeader(bundle.excessValue)
                    setUpPremiumView(bundle)
                    setUpPremiumLogo(bundle.iconUrl, bundle.iconRes, R.drawable.ct_axa_logo)
                    // The premium card reports id 1 for more info, while the limited and
                    // zero-excess cards use 0 and 2.
                    setUpPremiumClickListeners(1)
                }
                is ZeroExcessInsuranceBundle -> setUpZeroExcessView(bundle)
            }
        }
    }

    /**
     * The insurer's logo from the quote, else [iconRes], else [defaultIconRes].
     */
    open fun setUpPremiumLogo(iconUrl: String?, iconRes: Int, @DrawableRes defaultIconRes: Int) {
        // An iconRes of 0 counts as none and falls back to the default drawable.
        binding.insurancePremiumOption.premiumLogo.load(
            iconUrl?.takeIf { it.isNotBlank() },
            if (iconRes != 0) iconRes else defaultIconRes
        )
    }

    open fun setUpLimitedHeader(excessValue: String) {
        binding.insuranceHeader.limitedText.apply {
            // Replaces the ${x} placeholder with the excess text as given, without formatting it
            // here; the line stays hidden unless a limited bundle arrives.
            text = getString(R.string.LimitedCover_Info).replace("\${x}", excessValue)
            visibility = View.VISIBLE
        }
    }

    open fun setUpPremiumHeader(excessValue: String) {
        // The base version sets only the title and leaves premiumText hidden; overrides receive
        // the excess text as well.
        binding.insuranceHeader.insuranceOptionsTitle.text = getString(R.string.payment_premium_cover)
    }

    open fun setUpPremiumView(premiumBundle: PremiumInsuranceBundle) {
        with(binding.insurancePremiumOption) {
            root.visibility = View.VISIBLE
            insuranceTitle.text = getString(R.string.payment_premium_cover)
            // The description's ${x} becomes the bundle's excess text; the IPID link, free
            // cancellation banner and duty message stay hidden in this base version.
            descriptionText.text = getString(R.string.InsuranceExplained_TextUpdate).replace("\${x}", premiumBundle.excessValue)
            pricePerDayText.text = premiumBundle.pricePerDay
            priceTotalText.text = premiumBundle.totalPrice
            premiumDetailsText.text = getString(R.string.Insurance_More_Info)
            addButton.setText(R.string.AddPremium)
            insuranceLinks.moreInfoLink.setText(R.string.Insurance_More_Info)
            insuranceLinks.ipidLink.setText(R.string.Insurance_IPID_Link)
            insuranceLinks.ipidLink.visibility = View.GONE
            freeCancellationBanner.visibility = View.GONE
            txtPremiumDutyMessage.visibility = View.GONE
        }
    }

    /**
     * [insuranceType] is the premium cover's id, handed to the explained screen.
     */
    open fun setUpPremiumClickListeners(insuranceType: Int) {
        with(binding.insurancePremiumOption) {
            // Adding premium goes straight to the view model; the more-info link and the details
            // text both call onMoreInfoClick with the same id.
            addButton.setOnClickListener { viewModel.onPremiumInsuranceSelected() }
            insuranceLinks.moreInfoLink.setOnClickListener { viewModel.onMoreInfoClick(insuranceType) }
            premiumDetailsText.setOnClickListener { viewModel.onMoreInfoClick(insuranceType) }
        }
    }

    private fun setUpLimitedView(bundle: LimitedInsuranceBundle) {
        with(binding.insuranceLimitedOption) {
            root.visibility = View.VISIBLE
            insuranceTitle.text = getString(R.string.Limited_Cover_Title)
            includedText.text = getString(R.string.Limited_Insurance_Included)
            descriptionText.text = getString(R.string.LimitedCover_Info).replace("\${x}", bundle.maxLimit)
            thirdPartyProtectionText.text = getString(R.string.Insurance_Checklist_Third_Party)
            thirdPartyProtectionText.visibility = if (bundle.thirdPartyProtectionIncluded) View.VISIBLE else View.GONE
            // A drawable id of 0 leaves the start side without an icon, so the check mark shows
            // only when showLiabilityIcon is set.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                thirdPartyProtectionText, if (bundle.showLiabilityIcon) R.drawable.ct_check_green else 0, 0, 0, 0
            )
            // These rows are always hidden on this card, whatever the bundle holds.
            listOf(breakdownAssistanceText, nonRefundableText, insuranceLimitedDetailsText).forEach { it.visibility = View.GONE }
            limitedLinks.ipidLink.visibility = View.GONE
            limitedLinks.moreInfoLink.setText(R.string.Insurance_More_Info)
            limitedLinks.moreInfoLink.setOnClickListener { viewModel.onMoreInfoClick(0) }
            continueButton.setText(R.string.CTA_continue)
            continueButton.setOnClickListener { viewModel.onLimitedInsuranceSelected() }
        }
    }

    private fun setUpZeroExcessView(bundle: ZeroExcessInsuranceBundle) {
        with(binding.insuranceZeroExcessOption) {
            root.visibility = View.VISIBLE
            insuranceTitle.text = getString(R.string.ZeroExcess_Title)
            descriptionText.text = getString(R.string.ZeroExcess_Insurance_Details)
            excessAmountText.text = "${getString(R.string.ZeroExcess_Checklist_Item1)}: ${bundle.zeroExcess}"
            depositText.text = "${getString(R.string.Insurance_Checklist_Desk_Deposit)}: ${bundle.deposit}"
            // The deposit line is filled even when empty but then hidden, so an empty deposit
            // leaves no bare label.
            depositText.visibility = if (bundle.deposit.isNotEmpty()) View.VISIBLE else View.GONE
            checkListTwoText.text = getString(R.string.Insurance_Checklist_Item1_1)
            checkListThreeText.text = getString(R.string.Insurance_Checklist_Item1_2)
            checkListFourText.text = getString(R.string.Insurance_Checklist_Third_Party)
            checkListFiveText.visibility = View.GONE
            priceTotalText.text = bundle.totalPrice
            zeroExcessLinks.ipidLink.visibility = View.GONE
            zeroExcessLinks.moreInfoLink.setText(R.string.Insurance_More_Info)
            zeroExcessLinks.moreInfoLink.setOnClickListener { viewModel.onMoreInfoClick(2) }
            addButton.setText(R.string.CTA_Add_Continue)
            // Choosing zero excess goes to the shared view model, like the other covers' buttons.
            addButton.setOnClickListener { viewModel.onZeroExcessSelected() }
        }
    }
}
