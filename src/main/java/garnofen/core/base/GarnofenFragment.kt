/*
 * Hosts an SDK session as a fragment: it reads the launch bundle built by newInstance, builds a
 * dependency graph from it and shows the first screen in a child container chosen by the injected
 * engine type. The order matters: onAttach fixes the default locale and builds the graph, and
 * onCreate initialises the session view model, injects fields and starts the flow on a fresh
 * start. Currency updates go to the view model, and when it reports forceSdkRestart, onCreateView
 * clears the child back stack, rebuilds the graph with that currency, re-injects and starts again.
 * A back stack listener raises screen view events for the top child, and queued tags are sent in
 * bulk on destroy.
 */
package garnofen.core.base

import analytics.AnalyticsTracker
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import garnofen.core.R
import garnofen.core.base.currency.CurrencyListener
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Location
import garnofen.core.databinding.FragmentCtGarnofenBinding
import garnofen.core.di.AppComponent
import garnofen.core.di.DaggerAppComponent
import garnofen.core.di.providers.AppModule
import garnofen.core.di.providers.ScopeModule
import garnofen.core.di.providers.SessionDataModule
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.landing.LandingFragment
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParametersMapper
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.Reporting
import garnofen.core.utils.tagging.Tagging
import garnofen.external.GarnofenSDK
import garnofen.external.model.CTRecentSearchData
import garnofen.external.model.CTSdkData
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

