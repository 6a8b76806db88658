package com.garnofen.b2c.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import com.garnofen.b2c.databinding.HelpFragmentBinding
import com.garnofen.b2c.utils.CurrencyUtils
import com.garnofen.holidayautos.R
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The help tab: the FAQ, help-centre and manage-booking links open in the web page screen, and the
 * currency button, labelled with the preferred currency, opens the currency list.
 */
@AndroidEntryPoint
class HelpFragment : HiltHelpFragment() {

    @Inject
    lateinit var analytics: FirebaseAnalytics

    private var _binding: HelpFragmentBinding? = null
    private val binding: HelpFragmentBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HelpFragmentBinding.inflate(inflater, container, false)
        bindLink(binding.faqsLink, R.string.help_faqs, R.string.help_faqs_url)
        bindLink(binding.helpCentreLink, R.string.help_centre, R.string.help_centre_url)
        bindLink(binding.manageBookingLink, R.string.help_manage_booking, R.string.help_manage_booking_url)
        binding.currencyButton.text = CurrencyUtils.getPreferredCurrency(requireContext()).currencyCode
        binding.currencyButton.setOnClickListener {
            findNavController().navigate(HelpDirections.currencySettingsDirections())
        }
        return binding.root
    }

    /**
     * The link shows the same title that the web page screen then shows in the toolbar.
     */
    private fun bindLink(link: TextView, @StringRes title: Int, @StringRes url: Int) {
        link.setText(title)
        link.setOnClickListener {
            findNavController().navigate(HelpDirections.webPageDirections(getString(title), getString(url)))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
