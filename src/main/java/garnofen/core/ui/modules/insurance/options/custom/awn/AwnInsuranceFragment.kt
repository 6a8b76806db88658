/*
 * Adapts the generic insurance options screen to one provider by overriding its hooks. It reads
 * its UI data from the fragment arguments and shows a footer disclaimer. It fills the header and
 * premium texts from provider string resources with the excess value in bold, inflates a provider
 * bundle layout, and routes premium clicks with a fixed type. newInstance writes the data under
 * the key that onCreate reads.
 */
package garnofen.core.ui.modules.insurance.options.custom.awn

import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.core.text.HtmlCompat
import garnofen.core.R
import garnofen.core.ui.modules.insurance.options.custom.CustomInsuranceFragment
import garnofen.core.ui.modules.insurance.options.model.AwnInsuranceUIData
import garnofen.core.ui.modules.insurance.options.model.PremiumInsuranceBundle
import garnofen.core.utils.escapeHtmlTagsAndReplace
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.extensions.setUpLink

/**
 * Modifications for insurance of Provider Awn
 *
 */
class AwnInsuranceFragment : CustomInsuranceFragment() {

    private var awnInsuranceUIData: AwnInsuranceUIData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast has no null check, so this expects the arguments that newInstance writes.
        awnInsuranceUIData = arguments?.getSerializable("insurance_bundles") as AwnInsuranceUIData
    }

    override fun setUpPremiumLogo(iconUrl: String?, iconRes: Int, defaultIconRes: Int) {
        // Passes an empty URL and this provider's drawable in place of the given URL and default
        // icon.
        super.setUpPremiumLogo("", iconRes, R.drawable.ct_insurance_awn_icon)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disclaimer keeps its layout state unless the footer is non-null and not blank.
        awnInsuranceUIData?.footer?.run {
            if (isNotBlank()) binding.insuranceDisclaimer.apply {
                text = awnInsuranceUIData?.footer
                visibility = View.VISIBLE
            }
        }
    }

    override fun setUpLimitedHeader(excessValue: String) {
        binding.insuranceHeader.apply {
            insuranceOptionsTitle.text = getString(R.string.insurance_options_awn_au_header)
            limitedText.apply {
                visibility = View.VISIBLE
                // The helper builds the text from the resource, the excess value and the bold
                // tags. Parsing it as HTML renders the bold, and trim removes whitespace at both
                // ends.
                text = HtmlCompat.fromHtml(
                    this@AwnInsuranceFragment.resources.escapeHtmlTagsAndReplace(
                        R.string.insurance_options_awn_au_limited_body,
                        excessValue,
                        arrayOf("<b>", "</b>")
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                ).trim()
            }
        }
    }

    override fun setUpPremiumHeader(excessValue: String) {
        binding.insuranceHeader.premiumText.apply {
            visibility = View.VISIBLE
            text = HtmlCompat.fromHtml(
                resources.escapeHtmlTagsAndReplace(
                    R.string.insurance_options_awn_au_body,
                    excessValue,
                    arrayOf("<b>", "</b>")
                ),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            ).trim()
        }
    }

    override fun setUpPremiumView(premiumBundle: PremiumInsuranceBundle) {
        super.setUpPremiumView(premiumBundle)
        binding.insurancePremiumOption.apply {
            insuranceTitle.text = this@AwnInsuranceFragment.getString(R.string.insurance_awn_au_title)
            descriptionText.text = this@AwnInsuranceFragment.getString(R.string.insurance_awn_au_caption)
            premiumDetailsText.text = insuranceDetailsLinkText()
            insurancePremiumBundle.apply {
                // A ViewStub needs its layout set before inflate and can be inflated only once.
                layoutResource = R.layout.ct_insurance_awn_bundle
                inflate()
            }
        }
    }

    override fun setUpPremiumClickListeners(insuranceType: Int) {
        // The incoming type is ignored, and 4 is passed both to the base listeners and to the
        // details link.
        super.setUpPremiumClickListeners(4)
        binding.insurancePremiumOption.premiumDetailsText.setOnClickListener {
            viewModel.onMoreInfoClick(4)
        }
    }

    // Terms text with the "${x}" placeholder replaced by a coloured link
    private fun insuranceDetailsLinkText(): Spannable {
        // For example, if the terms string is "Read ${x}" and the link text is "terms", this gives
        // "Read terms", with "terms" passed to setUpLink in the theme's link colour.
        val linkText = getString(R.string.insurance_awn_au_terms_link)
        val linkColor = requireContext().getColorFromAttr(R.attr.ctTextLinkColor)
        // The backslash stops Kotlin from reading ${x} as a template, so the literal placeholder
        // is matched.
        return getString(R.string.insurance_awn_au_terms)
            .replace("\${x}", linkText)
            .setUpLink(linkText, linkColor)
    }

    companion object {

        fun newInstance(insuranceUIData: AwnInsuranceUIData) =
            AwnInsuranceFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("insurance_bundles", insuranceUIData)
                }
            }
    }
}
