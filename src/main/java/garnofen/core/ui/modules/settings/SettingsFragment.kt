/*
 * Shows the settings screen: a country-of-residence field that opens the country picker, rows that
 * open the rental terms and the privacy policy, and the version line. Dagger fills the factory,
 * analytics helper and Languages in onAttach, before anything reads the view model. The binding
 * lives from onCreateView to onDestroyView and is filled in onViewCreated, where the country name
 * is observed from the view model. The source and edit-mode arguments set by newInstance feed the
 * analytics event and the picker type.
 */
package garnofen.core.ui.modules.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.databinding.CtSettingsViewBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.settings.di.DaggerSettingsComponent
import garnofen.core.ui.modules.settings.di.SettingsModule
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * Settings opened from a screen's menu: the country of residence, which opens the country picker,
 * and the SDK version.
 */
class SettingsFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var languages: Languages

    /**
     * The factory lambda reads viewModelFactory, so the view model must not be touched before
     * onAttach has run the injection.
     */
    private val viewModel: SettingsViewModel by viewModels { viewModelFactory }

    private var _binding: CtSettingsViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily on first use; requireArguments throws if the fragment was built without
     * arguments, and a missing source becomes an empty string.
     */
    private val source: String by lazy { requireArguments().getString(SOURCE_KEY).orEmpty() }

    /**
     * A missing key reads as false, which leads to COUNTRY_NAME_NO_REFRESH when the picker opens.
     */
    private val isEditSearchMode: Boolean by lazy { requireArguments().getBoolean(EDIT_SEARCH_MODE_KEY) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so every @Inject field is set before onCreateView and onViewCreated
        // read them.
        DaggerSettingsComponent.builder()
            .appComponent(appComponent())
            .settingsModule(SettingsModule())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtSettingsViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            settingToolbar.title = languages.get(R.string.menu_settings)
            settingToolbar.navButton(R.drawable.ct_close_black_24dp) { closeFragment() }
            countryInfoLabel.text = languages.get(R.string.Country_Selection_Dialog_Title)
            // The field and the whole row both open the same picker, so a tap anywhere on the row
            // counts as a country click.
            countryEditText.setOnClickListener { openCountrySearch() }
            driverViewCountry.setOnClickListener { openCountrySearch() }
            helpBlockTitle.isVisible = false
            // Each pair of document type and title resource becomes a translated title with a tap
            // action, in list order; the same translated title is passed on as the toolbar title
            // of the opened TermsAndConditionsFragment.
            settingRecycleView.adapter = SettingsItemAdapter(
                listOf(
                    TermsAndConditionsFragment.RENTAL_TERMS_AND_CONDITIONS to R.string.settings_terms_and_conditions,
                    TermsAndConditionsFragment.PRIVACY_POLICIES to R.string.settings_privacy_policy
                ).map { (type, title) ->
                    languages.get(title) to { navigate(TermsAndConditionsFragment.newInstance(type, languages.get(title))) }
                }
            )
            versionText.text = viewModel.versionText()
        }
        // The observer is bound to the view lifecycle, so it stops before _binding is cleared and
        // starts again on a new view; each country the picker publishes replaces the field text.
        viewModel.countryName.observe(viewLifecycleOwner) { binding.countryEditText.setText(it) }
        // Back closes the screen just as the toolbar close button does.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { closeFragment() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment holds none of them while it has no view.
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("settings")
    }

    private fun openCountrySearch() {
        // Tracked before navigating; in edit mode the picker gets COUNTRY_NAME_REFRESH, otherwise
        // COUNTRY_NAME_NO_REFRESH.
        viewModel.trackCountryClick(source)
        navigate(CountrySearchFragment.newInstance(viewModel.countrySearchType(isEditSearchMode)))
    }

    companion object {
        private const val SOURCE_KEY = "SOURCE_KEY"
        private const val EDIT_SEARCH_MODE_KEY = "EDIT_SEARCH_MODE_KEY"

        /**
         * The lazy source and isEditSearchMode properties depend on these arguments, so instances
         * should come from here.
         */
        fun newInstance(source: String, isEditSearchMode: Boolean) = SettingsFragment().apply {
            arguments = Bundle().apply {
                putString(SOURCE_KEY, source)
                putBoolean(EDIT_SEARCH_MODE_KEY, isEditSearchMode)
            }
        }
    }
}