internal class GarnofenFragment : Fragment(), GarnofenTheme, AppComponentGraph, CurrencyListener {
    // region  Variables and Resources
    private val vmSession: GarnoFenSessionVM by lazy {
        val application = requireActivity().application
        val factory = SavedStateViewModelFactory(application, this)
        ViewModelProvider(this, factory).get(GarnoFenSessionVM::class.java)
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentCtGarnofenBinding? = null
    private val binding get() = _binding!!

    /**
     * Built by setupDagger in onAttach and replaced on a forced restart; children reach it through
     * appComponentInstance.
     */
    lateinit var appComponent: AppComponent
        internal set

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    /**
     * Chooses the starting screen in startFlowByEngineType; only the string cases listed there
     * lead to navigation.
     */
    @GarnofenSDK.Type.TypeEnum
    @Named("EngineType")
    @Inject
    lateinit var engineType: String

    @Inject
    lateinit var reporting: Reporting

    @Inject
    lateinit var tagging: Tagging
    // endregion


    // region Init & Lifecycle
    override fun getThemeResId(): Int {
        // Throws when the fragment was not created with arguments. A themeResId of 0 or below
        // falls back to R.style.CTDayNightTheme.
        val args = arguments ?: throw IllegalArgumentException("Please use GarnofenSDK to initialise and launch the SDK")
        val sdkData = args.getParcelable<CTSdkData>("CT_SDK_DATA")!!
        return if (sdkData.themeResId > 0) sdkData.themeResId else R.style.CTDayNightTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before setupDagger because passengerOrDefault may fall back to the default locale's
        // country, which sanitizeLocale makes non-empty.
        sanitizeLocale()
        setupDagger()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The session is initialised only when the SDK data parcel is present.
        arguments?.getParcelable<CTSdkData>("CT_SDK_DATA")?.let { data ->
            vmSession.initialise(data)
        }
        // Injection must come before startFlowByEngineType, which reads engineType, tagging and
        // reporting.
        appComponent.inject(this@GarnofenFragment)

        // On recreation the child FragmentManager restores its own back stack, so navigating again
        // would stack a second start screen.
        if (savedInstanceState == null) {
            startFlowByEngineType(engineType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Added on each view creation and removed in onDestroyView, so the two calls stay paired.
        initOnBackStackChangeListener()
        // Casts the host to AppCompatActivity; any other host type throws a ClassCastException.
        handleSupportActionBarVisibility(isVisible = false)

        // Removed again in onDestroy.
        GarnofenSDK.addCurrencyListener(this@GarnofenFragment)
        // Create the view related to this fragment
        _binding = FragmentCtGarnofenBinding.inflate(inflater, container, false)

        // Check if the SDK needs to be restarted with a different currency
        if(vmSession.forceSdkRestart) {
            // Runs before the view is returned, so the restarted flow is placed into the new
            // container.
            forceSDKRestart(vmSession.currencyISOCode)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show test environment flag
        binding.txtTestEnvironmentFlag.visibility =
            if (arguments?.getString("ENVIRONMENT") == "STAGING") View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the action bar hidden in onCreateView.
        handleSupportActionBarVisibility(isVisible = true)
        childFragmentManager.removeOnBackStackChangedListener(onBackStackChangedListener)
        _binding = null
    }

    override fun onDestroy() {
        // Guards against UninitializedPropertyAccessException when the fragment is destroyed
        // before injection ran.
        if (::tagging.isInitialized) {
            tagging.sendTagsBulk()
        }
        GarnofenSDK.removeCurrencyListener(this@GarnofenFragment)
        super.onDestroy()
    }

    private val onBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        // With two entries the index is 1, the top entry; an empty stack gives -1 and nothing
        // happens.
        val backStackEntryIndex: Int = childFragmentManager.backStackEntryCount - 1
        if (backStackEntryIndex >= 0) {
            // The entry name is used as a fragment tag, which works because the navigation methods
            // pass the same simpleName as both back stack name and tag.
            val fragmentEntryName = childFragmentManager.getBackStackEntryAt(backStackEntryIndex).name
            val currentFragment = childFragmentManager.findFragmentByTag(fragmentEntryName)
            if (currentFragment is OnAnalyticsScreenView) {
                currentFragment.onScreenViewEvent()
            }
        }
    }

    override fun appComponentInstance(): AppComponent = appComponent

    /***
     * Restart the entire GarnoFenSDK will require a new initialisation.
     */
    private fun forceSDKRestart(currencyISOCode: String?) {
        // Cleared first so the next onCreateView does not trigger another restart.
        vmSession.disableForceSdkRestart()
        clearBackStack()
        setupDagger(currencyISOCode)
        // Re-injection makes the fields point into the rebuilt graph before the flow restarts.
        appComponent.inject(this@GarnofenFragment)
        startFlowByEngineType(engineType)
    }

    private fun clearBackStack() {
        val backStackCount = childFragmentManager.backStackEntryCount
        if(backStackCount > 0) {
            // Each popBackStackImmediate pops one entry synchronously, so looping count times
            // empties the stack.
            for(i in 0 until backStackCount) {
                childFragmentManager.popBackStackImmediate()
            }
        }
    }
    // endregion


    // region Initialisation
    private fun sanitizeLocale() {
        // Give the default locale a country derived from its language when it has none
        if (Locale.getDefault().country.isEmpty()) {
            // Example: a default of plain "fr" becomes fr_FR, while an unlisted language such as
            // "ja" becomes Locale.UK, changing the language as well; Locale.setDefault affects the
            // whole process.
            val locale = when (Locale.getDefault().language) {
                "de" -> Locale("de", "DE")
                "el" -> Locale("el", "GR")
                "es" -> Locale("es", "ES")
                "fr" -> Locale("fr", "FR")
                "it" -> Locale("it", "IT")
                "nl" -> Locale("nl", "NL")
                "pl" -> Locale("pl", "PL")
                "pt" -> Locale("pt", "PT")
                else -> Locale.UK
            }
            Locale.setDefault(locale)
        }
    }

    private fun setupDagger(forcedCurrency: String? = null) {
        // IMPLEMENTATION_ID, ENVIRONMENT, TYPE and the SDK data are required, and `!!` throws when
        // newInstance did not put them. A non-null forcedCurrency overrides sdkData.currency.
        val args = arguments ?: throw IllegalArgumentException("Please use GarnofenSDK to initialise and launch the SDK")
        val sdkData = args.getParcelable<CTSdkData>("CT_SDK_DATA")!!
        val implementationId = args.getString("IMPLEMENTATION_ID")!!
        val environment = args.getString("ENVIRONMENT")!!
        val flowType = args.getString("TYPE")!!
        val abandonmentRefId: String? = args.getString("ABANDONMENT_REFID")

        val pickUpDateTime = sdkData.pickupDateTime?.let { with(DateTimeUtils) { it.toGregorianCalendar() } }
        var dropOffDateTime = sdkData.dropOffDateTime?.let { with(DateTimeUtils) { it.toGregorianCalendar() } }
        var flightNumberRequired: Boolean = sdkData.flightNumberRequired

        if (flowType == "IN_PATH") {
            // The IN_PATH type always requires a flight number, whatever the SDK data says.
            flightNumberRequired = true
            // The pick-up calendar is cloned so adding days does not shift it too; the clone keeps
            // the time of day, and adding to Calendar.DATE rolls over month ends. With no pick-up
            // date, drop-off stays null.
            if (dropOffDateTime == null) {
                // Without a drop-off date, use three days after the pick-up date
                @Suppress("UNCHECKED_CAST")
                dropOffDateTime = pickUpDateTime?.clone() as GregorianCalendar?
                dropOffDateTime?.add(Calendar.DATE, 3)
            }
        }

        val passenger: CTPassenger = passengerOrDefault(sdkData)

        val pickupLocation: Location? = getLocation(sdkData.pickupLocationId, sdkData.pickupLocationIATA)
        // A missing drop-off location reuses the pick-up location.
        val dropOffLocation: Location? = getLocation(sdkData.dropOffLocationId, sdkData.dropOffLocationIATA) ?: pickupLocation

        // Bundles the host settings, the abandonment reference and the session values into a new
        // graph, replacing any previous one.
        appComponent = DaggerAppComponent
            .builder()
            .appModule(
                AppModule(
                    mContext = requireContext(),
                    mClientId = sdkData.clientId,
                    mType = flowType,
                    mEnvironment = environment,
                    country = passenger.countryISO,
                    currency = forcedCurrency ?: sdkData.currency,
                    mFlightNumberRequired = flightNumberRequired,
                    visitorId = sdkData.visitorId,
                    orderId = sdkData.orderId,
                    accountId = sdkData.accountId,
                    mLogging = sdkData.logging,
                    isCustomCashTreatment = sdkData.isCustomCashTreatment,
                    uspDisplayType = sdkData.uspDisplayType,
                    promotionCodeType = sdkData.promotionCodeType,
                    isSupplierBenefitAutoApply = sdkData.isSupplierBenefitAutoApply,
                    loyaltyAccountToken = sdkData.loyaltyAccountToken.orEmpty(),
                    implementationID = implementationId,
                    utmParameters = sdkData.utmParameters
                )
            )
            .scopeModule(ScopeModule(abandonmentRefId))
            .sessionDataModule(
                SessionDataModule(
                    passenger = passenger,
                    pickupDateTime = pickUpDateTime,
                    dropOffDateTime = dropOffDateTime,
                    pickUpLocation = pickupLocation,
                    dropOffLocation = dropOffLocation,
                    loyaltyRegex = sdkData.loyaltyRegex
                )
            )
            .build()
    }

    // An IATA code takes precedence over a location id; a zero id counts as missing
    private fun getLocation(locationId: Int?, iata: String?): Location? =
        if (!iata.isNullOrBlank()) {
            // An IATA-based location is given code 0.
            Location(code = 0, airportCode = iata)
        } else if (locationId != null && locationId != 0) {
            // Example: id 42 with a blank IATA gives Location(code = 42).
            Location(code = locationId)
        } else {
            // Both missing gives null; for drop-off the caller then substitutes the pick-up
            // location.
            null
        }

    /**
     * Example: passenger country blank and SDK country "DE" gives "DE"; if both are blank the
     * device locale country is used. The resulting passenger always has countryISO set.
     */
    private fun passengerOrDefault(sdkData: CTSdkData): CTPassenger {
        // Country priority: passenger, then SDK data, then the device locale
        val countryISO = if (!sdkData.passenger?.country.isNullOrBlank()) {
            // The preceding check proves the passenger is non-null here.
            sdkData.passenger!!.country
        } else if (!sdkData.country.isNullOrBlank()) {
            sdkData.country
        } else {
            Locale.getDefault().country
        }
        // Without SDK passenger data a default CTPassenger is created and only its country is set.
        val passenger = if (sdkData.passenger != null) CTPassenger(sdkData.passenger) else CTPassenger()
        passenger.countryISO = countryISO
        return passenger
    }

    /**
     * An engine type matching no branch shows nothing and leaves deepLinkUrl null. The client id
     * check runs after any navigation.
     */
    private fun startFlowByEngineType(engineType: String) {
        val arg = arguments
        val recentSearchData = arg?.getParcelable<CTRecentSearchData>("RECENT_SEARCH_OBJECT")
        var deepLinkUrl: String? = null

        val sdkData = arg?.getParcelable<CTSdkData>("CT_SDK_DATA")
        val isNullClientId = sdkData?.clientId.isNullOrBlank()

        when (engineType) {
            "IN_PATH" -> {

                // In-path starts on availability with no search parameters.
                tagging.addTag("1", "visit", "inflow")
                navigateToStart(AvailabilityFragment.newInstance())
                deepLinkUrl = "IN_PATH"
            }
            "SEARCH_FLOW" -> {
                navigateToStart(SearchFragment.newInstance(isSearchFlow = true))
                deepLinkUrl = "SEARCH_FLOW"
            }
            "STAND_ALONE_AVAILABILITY" -> {

                tagging.addTag("1", "step", "searchcars")
                // A recent search opens availability with mapped parameters; otherwise
                // availability opens without them.
                when (recentSearchData) {
                    null -> navigateToStart(AvailabilityFragment.newInstance())
                    else -> navigateToAvailabilityFragmentRecentSearch(recentSearchData)
                }
                deepLinkUrl = "STAND_ALONE_AVAILABILITY"
            }
            "STAND_ALONE" -> {
                // Stand-alone opens availability from a recent search when given, otherwise the
                // landing screen.
                recentSearchData?.let { navigateToAvailabilityFragmentRecentSearch(it) } ?: navigateToLandingFragment()
                deepLinkUrl = "STAND_ALONE"
            }
            "DEEP_LINK_LANDING" -> {

                // May be null if the launch bundle had no deep link URL.
                deepLinkUrl = arg?.getString("DEEP_LINK_URL")
                navigateToLandingFragment()
            }
            "DEEP_LINK_SEARCH_RESULT" -> {

                deepLinkUrl = arg?.getString("DEEP_LINK_URL")
                navigateToAvailabilityByDeepLink()
            }
        }

        if (isNullClientId) {
            // The report message carries the engine label or the deep link URL, so the failing
            // entry point can be told apart.
            logInvalidClientIdToCoralogix(deepLinkUrl)
        }
    }

    private fun logInvalidClientIdToCoralogix(errorMessage: String?) {
        // Sends an error-level report with a fixed tag and event name.
        reporting.sendReport(
            "error",
            "data_tag",
            "clientID not provided: $errorMessage",
            "client_id_not_provided"
        )
    }

    private fun navigateToLandingFragment() {
        // Both tags are queued and sent later in bulk by onDestroy.
        tagging.addTag("1", "visit", "stand")
        tagging.addTag("1", "step", "searchcars")
        navigateToStart(LandingFragment.newInstance())
    }

    private fun navigateToAvailabilityFragmentRecentSearch(recentSearch: CTRecentSearchData) {
        // Converts the recent search into availability search parameters.
        navigateToStart(AvailabilityFragment.newInstance(AvailabilitySearchParametersMapper.toAvailabilitySearchParameters(recentSearch)))
    }

    private fun navigateToAvailabilityByDeepLink() {
        val landingTag = LandingFragment::class.simpleName
        val availabilityTag = AvailabilityFragment::class.simpleName
        val landingFragment = LandingFragment.newInstance()
        val availabilityFragment = AvailabilityFragment.newInstance()
        // Landing replaces the container and availability is added above it in a second
        // transaction, so going back returns to landing. Both use commit, which throws if the
        // state is already saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.fcvChildFragment, landingFragment, landingTag)
            .addToBackStack(landingTag)
            .commit()
        childFragmentManager.beginTransaction()
            .add(R.id.fcvChildFragment, availabilityFragment, availabilityTag)
            .addToBackStack(availabilityTag)
            .commit()
    }

    /**
     * Replaces the container and records the entry under the class simpleName, which the back
     * stack listener later uses as a tag. commitAllowingStateLoss permits calls after state
     * saving, as in forceSDKRestart, and returns the back stack id.
     */
    private fun navigateToStart(startPoint: Fragment): Int {
        val fragmentManager = childFragmentManager
        val fragmentTag: String? = startPoint::class.simpleName
        return fragmentManager.beginTransaction().apply {
            setReorderingAllowed(true)
            replace(R.id.fcvChildFragment, startPoint, fragmentTag)
            addToBackStack(fragmentTag)
        }.commitAllowingStateLoss()
    }

    override fun onCurrencyUpdate(currencyISOCode: String) {
        // Repeated notices of the current currency do nothing.
        if(currencyISOCode != vmSession.currencyISOCode) {
            vmSession.updateCurrency(currencyISOCode)
        }
    }

    private fun handleSupportActionBarVisibility(isVisible: Boolean) {
        // A host without an action bar is tolerated through the safe calls.
        val support = (requireActivity() as AppCompatActivity).supportActionBar
        if(isVisible) {
            support?.show()
        }
        else {
            support?.hide()
        }
    }

    private fun initOnBackStackChangeListener() {
        childFragmentManager.addOnBackStackChangedListener(onBackStackChangedListener)
    }
    // endregion

    // region Internals
    internal fun showImplementIDErrorBanner() {
        // Uses binding, so it may only be called while the view exists.
        binding.txtImplementationIDError.visibility = View.VISIBLE
    }
    // endregion

    companion object {
        /**
         * Builds the launch bundle read by getThemeResId, setupDagger and startFlowByEngineType.
         */
        internal fun newInstance(
            data: CTSdkData,
            implementationID: String,
            environment: String,
            flowType: String,
            vehicleRefId: String? = null,
            recentSearchData: CTRecentSearchData? = null,
            deepLinkUrl: String? = null
        ): Fragment {
            val bundle = Bundle()
            bundle.putParcelable("CT_SDK_DATA", data)
            bundle.putString("IMPLEMENTATION_ID", implementationID)
            bundle.putString("ENVIRONMENT", environment)
            bundle.putString("TYPE", flowType)

            // Optional values are stored only when non-null, so later reads return null for them;
            // vehicleRefId becomes the abandonment reference passed to ScopeModule.
            vehicleRefId?.let { bundle.putString("ABANDONMENT_REFID", it) }
            recentSearchData?.let { bundle.putParcelable("RECENT_SEARCH_OBJECT", it) }
            deepLinkUrl?.let { bundle.putString("DEEP_LINK_URL", it) }

            return GarnofenFragment().apply { arguments = bundle }
        }

    }

}
