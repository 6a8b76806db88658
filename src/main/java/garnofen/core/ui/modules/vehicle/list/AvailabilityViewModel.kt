package garnofen.core.ui.modules.vehicle.list

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.Settings
import garnofen.core.data.scope.transport.Transport
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.logging.LogsProxy
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.domain.EcoAlternativeUpsellUseCase
import garnofen.core.ui.modules.maps.MapConstants
import garnofen.core.ui.modules.maps.model.MapCoordinates
import garnofen.core.ui.modules.maps.model.MapData
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityListItem
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.ui.modules.vehicle.list.model.AvailabilityUiState
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.ConnectivityManager
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Languages
import garnofen.core.utils.Reporting
import garnofen.core.utils.Result
import garnofen.core.utils.tagging.Tagging
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Named

/**
 * The results screen's state: runs the availability search for the session's search (or a search
 * given to the screen), then lists the cars the applied filters let show, with the loyalty, sales,
 * free-cancellation and cash banners above them. Applying filters lists the cars again.
 */
class AvailabilityViewModel @Inject constructor(
    @Named("ImplementationID") private val implementationID: String,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val appConfigsRepository: AppConfigsRepository,
    private val filtersInteractor: FiltersInteractor,
    private val addRecentSearchUseCase: AddRecentSearchUseCase,
    private val sessionData: SessionData,
    private val connectivityManager: ConnectivityManager,
    private val logsProxy: LogsProxy,
    private val ctSettings: CTSettings,
    private val analyticsTracker: AnalyticsTracker,
    private val supplierBenefitsUseCase: SupplierBenefitsUseCase,
    private val getLoyaltyUseCase: GetLoyaltyUseCase,
    private val tagging: Tagging,
    private val reporting: Reporting,
    private val settings: Settings,
    private val languages: Languages,
    @Named("localeLanguage") private val language: String
) : ViewModel() {

    private val _state = MutableLiveData<AvailabilityUiState>()
    val state: LiveData<AvailabilityUiState> = _state

    private val filtersSubscription: Disposable =
        sessionData.filters().filtersObservable.subscribe { showResults() }

    /**
     * The search the shown results answer, so a search edited elsewhere is noticed.
     */
    private var lastSearch: String? = null

    private var searchJob: Job? = null

    /** Whether this results screen has loaded the partner's config and translations. */
    private var partnerConfigLoaded = false

    private fun searchKey() = with(sessionData.rentalCore()) {
        "${pickUplocation?.code}|${dropOffLocation?.code}|$pickupDateStringOTAFormat|$dropoffDateStringOTAFormat|$age"
    }

    fun hasSearchChanged() = lastSearch != searchKey()

    fun rentalCore() = sessionData.rentalCore()

    /**
     * Searches again; with parameters (a recent search) the session's search takes them first.
     */
    fun search(parameters: AvailabilitySearchParameters? = null) {
        parameters?.let { sessionData.rentalCore().fromRecentSearch(it) }
        searchJob?.cancel()
        if (!connectivityManager.isConnected()) {
            _state.value = AvailabilityUiState.NoInternet
            return
        }
        _state.value = AvailabilityUiState.Loading
        lastSearch = searchKey()
        searchJob = viewModelScope.launch {
            // Places the host passed in (IATA code or id only, no name yet) are looked up first.
            if (sessionData.rentalCore().pickUplocation?.name == null) {
                appConfigsRepository.getLocation()
                lastSearch = searchKey()
            }
            // The partner's remote config and translations, loaded once per results screen as the
            // landing loads them, for flows that open on the results.
            // A search cancelled before this line leaves the load to the next one.
            if (!partnerConfigLoaded) {
                appConfigsRepository.updateLanguages(appConfigsRepository.getConfigFile(), implementationID)
                partnerConfigLoaded = true
            }
            // The loyalty programme goes with the search, so it is loaded first; the sale is
            // loaded for its banner. A failure of either leaves its part out.
            getLoyaltyUseCase.isLoyaltyMerchAvailable()
            appConfigsRepository.getSales()
            when (val result = filtersInteractor.loadAvailability()) {
                is Result.Success -> {
                    addRecentSearchUseCase()
                    tagging.tagScreen("step", "vehicles")
                    analyticsTracker.track(StructuredEvent("vehicles", "results", result.data.size.toString()))
                    showResults()
                }
                is Result.Error -> {
                    _state.value = AvailabilityUiState.Error(result.exception.message.orEmpty())
                }
            }
        }
    }

    /**
     * The car the user picked becomes the session's car, with its zero-excess twin and its
     * eco-friendly alternative among the search's cars (no configuration switches the offer or
     * sets a price window).
     */
    fun selectCar(item: AvailabilityItem) {
        sessionData.transport().setCarType(Transport.SELECTED_CAR)
        EcoAlternativeUpsellUseCase(isEcoAlternativeEnabled = true, percentageRange = BigDecimal.ZERO)
            .getAlternativeEcoFriendlyVehicle(item, filtersInteractor.availabilityItems, isZeroExcess = false)
            ?.let { item.alternativeEcoCar = it }
        sessionData.transport().baseRentalItem(filtersInteractor.zeroExcessCar(item))
        sessionData.transport().rentalItem(item)
        val payLater = item.data?.vehAvailCore?.tpaExtensions?.payLater?.available == true
        sessionData.rentalCore().updatePayLaterFeatureStatus(payLater)
        // A car that can't be paid later is paid today, whatever was chosen for another car.
        if (!payLater) sessionData.rentalCore().updatePayLaterOptionSelected(PaymentOptions.PAY_TODAY)
        analyticsTracker.track(StructuredEvent("vehicles", "select", item.vehicle?.name))
    }

    fun isPayLaterAvailable(): Boolean = sessionData.rentalCore().isPayLaterFeatureEnabled()

    fun onPaymentOptionSelected(option: PaymentOptions) = sessionData.rentalCore().updatePayLaterOptionSelected(option)

    /** Electric cars among the search's cars, for which the results offer the charger map. */
    fun hasElectricCars(): Boolean = filtersInteractor.availabilityItems.any { it.vehicle?.fuelType == "Electric" }

    /** The map of the charging stations around the pick-up place, in the app's language. */
    fun chargerMap(): MapData {
        val pickUp = sessionData.rentalCore().pickUplocation
        val centre = MapCoordinates(pickUp?.latitude?.toDoubleOrNull() ?: 0.0, pickUp?.longitude?.toDoubleOrNull() ?: 0.0)
        return MapData(centre, listOf(MapConstants.CHARGING_STATIONS), emptyList(), language)
    }

    private fun showResults() {
        val cars = filtersInteractor.visibleItems()
        val rows = mutableListOf<AvailabilityListItem>()
        if (cars.isNotEmpty()) {
            val loyalty = sessionData.loyalty()
            if (loyalty.isLoyaltyAvailable()) rows.add(AvailabilityListItem.LoyaltyBanner(loyalty))
            val sales = sessionData.sales()
            if (sales.activeSale() != null) rows.add(AvailabilityListItem.SalesBanner(sales))
            val hours = filtersInteractor.freeCancellationMaxHours()
            if (hours > 0) rows.add(AvailabilityListItem.FreeCancellationBanner(hours))
            if (filtersInteractor.hasCashOffers()) rows.add(AvailabilityListItem.CashBanner)
        }
        cars.mapTo(rows) {
            if (it.infoWrapper?.preferredSupplierAction.isNullOrEmpty()) AvailabilityListItem.Car(it)
            else AvailabilityListItem.PreferredSupplierCar(it)
        }
        _state.value = AvailabilityUiState.Results(
            rows,
            cars.size,
            filtersInteractor.availabilityItems.size,
            filtersInteractor.appliedFiltersCount()
        )
    }

    override fun onCleared() {
        filtersSubscription.dispose()
        super.onCleared()
    }
}
