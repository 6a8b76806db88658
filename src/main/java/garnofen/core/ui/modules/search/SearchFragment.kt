/*
 * Runs the vehicle search form: pickup and drop-off locations, dates and times, driver age chips,
 * promo code and supplier benefit codes. It hands the entered criteria to SearchViewModel and
 * opens availability when the view model reports a valid search. Dagger injects dependencies in
 * onAttach, and onViewCreated wires the views through initView, so the injected fields and the
 * view binding must exist before those steps run. View-model flows and LiveData push locations,
 * dates, promo state and validation errors into the views, while click and check listeners push
 * the user's choices back through view-model calls. Times picked before both dates are known are
 * held in tempPickupDate and tempDropoffDate and merged into the dates once datesState delivers
 * them.
 */
package garnofen.core.ui.modules.search

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import garnofen.api.common.Extensions
import garnofen.core.R
import garnofen.core.base.GarnoFenSessionVM
import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtSearchModuleBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.helpers.IntervalTimePickerDialog
import garnofen.core.ui.modules.calendar.CalendarFragment
import garnofen.core.ui.modules.locations.LocationsFragment
import garnofen.core.ui.modules.loyaltyAccountBanner.LoyaltyAccountBannerFragment
import garnofen.core.ui.modules.search.adapter.SupplierBenefitsAdapter
import garnofen.core.ui.modules.search.di.DaggerSearchComponent
import garnofen.core.ui.modules.search.model.SearchCriteriaData
import garnofen.core.ui.modules.search.viewmodel.SearchViewModel
import garnofen.core.ui.modules.settings.SettingsFragment
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsAddDiscountFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.ui.views.util.setUpSettingsToolbarMenu
import garnofen.core.utils.Constants
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.addFragmentContainer
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.sessionViewModel
import garnofen.core.utils.extensions.shouldShowBackButton
import garnofen.core.utils.extensions.showImplementationIDErrorBanner
import garnofen.core.utils.onBackPressedHandler
import garnofen.external.GarnofenSDK
import garnofen.external.type.CTPromotionCodeType
import kotlinx.coroutines.flow.collect
import java.time.LocalTime
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements OnAnalyticsScreenView so that onScreenViewEvent reports this screen under the name
 * searchcars.
 */
class SearchFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is set back to null
     * so the fragment does not keep a destroyed view hierarchy.
     */
    private var _binding: CtSearchModuleBinding? = null

    /**
     * The factory lambda runs on first access, in initView, which comes after onAttach has
     * injected viewModelFactory.
     */
    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onViewCreated before initView runs, because initMenu reads its settingsMenuIcon
     * when the toolbar is bound.
     */
    private lateinit var sessionVM: GarnoFenSessionVM

    /**
     * Throws if read before onCreateView or after onDestroyView, so only view-lifecycle code may
     * use it.
     */
    private val binding get() = _binding!!

    /**
     * Guard flag used by chipCheckHandler while it updates the three age chips.
     */
    private var transactionAllowed: Boolean = true

    /**
     * Last pickup date and time taken from a datesState pair with both dates present. The time
     * picker starts from it, and a newly picked time is applied to its day.
     */
    private var pickupDateTime: Date? = null

    private var dropOffDateTime: Date? = null

    /**
     * A pending time that is either picked or defaulted to 10:00 while no complete date pair
     * exists. Once both dates arrive, bindDatesUpdate copies its hour and minute into the pickup
     * date and then clears it.
     */
    private var tempPickupDate: GregorianCalendar? = null

    private var tempDropoffDate: GregorianCalendar? = null
    /**
     * Mirrors the same-location switch and is passed to LocationsFragment when a location field is
     * tapped.
     */
    private var returnToSameLocation = false

    /**
     * Values passed to chipCheckHandler to say which chip was clicked: 0 for youth, 1 for middle,
     * 2 for senior.
     */
    private var youthClick = 0
    private val middleClick = 1
    private val seniorClick = 2

    /**
     * Lazy because flowType is only injected in onAttach, and reading the lateinit earlier would
     * throw.
     */
    private val isStandalone: Boolean by lazy { flowType == "STAND_ALONE" }

    /**
     * The first callback runs when a benefit code is added: it tracks the code, then applies it.
     * The second callback removes a code. Lazy so that viewModel is touched only when the adapter
     * is first attached.
     */
    private val supplierBenefitsAdapter by lazy { SupplierBenefitsAdapter( { item ->
        viewModel.trackAddSupplierBenefit(item.code)
        viewModel.applyCode(item)
    },
        { item ->
            viewModel.removeCode(item)
        })}

    companion object {

        const val EDIT_SEARCH_MODE_KEY: String = "EDIT_SEARCH_MODE_KEY"
        const val SEARCH_FLOW_KEY: String = "SEARCH_FLOW_KEY"
        /**
         * Fragment result keys listened for in initSupplierBenefits. A result under the request
         * key sends the user on to availability; one under the cancel key is received and ignored.
         */
        const val SUPPLIER_BENEFITS_CANCEL_KEY: String = "SPB_CANCEL_KEY"
        const val SUPPLIER_BENEFITS_REQUEST_KEY: String = "SPB_REQUEST_KEY"

        /**
         * Both flags default to false. initView reads the edit flag, and initToolbar reads the
         * search-flow flag, which only changes the close icon and its content description.
         */
        fun newInstance(isEditSearchMode: Boolean = false, isSearchFlow: Boolean = false) = SearchFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EDIT_SEARCH_MODE_KEY, isEditSearchMode)
                putBoolean(SEARCH_FLOW_KEY, isSearchFlow)
            }
        }
    }

    /**
     * Filled from arguments in initView. It decides the toolbar type and the back navigation, and
     * it is passed to SettingsFragment and LocationsFragment.
     */
    private var isEditSearchMode: Boolean = false

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    /**
     * Compared with STAGING in observeImplementationID to decide whether the error banner is
     * shown.
     */
    @Inject
    @Named("Environment")
    lateinit var environment: String

    /**
     * Compared with STAND_ALONE by isStandalone.
     */
    @Inject
    @GarnofenSDK.Type.TypeEnum
    @Named(value = "EngineType")
    lateinit var flowType: String

    @Inject
    lateinit var languages: Languages

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens here so that every @Inject field is set before onCreateView and
        // onViewCreated use it.
        DaggerSearchComponent
            .builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtSearchModuleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("searchcars")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // sessionVM must be assigned before initView, because the toolbar setup reads it through
        // initMenu.
        sessionVM = sessionViewModel()
        initView()
    }

    private fun initView() {
        // Read first, because initToolbar, navigateBack, the settings screen and the locations
        // screen all depend on it.
        isEditSearchMode = arguments?.getBoolean(EDIT_SEARCH_MODE_KEY) ?: false

        // In edit mode the view model switches mode and keeps the original age; observeValidation
        // later reacts when the entered age is below that original.
        if (isEditSearchMode) viewModel.changeToEditModeAndSaveOriginalAge()

        initToolbar()

        // The view model's drop-off pair sets the same-location switch and, when its flag is true,
        // also sets the drop-off text.
        bindLocation(onPickup = { navigateToLocationsFragment(true) }, onDropOff = { navigateToLocationsFragment(false) }, viewModel.dropOffLocation())

        calendarClick { viewModel.trackCalendarClick(); navigate(CalendarFragment.newInstance(), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down) }

        // The view model receives the picked calendar only when a pickup date is already stored;
        // the formatted time is tracked first.
        bindPickupTime { viewModel.trackPickupTimeClick(DateTimeUtils.formatTime(it.time)); viewModel.initPickupTime(it) }

        bindDropOffTime { viewModel.trackDropOffTimeClick(DateTimeUtils.formatTime(it.time)); viewModel.initDropOffTime(it) }

        bindAgeInputs(viewModel.selectedAge())

        onDriverFieldTextChangeListener()

        observePickerFields()

        observeValidation()

        observePromoCodeField()

        addPromoCodeActionListener()

        // Hardware back resets the search values the same way the toolbar button does, then leaves
        // through navigateBack. The handler is tied to the view lifecycle, so it goes away with
        // the view.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { viewModel.cancelAndResetValues(); navigateBack() }

        initSupplierBenefits()

        initLoyaltyBanner()

        observeImplementationID()
    }

    /**
     * Edit mode always gets a clear icon that closes this fragment. Otherwise a toolbar is bound
     * only when shouldShowBackButton is true; without it initMenu never runs, so no settings menu
     * is set up.
     */
    private fun initToolbar() {
        if (isEditSearchMode)
            bindToolbar(R.string.EditSearch, R.drawable.ct_clear, "editSearchClose") {
                closeFragment()
            }
        else {
            if (shouldShowBackButton()) {
                // The search-flow flag chooses the clear icon over the back arrow; both icons lead
                // to navigateBack.
                if (arguments?.getBoolean(SEARCH_FLOW_KEY) == true) bindToolbar(R.string.search_title, R.drawable.ct_clear, "backArrowSearchB2C") { navigateBack() }
                else bindToolbar(R.string.search_title, R.drawable.ct_arrow_back_black_24dp, "backArrowSearch") { navigateBack() }
            }
        }
    }

    /**
     * Called only from bindToolbar, so the settings menu exists only when a toolbar was bound.
     */
    private fun initMenu() {
        binding.searchToolbar.apply {
            setUpSettingsToolbarMenu(sessionVM.settingsMenuIcon)
            setOnMenuItemClickListener { menuItem -> onMenuItemClick(menuItem) }
        }
    }

    /**
     * Returns true only for the settings item, which marks the click as handled; every other item
     * returns false.
     */
    private fun onMenuItemClick(menuItem: MenuItem): Boolean =
        when (menuItem.itemId) {
            R.id.settings -> {
                viewModel.trackSettingsClick()
                // Tells SettingsFragment that it was opened from Search and whether edit mode is
                // active.
                navigate(SettingsFragment.newInstance("Search", isEditSearchMode), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)
                true
            }
            else -> false
        }

    private fun initSupplierBenefits() {
        binding.includeSupplierBenefits.apply {
            // With the feature enabled, each UiState emission shows the add-code section and shows
            // the auto-apply section only when auto-apply codes exist. It also attaches the
            // adapter and hooks up the benefit observers, the button and the result listeners.
            // With the feature disabled, or with another state type, nothing changes.
            viewModel.supplierBenefitUiState.observe(viewLifecycleOwner) { uiState ->
                if (uiState is SupplierBenefitUiState.UiState) {
                    if (uiState.isFeatureEnabled) {
                        lnlAutoApply.visibility = if (uiState.hasAutoApplyCodes) View.VISIBLE else View.GONE
                        lnlAddCode.visibility = View.VISIBLE
                        if (uiState.hasAutoApplyCodes) setupSupplierBenefitsAutoApplyCodeUI()
                        rcvBenefitCodes.adapter = supplierBenefitsAdapter
                        // Any non-empty list switches the search button to the activated-benefits
                        // title; the adapter receives a mutable copy of the list.
                        viewModel.benefitsLiveData.observe(viewLifecycleOwner) { codes ->
                            updateSearchButtonText(codes.isNotEmpty())
                            supplierBenefitsAdapter.updateList(codes.toMutableList())
                        }
                        // The switch mirrors whether all auto-apply codes are applied.
                        viewModel.allAutoApplyCodesApplied.observe(viewLifecycleOwner) { allApplied -> updateSupplierBenefitsApplyDiscountsSwitch(allApplied) }
                        // The add-discount button is disabled once every code is applied, since
                        // nothing is left to add.
                        viewModel.allCodesApplied.observe(viewLifecycleOwner) { allApplied -> btnSupplierBenefitsAddPromoDiscounts.isEnabled = !allApplied }
                        btnSupplierBenefitsAddPromoDiscounts.setOnClickListener {
                            viewModel.trackAddPromoDiscountsButtonClick()
                            // Only the codes not yet applied are passed on, copied into an
                            // ArrayList for the new fragment.
                            navigate(SupplierBenefitsAddDiscountFragment.newInstance(ArrayList(viewModel.notAppliedSupplierBenefitsOnly())))
                        }
                        setFragmentResultListener(SUPPLIER_BENEFITS_REQUEST_KEY) { _, _ -> navigateToAvailability() }
                        setFragmentResultListener(SUPPLIER_BENEFITS_CANCEL_KEY) { _, _ -> }
                    }
                }
            }
        }
    }

    private fun initLoyaltyBanner() {
        // A null account adds nothing. Each non-null value adds a banner fragment into the
        // loyalty_account_banner container with the holder's first name, balance and loyalty unit.
        viewModel.loyaltyAccount.observe(viewLifecycleOwner) {
            it?.let { lif ->
                childFragmentManager.addFragmentContainer(R.id.loyalty_account_banner, LoyaltyAccountBannerFragment.newInstance(lif.firstName, lif.displayBalance, lif.loyaltyUnit))
            }
        }
    }

    private fun observePickerFields() {
        // A location whose name is null or blank leaves the field as it is, so a cleared location
        // does not blank the shown text.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.pickupLocationState.collect { location ->
            if (hasLocationName(location)) bindPickupLocationUpdate(location?.name.orEmpty())
        } }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.dropOffLocationState.collect { location ->
            if (hasLocationName(location)) bindDropOffLocationUpdate(location?.name.orEmpty())
        } }

        // Each date pair goes through bindDatesUpdate, which may pass a merged time back to the
        // view model through these callbacks.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.datesState.collect { dates ->
            bindDatesUpdate(dates, { pickUpTime ->
                viewModel.initPickupTime(pickUpTime)
            }, { dropOffTime ->
                viewModel.initDropOffTime(dropOffTime)
            })
        } }
    }

    private fun observePromoCodeField() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.promotionCodeState.collect { promoCode ->
                bindPromoCode(promoCode)
            }
        }
    }

    private fun observeValidation() {
        // These collectors are started once per view, before any submit click, and run only while
        // the view's lifecycle is at least started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.isPickupEmpty.collect { isEmpty -> if (isEmpty) showEmptyPickupFieldError() } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.isDropOffEmpty.collect { isEmpty -> if (isEmpty) showEmptyDropOffFieldError() } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.isDatesEmpty.collect { isEmpty -> if (isEmpty) showEmptyDatesFieldError() } }
        // Any emission shows the age placeholder text as the error; the emitted value itself is
        // not read.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.isInvalidDriverAge.collect { showDriverFieldError(getString(R.string.SearchDriverAgePlaceHolder)) } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.isDriverAgeInEditModeLessThanOriginal.collect { showDriverFieldError(getString(R.string.Search_UnderageMainDriver)) } }
        // An invalid pickup time shows only a short toast with the mandatory-fields text, not a
        // field error.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.isInvalidPickupTime.collect { Toast.makeText(requireContext(), getString(R.string.Helper_MandatoryFields), Toast.LENGTH_SHORT).show() } }
        // Each emission of searchValid closes this fragment and opens availability.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.searchValid.collect { navigateToAvailability() } }
        // The form data goes to validation first, and the promo code text is then sent on its own.
        // The default passenger age is read once here and used on every submit while the
        // middle-age chip is checked.
        onSubmitSearchClick({ data ->
            viewModel.validateSearch(data)
            viewModel.updatePromotionCode(binding.searchPromoCode.editText?.text.toString())
        }, viewModel.defaultPassengerAge())
    }

    private fun onDriverFieldTextChangeListener(): Unit? =
        with(binding.ageInputs.searchDriverAgeField) {
            // After each edit, the age field's error text and error icon are removed, so an error
            // shown on submit disappears once the user types.
            editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    error = null
                    showErrorField(editText, false)
                }
            })
        }

    /**
     * Fills the pickup field with the location name and removes the error state and any icon that
     * showEmptyPickupFieldError set.
     */
    private fun bindPickupLocationUpdate(locationName: String): Unit? =
        with(binding.searchFields.searchPickupLocation) {
            editText?.setText(locationName)
            isErrorEnabled = false
            editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

    /**
     * Same as bindPickupLocationUpdate, for the drop-off field.
     */
    private fun bindDropOffLocationUpdate(locationName: String): Unit? =
        with(binding.searchFields.searchDropOffLocation) {
            editText?.setText(locationName)
            isErrorEnabled = false
            editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

    private fun bindDatesUpdate(
        dates: Pair<GregorianCalendar?, GregorianCalendar?>,
        pickupTimeCallback: (GregorianCalendar) -> Unit, dropOffTimeCallback: (GregorianCalendar) -> Unit
    ) {
        val searchViewDropoffTime = binding.searchFields.searchViewDropoffTime
        val searchModulePickupTime = binding.searchFields.searchModulePickupTime
        // Both dates known and no pending time: the dates are stored, the field shows the
        // formatted pickup and drop-off days joined by a dash, and the times go into their own
        // fields.
        if (dates.first != null && dates.second != null && tempPickupDate == null && tempDropoffDate == null) {
            pickupDateTime = dates.first?.time
            dropOffDateTime = dates.second?.time
            binding.searchFields.searchViewDates.apply {
                error = null
                editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                editText?.setText(String.format("%s - %s", pickupDateTime?.let { with(DateTimeUtils) { it.toLocalDate() } }
                    ?.let { DateTimeUtils.formatDate(it) }, dropOffDateTime?.let { with(DateTimeUtils) { it.toLocalDate() } }
                    ?.let { DateTimeUtils.formatDate(it) }))
            }
            searchModulePickupTime.editText?.setText(pickupDateTime?.let { DateTimeUtils.formatTime(it) } ?: "")
            searchViewDropoffTime.editText?.setText(dropOffDateTime?.let { DateTimeUtils.formatTime(it) } ?: "")
        } else if (dates.first != null && dates.second != null && tempPickupDate != null) {
            dates.first?.set(Calendar.HOUR_OF_DAY, tempPickupDate!!.get(Calendar.HOUR_OF_DAY))
            dates.first?.set(Calendar.MINUTE, tempPickupDate!!.get(Calendar.MINUTE))
            tempPickupDate = null
            dates.first?.let { pickupTimeCallback(it) }
        } else if (dates.first != null && dates.second != null && tempDropoffDate != null) {
            dates.second?.set(Calendar.HOUR_OF_DAY, tempDropoffDate!!.get(Calendar.HOUR_OF_DAY))
            dates.second?.set(Calendar.MINUTE, tempDropoffDate!!.get(Calendar.MINUTE))
            tempDropoffDate = null
            dates.second?.let { dropOffTimeCallback(it) }
        } else {
            // Reached only when at least one date is missing. Both pending times are reset to
            // today at 10:00 and shown, which replaces any time picked earlier. These values also
            // give the time pickers their start time, since the pickers fall back to the pending
            // calendars when no date is stored.
            val tempPickupDate = GregorianCalendar().apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }
            this.tempPickupDate = tempPickupDate
            val tempDropOffDate = GregorianCalendar().apply { set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0) }
            this.tempDropoffDate = tempDropOffDate
            searchModulePickupTime.editText?.setText(DateTimeUtils.formatTime(tempPickupDate))
            searchViewDropoffTime.editText?.setText(DateTimeUtils.formatTime(tempDropOffDate))
        }
    }

    private fun calendarClick(callback: () -> Unit): Unit? =
        with(binding.searchFields.searchViewDates) {
            // Listeners go on both the layout and its inner edit text, so a tap on either opens
            // the calendar and closes the keyboard.
            setOnClickListener { callback(); closeKeyboard() }
            editText?.setOnClickListener { callback(); closeKeyboard() }
        }

    /**
     * Opens a time picker that starts at the stored drop-off time or, with no stored date, at the
     * pending one, so one of the two must be set. With a stored date, the chosen hour and minute
     * are applied to that date and passed to the callback. Without one, the pick becomes the
     * pending drop-off time and is only shown in the field.
     */
    private fun dropOffDateTime(callback: (GregorianCalendar) -> Unit) {
        val currentTextLayout = binding.searchFields.searchViewDropoffTime
        val dropOffCalendar = GregorianCalendar().apply {
            time = dropOffDateTime ?: tempDropoffDate!!.time
        }
        val dropOffLocalDateTime = with(DateTimeUtils) { dropOffCalendar.toLocalDateTime() }
        IntervalTimePickerDialog.build(currentTextLayout.context, { _, hour, minute ->
            val myCalendar = GregorianCalendar().apply {
                dropOffDateTime?.let { time = it }
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }
            if (dropOffDateTime != null) {
                callback(myCalendar)
            } else {
                tempDropoffDate = myCalendar
                currentTextLayout.editText?.setText(DateTimeUtils.formatTime(LocalTime.of(hour, minute)))
            }
        },
            dropOffLocalDateTime?.hour ?: 0,
            dropOffLocalDateTime?.minute ?: 0,
            DateFormat.is24HourFormat(currentTextLayout.context), 15).show()
    }

    /**
     * Same flow as dropOffDateTime, for the pickup time, using pickupDateTime and tempPickupDate.
     */
    private fun pickupDateTime(callback: (GregorianCalendar) -> Unit) {
        val currentTextLayout = binding.searchFields.searchModulePickupTime
        val pickupCalendar = GregorianCalendar().apply {
            time = pickupDateTime ?: tempPickupDate!!.time
        }
        val pickupLocalDateTime = with(DateTimeUtils) { pickupCalendar.toLocalDateTime() }
        IntervalTimePickerDialog.build(currentTextLayout.context, { _, hour, minute ->
            val myCalendar = GregorianCalendar().apply {
                pickupDateTime?.let { time = it }
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
            }
            if (pickupDateTime != null) {
                callback(myCalendar)
            } else {
                tempPickupDate = myCalendar
                currentTextLayout.editText?.setText(DateTimeUtils.formatTime(LocalTime.of(hour, minute)))
            }
        },
            pickupLocalDateTime?.hour ?: 0,
            pickupLocalDateTime?.minute ?: 0,
            DateFormat.is24HourFormat(currentTextLayout.context), 15).show()
    }

    private fun onSubmitSearchClick(callback: (SearchCriteriaData) -> Unit, age: Int) {
        binding.searchDriverCTASearch.setOnClickListener {
            val pick = binding.searchFields.searchPickupLocation.editText?.text.toString()
            val drop = binding.searchFields.searchDropOffLocation.editText?.text.toString()
            val dates = binding.searchFields.searchViewDates.editText?.text.toString()
            val userAge = binding.ageInputs.searchDriverAgeField.editText?.text.toString()
            // The typed age is parsed with 0 as the fallback argument. This parsed value is what
            // trackAgeInput records, even when the middle chip supplies the searched age.
            val searchAge = Extensions.tryParseInt(userAge, 0)
            // With the middle chip checked and the field holding 22, finalSearchAge is the passed
            // default age, not 22.
            val finalSearchAge = if (binding.ageInputs.middleAgeChip.isChecked) age else searchAge
            // driverUnder70 follows the middle chip, driver70OrOver the senior chip and
            // driverUnder30 the youth chip.
            val driverUnder70 = binding.ageInputs.middleAgeChip.isChecked
            val driver70OrOver = binding.ageInputs.seniorAgeChip.isChecked
            val driverUnder30 = binding.ageInputs.youthChip.isChecked
            callback(SearchCriteriaData(pick, drop, dates, finalSearchAge, driverUnder70, driver70OrOver, driverUnder30))
            viewModel.trackAgeInput(searchAge.toString())
            closeKeyboard()
        }
    }

    private fun bindAgeInputs(age: Int): Unit? =
        with(binding.ageInputs) {
            ageInputText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ageInputText.clearFocus()
                    closeKeyboard()
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }
            youthChip.setOnCheckedChangeListener { _, isChecked ->
                chipCheckHandler(youthClick)
                if (isChecked) viewModel.trackAgeClick(youthChip.text.toString())
            }
            middleAgeChip.setOnCheckedChangeListener { _, isChecked ->
                chipCheckHandler(middleClick)
                if (isChecked) viewModel.trackAgeClick(middleAgeChip.text.toString())
            }
            seniorAgeChip.setOnCheckedChangeListener { _, isChecked ->
                chipCheckHandler(seniorClick)
                if (isChecked) viewModel.trackAgeClick(seniorAgeChip.text.toString())
            }
            // The free-age field starts hidden; checking the youth or senior chip opens it through
            // chipCheckHandler and openAgeBox.
            searchDriverAgeField.visibility = View.GONE
            // Picks the chip from the age, testing the middle range first, then the young range,
            // then 70 or over. An age in none of these leaves every chip unchecked.
            if (age in Constants.MIDDLE_DRIVER_RANGE)
                binding.ageInputs.middleAgeChip.isChecked = true
            else if (age in Constants.YOUNG_DRIVER_RANGE)
                binding.ageInputs.youthChip.isChecked = true
            else if (age >= 70) binding.ageInputs.seniorAgeChip.isChecked = true

            // Set after the chip, because checking a chip runs openAgeBox, which empties the field
            // text.
            searchDriverAgeField.editText?.setText(age.toString())
        }

    private fun bindPromoCode(promotionCodeType: CTPromotionCodeType): Unit? {
        // FeatureOffType hides the promo field and empties it, WithCodeType fills in its code, and
        // any other type leaves the field unchanged.
        when (promotionCodeType) {
            is CTPromotionCodeType.FeatureOffType -> {
                binding.searchPromoCode.visibility = View.GONE
                return binding.searchPromoCode.editText?.setText("")
            }
            is CTPromotionCodeType.WithCodeType -> {
                return binding.searchPromoCode.editText?.setText(promotionCodeType.promotionCode)
            }
            else -> {}
        }
        return Unit
    }

    private fun bindDropOffTime(callback: (GregorianCalendar) -> Unit): Unit? {
        val currentTextLayout = binding.searchFields.searchViewDropoffTime
        // Both the layout and its edit text open the drop-off picker; the callback reaches the
        // view model only when a drop-off date is already stored.
        currentTextLayout.setOnClickListener { dropOffDateTime(callback) }
        return currentTextLayout.editText?.setOnClickListener { dropOffDateTime(callback) }
    }

    private fun bindPickupTime(callback: (GregorianCalendar) -> Unit): Unit? {
        val currentTextLayout = binding.searchFields.searchModulePickupTime
        currentTextLayout.setOnClickListener { pickupDateTime(callback) }
        return currentTextLayout.editText?.setOnClickListener { pickupDateTime(callback) }
    }

    private fun addPromoCodeActionListener(): Unit? =
        with(binding) {
            searchPromoCode.editText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchPromoCode.editText?.clearFocus()
                }
                // Returning false lets the default editor action still run after focus is cleared.
                return@setOnEditorActionListener false
            }
        }

    /**
     * Shows the pickup error text, adds the error icon at the end of the field and drops focus;
     * the drop-off, dates and driver-age errors below follow the same pattern.
     */
    private fun showEmptyPickupFieldError(): Unit? = with(binding.searchFields.searchPickupLocation) {
        error = context.getString(R.string.Pickup_Error)
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    private fun showEmptyDropOffFieldError(): Unit? = with(binding.searchFields.searchDropOffLocation) {
        error = context.getString(R.string.Return_Error)
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    private fun showEmptyDatesFieldError(): Unit? = with(binding.searchFields.searchViewDates) {
        error = context.getString(R.string.SearchDatesIncorrect_Error)
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    private fun showDriverFieldError(errorMessage: String): Unit? = with(binding.ageInputs.searchDriverAgeField) {
        error = errorMessage
        showErrorField(editText, true)
        editText?.clearFocus()
    }

    /**
     * Sets the auto-apply description and toggle title through languages, then asks the view model
     * to apply the automatic codes. It runs on each enabled UiState emission that has auto-apply
     * codes.
     */
    private fun setupSupplierBenefitsAutoApplyCodeUI() {
        with(binding.includeSupplierBenefits) {
            txtSupplierBenefitsTextInfo.text = languages.get(R.string.Sup_Ben_Description)
            txtSupplierBenefitsApplyDiscountsText.text = languages.get(R.string.Sup_Ben_Toggle_Title)
            viewModel.applyAutoCodesIfNotUsedYetAndFlaggedByPartner()
        }
    }

    private fun updateSupplierBenefitsApplyDiscountsSwitch(isAllApplied: Boolean) {
        binding.includeSupplierBenefits.apply {
            // The listener is removed before isChecked is set, so mirroring the view model's state
            // does not run add or remove again. It is then reattached for the user's own toggles.
            swtSupplierBenefitsApplyDiscounts.setOnCheckedChangeListener(null)

            swtSupplierBenefitsApplyDiscounts.isChecked = isAllApplied

            swtSupplierBenefitsApplyDiscounts.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.trackApplyAutomaticDiscounts()
                    viewModel.addAutomaticSupplierBenefitsCodes()
                } else viewModel.removeAutomaticSupplierBenefitsCodes()
            }
        }
    }

    private fun updateSearchButtonText(hasBenefitsApplied: Boolean) {
        // The activated-benefits title replaces the plain search title whenever at least one
        // benefit code is in the list.
        val buttonText = if (hasBenefitsApplied) { languages.get(R.string.Sup_Ben_Activated_Button_Title) }
        else { languages.get(R.string.CTA_search) }
        binding.searchDriverCTASearch.text = buttonText
    }

    private fun observeImplementationID() {
        // Every true value reports the localized error text to the view model; the banner is shown
        // only when environment is STAGING.
        viewModel.hasInvalidImplementationID.observe(viewLifecycleOwner) { hasInvalidImplementationID ->
            if (hasInvalidImplementationID) {
                val errorMessage = getString(R.string.implementation_id_error)
                viewModel.reportInvalidImplementationID(errorMessage)

                if (environment == "STAGING") {
                    showImplementationIDErrorBanner()
                }
            }
        }
    }

    private fun isYouthAgeChipActive(): Boolean = binding.ageInputs.youthChip.isChecked

    private fun isSeniorChipActive(): Boolean = binding.ageInputs.seniorAgeChip.isChecked

    // The chips update each other's state, so nested listener calls are ignored while one is handled.
    private fun chipCheckHandler(type: Int) {
        if (transactionAllowed) {
            transactionAllowed = false
            // The youth and senior chips open the free-age field, while the middle chip closes it
            // and clears its text.
            openAgeBox(type == seniorClick || type == youthClick)
            // Each chip is set to checked only if its value matches type; type 2, for example,
            // sets senior checked and youth and middle unchecked.
            binding.ageInputs.youthChip.isChecked = type == youthClick
            binding.ageInputs.middleAgeChip.isChecked = type == middleClick
            binding.ageInputs.seniorAgeChip.isChecked = type == seniorClick
        }
        transactionAllowed = true
    }

    private fun locationSwitch(dropOffLocation: Pair<Boolean, String>) {
        binding.searchFields.apply {
            // Turning the switch on resets the drop-off to the pickup and hides the drop-off
            // field; turning it off shows the field again. Either way the state is stored and
            // tracked.
            pickupLocationSwitch.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    viewModel.resetDropOffLocationToSameAsPickUp()
                    searchDropOffLocation.visibility = View.GONE
                } else {
                    searchDropOffLocation.visibility = View.VISIBLE
                }
                returnToSameLocation = isChecked
                viewModel.trackLocationToggle(isChecked)
            }
            // The current switch state is taken first. Assigning isChecked afterwards runs the
            // listener only if the state changes, and the listener then updates
            // returnToSameLocation again.
            returnToSameLocation = pickupLocationSwitch.isChecked
            pickupLocationSwitch.isChecked = dropOffLocation.first
            // When the flag is set, the pair's text is placed in the drop-off field.
            if (dropOffLocation.first) {
                searchDropOffLocation.editText?.setText(dropOffLocation.second)
            }
        }
    }

    private fun bindLocation(onPickup: () -> Unit, onDropOff: () -> Unit, dropOffLocation: Pair<Boolean, String>) {
        binding.searchFields.apply {
            // Both the layout and its edit text react, so a tap anywhere on a location field opens
            // the matching locations screen.
            searchPickupLocation.setOnClickListener { onPickup() }
            searchPickupLocation.editText?.setOnClickListener { onPickup() }
            searchDropOffLocation.setOnClickListener { onDropOff() }
            searchDropOffLocation.editText?.setOnClickListener { onDropOff() }
        }

        locationSwitch(dropOffLocation)
    }

    private fun bindToolbar(@StringRes toolbarTitle: Int, @DrawableRes icon: Int, contentDescription: String, onClickListener: () -> Unit) {
        binding.searchToolbar.apply {
            title = context.getString(toolbarTitle)
            // The navigation button resets the search values before running the given action;
            // initMenu then adds the settings menu.
            navButton(icon) { viewModel.cancelAndResetValues(); onClickListener() }
            setNavigationContentDescription(contentDescription)
        }
        initMenu()
    }

    private fun openAgeBox(openBox: Boolean) {
        binding.ageInputs.searchDriverAgeField.apply {
            // Opening shows the field and, through clearTextFocus, empties it and closes the
            // keyboard. Closing hides and empties the field.
            if (openBox) {
                error = ""
                editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                visibility = View.VISIBLE
                clearTextFocus()
            } else {
                visibility = View.GONE
                editText?.setText("")
                editText?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                KeyboardUtil.closeKeyboard(requireActivity())
            }
        }
    }

    private fun clearTextFocus() {
        val editTextAge = binding.ageInputs.searchDriverAgeField
        editTextAge.apply {
            editText?.clearFocus()
            editText?.setText("")
            KeyboardUtil.closeKeyboard(context, windowToken)
        }
    }

    /**
     * Returns false for a null location or for a name that is null, empty or only whitespace.
     */
    private fun hasLocationName(location: Location?): Boolean =
        if (location?.name.isNullOrBlank()) false else true

    private fun showErrorField(editText: EditText?, showError: Boolean) {
        if (editText != null) {
            // Uses relative positions, so the error icon sits at the end of the field, on the
            // right in left-to-right layouts; a null edit text is skipped.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                editText,
                null, null,
                if (showError) AppCompatResources.getDrawable(requireContext(), R.drawable.ct_error) else null,
                null
            )
        }
    }

    private fun closeKeyboard() = KeyboardUtil.closeKeyboard(requireActivity())

    /**
     * Edit mode or a standalone flow closes only this fragment. Otherwise the whole activity
     * finishes with a slide-out-down exit animation.
     */
    private fun navigateBack() = when { isEditSearchMode || isStandalone -> closeFragment(); else -> { requireActivity().finishAfterTransition(); requireActivity().overridePendingTransition(0, R.anim.ct_slide_out_down) } }

    /**
     * Passes whether pickup or drop-off was tapped, along with edit mode and the current
     * same-location state.
     */
    private fun navigateToLocationsFragment(isPickUp: Boolean) =
        navigate(LocationsFragment.newInstance(isPickUp, isEditSearchMode, false, returnToSameLocation), R.anim.ct_slide_in_up, R.anim.ct_slide_out_down)

    /**
     * This fragment is closed before availability is opened.
     */
    private fun navigateToAvailability() { closeFragment(); navigate(AvailabilityFragment.newInstance()) }

}
