/*
 * Keeps the landing screen's state as LiveData and feeds it from work started in init. loadConfigs
 * runs once: it fetches the config file while the country lookup runs alongside it, flags the
 * implementation id, and updates the languages. It then builds the sales and loyalty data,
 * publishes the config file last and clears isLoading. Two collectors mirror the recent searches
 * and the stored bookings for the ViewModel's lifetime. Bookings are cached in allBookings, so
 * expanding or collapsing the list re-pages them without another read. The public methods are
 * screen actions that log a Landing analytics event and, where needed, change session or database
 * state.
 */
package garnofen.core.ui.modules.landing.viewmodel

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.helpers.DynamicUSPHelper
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.landing.model.LandingBookingPageList
import garnofen.core.ui.modules.landing.model.LandingBookingUiData
import garnofen.core.ui.modules.landing.model.LandingDynamicUSP
import garnofen.core.ui.modules.landing.model.LandingLoyaltyUiData
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.ui.modules.landing.model.SalesUiData
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParametersMapper
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Reporting
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The landing page. It first loads the remote set-up (config file, translations, country from the
 * IP address), then the sales and loyalty banners; the recent searches and the stored bookings
 * follow their database tables.
 */
internal class LandingViewModel @Inject constructor(
    @Named("ClientId") private val clientId: String,
    @Named("ImplementationID") private val implementationID: String,
    private val bookingUseCase: LandingBookingsUseCase,
    private val recentSearchUseCase: LandingRecentSearchUseCase,
    private val supplierLogoUseCase: SupplierLogoUseCase,
    private val configsRepository: AppConfigsRepository,
    private val salesUseCase: LandingSalesUseCase,
    private val loyaltyUseCase: GetLoyaltyUseCase,
    private val locale: Locale,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val analyticsTracker: AnalyticsTracker,
    private val sessionData: SessionData,
    private val reporting: Reporting
) : ViewModel() {

    /**
     * Starts true and turns false only at the end of loadConfigs, after every other value that
     * loadConfigs produces has been set.
     */
    private val _isLoading = MutableLiveData(true)
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    /**
     * Set near the end of loadConfigs, so an observer that receives the config file finds
     * salesUiData and loyaltyUiData already set.
     */
    private val _configFile = MutableLiveData<ConfigFile>()
    val configFile: LiveData<ConfigFile>
        get() = _configFile

    private val _salesUiData = MutableLiveData<SalesUiData>()
    val salesUiData: LiveData<SalesUiData>
        get() = _salesUiData

    /**
     * May hold null, because the loyalty use case's result is published as it comes.
     */
    private val _loyaltyUiData = MutableLiveData<LandingLoyaltyUiData?>()
    val loyaltyUiData: LiveData<LandingLoyaltyUiData?>
        get() = _loyaltyUiData

    private val _recentSearches = MutableLiveData<List<LandingRecentSearchUiData>>()
    val recentSearches: LiveData<List<LandingRecentSearchUiData>>
        get() = _recentSearches

    private val _bookings = MutableLiveData<LandingBookingPageList>()
    val bookings: LiveData<LandingBookingPageList>
        get() = _bookings

    /**
     * Set as soon as the config file arrives, before languages, sales and loyalty load, so it can
     * change while isLoading is still true.
     */
    private val _hasInvalidImplementationID = MutableLiveData<Boolean>()
    val hasInvalidImplementationID: LiveData<Boolean>
        get() = _hasInvalidImplementationID

    /**
     * The last list emitted by the bookings flow, kept so emitBookings can rebuild the page with a
     * new expanded state. It stays empty until the first emission.
     */
    private var allBookings: List<LandingBookingUiData> = emptyList()

    /**
     * Only expandBookings changes it; it is passed to pageList together with allBookings.
     */
    var isBookingListExpanded: Boolean = false
        private set

    init {
        // The config load and both collectors each run in their own coroutine in viewModelScope,
        // so they run side by side and stop when the ViewModel is cleared.
        loadConfigs()
        viewModelScope.launch {
            // Each emission replaces the whole list.
            recentSearchUseCase.recentSearches().collect { _recentSearches.value = it }
        }
        viewModelScope.launch {
            bookingUseCase.bookings().collect {
                // The list is cached first and then paged, so emitBookings always works from the
                // newest list.
                allBookings = it
                emitBookings()
            }
        }
    }

    /**
     * The implementation id is invalid when the config file has no partner with it.
     */
    private fun loadConfigs() = viewModelScope.launch {
        // Started before the config file request so that the two calls overlap; its result is not
        // used here.
        val ipToCountry = async { configsRepository.getIpToCountry() }
        val configFile = configsRepository.getConfigFile()
        // True when no partner in the config file has this id, which includes an empty partners
        // list.
        _hasInvalidImplementationID.value = configFile.partners.none { it.implementationID == implementationID }
        configsRepository.updateLanguages(configFile, implementationID)
        // Waits for the country lookup, so sales and loyalty are built only after both remote
        // calls have finished.
        ipToCountry.await()
        _salesUiData.value = salesUseCase.salesUiData()
        _loyaltyUiData.value = loyaltyUseCase.buildUiData()
        _configFile.value = configFile
        _isLoading.value = false
    }

    private fun emitBookings() {
        // Runs on every new bookings list and on every expand or collapse.
        _bookings.value = bookingUseCase.pageList(allBookings, isBookingListExpanded)
    }

    /**
     * Every event uses the category Page Action, the label Landing and the given name; property
     * stays null unless it is passed.
     */
    private fun track(name: String, property: String? = null) =
        analyticsTracker.track(StructuredEvent("Page Action", "Landing", name, property = property))

    fun supplierLogos(context: Context, configFile: ConfigFile): List<String> =
        supplierLogoUseCase.getSupplierLogos(context, configFile)

    /**
     * Null when the config file describes no dynamic selling points.
     */
    fun dynamicUSPs(configFile: ConfigFile, isSalesOn: Boolean): List<LandingDynamicUSP>? =
        configFile.uspSpecs?.let { DynamicUSPHelper.buildDynamicUSPs(it, clientId, locale, isSalesOn) }

    /**
     * The recent search becomes the session's search; its parameters start the results list.
     */
    fun restartRecentSearch(recentSearch: LandingRecentSearchUiData): AvailabilitySearchParameters {
        // Logs the search's heading before the parameters are built.
        track("recent search", recentSearch.heading())
        // also hands the mapped parameters to the session's rental core and then returns that same
        // object to the caller.
        return AvailabilitySearchParametersMapper.toAvailabilitySearchParameters(recentSearch.recentSearch)
            .also { sessionData.rentalCore().fromRecentSearch(it) }
    }

    fun clearRecentSearches() {
        track("recent searches", "clear all")
        // The list on screen is not cleared here; it changes only when the recentSearches flow
        // emits again.
        viewModelScope.launch { recentSearchUseCase.clearAll() }
    }

    fun expandBookings(isExpanded: Boolean) {
        track("bookings", if (isExpanded) "expand" else "collapse")
        // Stored before emitBookings runs, so the new page uses the new state.
        isBookingListExpanded = isExpanded
        emitBookings()
    }

    /**
     * Logs the booking's status by its enum name.
     */
    fun trackBookingClick(booking: LandingBookingUiData) = track("booking", booking.status.name)

    fun trackSearchClick() = track("search")

    /**
     * Appends the implementation id to the message, so Not found with id abc becomes Not found:
     * abc. It is sent as an error under the invalid_implementation_id tag.
     */
    fun reportInvalidImplementationID(errorMessage: String) = reporting.sendReport(
        Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_TAG, "$errorMessage: $implementationID", "invalid_implementation_id"
    )
}
