/*
 * Shows the driver details form and passes its input to UserDetailsViewModel. onAttach injects the
 * fields the view model lookup needs, and onViewCreated adds the basket summary, labels and fills
 * the fields, and wires the pickers, back and submit. A submit reads every field into a
 * DriverForm, and the view model's answer either marks the fields in error or, on Continue, clears
 * them and opens the payment step. Back, from the toolbar or the system, lets the view model undo
 * a zero-excess choice and then closes the page. The binding exists only between onCreateView and
 * onDestroyView.
 */
package garnofen.core.ui.modules.user

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.textfield.TextInputLayout
import garnofen.core.R
import garnofen.core.databinding.CtUserPageBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment
import garnofen.core.ui.modules.payment.PaymentFragment
import garnofen.core.ui.modules.settings.CountrySearchEnum
import garnofen.core.ui.modules.user.UserDetailsViewModel.Field
import garnofen.core.ui.modules.user.UserDetailsViewModel.UserDetailsUiState
import garnofen.core.ui.modules.user.di.DaggerDriverDetailsComponent
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.openBrowser
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * The driver details step: the main driver's name, contact, address, flight, loyalty number and
 * marketing consent.
 */
class UserFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    /**
     * The view model is created lazily through the injected factory, so it must not be touched
     * before onAttach has injected.
     */
    private val viewModel by viewModels<UserDetailsViewModel> { viewModelFactory }

    private var _binding: CtUserPageBinding? = null
    /**
     * Throws if used outside the view's lifetime; _binding is cleared in onDestroyView so the
     * views are not kept once the view is gone.
     */
    private val binding get() = _binding!!

    /**
     * requireArguments throws when the fragment was made without newInstance's arguments.
     */
    private val hasSelectedShowMeZE: Boolean
        get() = requireArguments().getBoolean(HAS_SELECTED_SHOW_ME_ZE)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here, before onCreateView and before the first viewModel access.
        DaggerDriverDetailsComponent.builder().appComponent(appComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtUserPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Driver Details")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace, not add, so a recreated view still holds a single basket summary in the
        // container.
        childFragmentManager.beginTransaction()
            .replace(R.id.basketSummaryFragment, BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW))
            .commit()
        binding.userPageFieldsToolbar.title = languages.get(R.string.Driver_Title)
        binding.userPageFieldsToolbar.navButton { onBack() }
        // System back is tied to viewLifecycleOwner and, like the toolbar button, goes through
        // onBack.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { onBack() }
        setUpFields()
        binding.userSubmit.text = languages.get(R.string.CTA_continue)
        binding.userSubmit.setOnClickListener { viewModel.onSubmit(form()) }
        // Each phone code posted to the session's rental core replaces the prefix field's text,
        // including a code already held when observing starts.
        viewModel.phoneCode.observe(viewLifecycleOwner) { binding.driverFields.driverViewPrefixEditText.setText(it) }
        // The emitted code is not used; the name is recomputed from the session for the passenger.
        viewModel.countryCode.observe(viewLifecycleOwner) { binding.driverFields.driverViewCountry.editText?.setText(viewModel.countryName()) }
        // LiveData hands its last value to a new observer, so after coming back from payment the
        // old Continue would arrive again and reopen payment. This flag skips navigation for that
        // first delivery only.
        var staleContinue = viewModel.uiState.value == UserDetailsUiState.Continue
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is UserDetailsUiState.Invalid -> showErrors(state.errors)
                UserDetailsUiState.Continue -> {
                    showErrors(emptyMap())
                    if (!staleContinue) navigate(PaymentFragment.newInstance())
                }
            }
            // Cleared after every delivery, so a later submit that posts Continue again does
            // navigate.
            staleContinue = false
        }
    }

    private fun setUpFields() = with(binding.driverFields) {
        driverViewFirstName.hint = languages.get(R.string.Driver_FirstName)
        driverViewLastName.hint = languages.get(R.string.Driver_LastName)
        driverViewEmail.hint = languages.get(R.string.Driver_Email)
        driverViewPrefix.hint = languages.get(R.string.Driver_Prefix)
        driverViewPhone.hint = languages.get(R.string.Driver_Phone)
        driverViewAddress.hint = languages.get(R.string.user_address_hint)
        driverViewCity.hint = languages.get(R.string.Driver_City)
        driverViewPostCode.hint = languages.get(R.string.Driver_PostCode)
        driverViewCountry.hint = languages.get(R.string.Country_Selection_Dialog_Title)
        // The hint says whether the flight number is required or optional, matching the check in
        // validate.
        driverViewFlightNumber.hint = languages.get(
            if (viewModel.isFlightNumberRequired) R.string.Driver_FlightNumber else R.string.Driver_FlightNumber_Optional
        )
        driverViewProvince.isVisible = false
        groupSupplierBenefits.isVisible = false
        txtMarketingConsent.text = languages.get(R.string.Driver_MarketingConsent)
        txtMarketingConsentLink.isVisible = false

        // Fields are prefilled from the session passenger; the marketing switch always starts off
        // because driverForm returns false.
        val form = viewModel.driverForm()
        driverViewFirstNameEditText.setText(form.firstName)
        driverViewLastNameEditText.setText(form.lastName)
        driverViewEmailEditText.setText(form.email)
        driverViewPrefixEditText.setText(form.phonePrefix)
        driverViewPhoneEditText.setText(form.phone)
        driverViewAddressEditText.setText(form.address)
        driverViewCityEditText.setText(form.city)
        driverViewPostCodeEditText.setText(form.postcode)
        driverViewFlightNumberEditText.setText(form.flightNumber)
        driverViewCountry.editText?.setText(viewModel.countryName())
        swtMarketingConsent.isChecked = form.marketingConsent
        // onPhonePrefixClick runs before navigating, so the flag is set by the time the picker
        // opens; the country field below opens the picker without setting it.
        driverViewPrefixEditText.setOnClickListener {
            viewModel.onPhonePrefixClick()
            navigate(CountrySearchFragment.newInstance(CountrySearchEnum.PHONE_COUNTRY_CODE_NO_REFRESH))
        }
        driverViewCountry.editText?.setOnClickListener {
            navigate(CountrySearchFragment.newInstance(CountrySearchEnum.COUNTRY_NAME_NO_REFRESH))
        }

        // isLoyaltyEnabled is asked once for visibility and again for filling; with loyalty off,
        // the terms group is hidden as well.
        includeLoyalty.loyaltyGroup.isVisible = viewModel.isLoyaltyEnabled()
        if (viewModel.isLoyaltyEnabled()) {
            includeLoyalty.driverViewLoyalty.hint = viewModel.loyaltyLabel()
            includeLoyalty.driverETLoyalty.setText(form.loyaltyNumber)
            includeLoyalty.loyaltyView.init(viewModel.loyaltyIcon(), viewModel.loyaltyPoints())
            val terms = viewModel.loyaltyTerms()
            includeLoyalty.loyaltyTermsAndConditionsGroup.isVisible = terms != null
            // The pair is taken as the link's text and the address opened in the browser.
            terms?.let { (name, link) ->
                includeLoyalty.loyaltyTermsAndConditionsLink.text = name
                includeLoyalty.loyaltyTermsAndConditionsLink.setOnClickListener { requireContext().openBrowser(link) }
            }
        } else {
            includeLoyalty.loyaltyTermsAndConditionsGroup.isVisible = false
        }
    }

    private fun form() = with(binding.driverFields) {
        // An EditText with null text is read as an empty string, so the view model always gets
        // non-null fields.
        UserDetailsViewModel.DriverForm(
            firstName = driverViewFirstNameEditText.text?.toString().orEmpty(),
            lastName = driverViewLastNameEditText.text?.toString().orEmpty(),
            email = driverViewEmailEditText.text?.toString().orEmpty(),
            phonePrefix = driverViewPrefixEditText.text?.toString().orEmpty(),
            phone = driverViewPhoneEditText.text?.toString().orEmpty(),
            address = driverViewAddressEditText.text?.toString().orEmpty(),
            city = driverViewCityEditText.text?.toString().orEmpty(),
            postcode = driverViewPostCodeEditText.text?.toString().orEmpty(),
            flightNumber = driverViewFlightNumberEditText.text?.toString().orEmpty(),
            loyaltyNumber = includeLoyalty.driverETLoyalty.text?.toString().orEmpty(),
            marketingConsent = swtMarketingConsent.isChecked
        )
    }

    private fun showErrors(errors: Map<Field, String>) = with(binding.driverFields) {
        val layouts: Map<Field, TextInputLayout> = mapOf(
            Field.FIRST_NAME to driverViewFirstName,
            Field.LAST_NAME to driverViewLastName,
            Field.EMAIL to driverViewEmail,
            Field.PHONE_PREFIX to driverViewPrefix,
            Field.PHONE to driverViewPhone,
            Field.FLIGHT_NUMBER to driverViewFlightNumber,
            Field.LOYALTY to includeLoyalty.driverViewLoyalty
        )
        // Every mapped layout is set, so a field with no error gets null and loses any earlier
        // message; an empty map clears them all.
        layouts.forEach { (field, layout) -> layout.error = errors[field] }
        // The first field in error is scrolled into view.
        errors.keys.firstOrNull()?.let { binding.nsvUserDetails.smoothScrollTo(0, layouts.getValue(it).top) }
    }

    private fun onBack() {
        // The view model may reset the zero-excess cover before the page closes.
        viewModel.onBack(hasSelectedShowMeZE)
        closeFragment()
    }

    companion object {
        private const val HAS_SELECTED_SHOW_ME_ZE = "HAS_SELECTED_SHOW_ME_ZE"

        /**
         * The flag goes into the arguments, so it survives the fragment being recreated.
         */
        fun newInstance(hasSelectedShowMeZE: Boolean) = UserFragment().apply {
            arguments = bundleOf(HAS_SELECTED_SHOW_ME_ZE to hasSelectedShowMeZE)
        }
    }
}
