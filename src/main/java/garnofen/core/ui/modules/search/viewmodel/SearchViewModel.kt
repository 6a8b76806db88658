/*
 * Backs the search form. Location, date and age state are read from and written to the session's
 * rental core, and validation results and the valid-search event are sent out as one-shot shared
 * flows. On creation it checks the implementation ID against the configured partners, loads the
 * loyalty profile and supplier benefits in coroutines, and looks up a pick-up location that has no
 * name. Every supplier benefit apply or remove call ends in emitBenefits, which republishes the
 * applied list and the two all-applied flags. Snapshots taken at construction let
 * cancelAndResetValues undo form changes.
 */
package garnofen.core.ui.modules.search.viewmodel

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.models.LoyaltyAccountData
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.config.AppConfigsRepository
import garnofen.core.ui.modules.search.SupplierBenefitUiState
import garnofen.core.ui.modules.search.model.SearchCriteriaData
import garnofen.core.ui.modules.search.usecase.SearchValidationUseCase
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsMembership
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsMembershipKt
import garnofen.core.utils.CTSettings
import garnofen.core.utils.Reporting
import garnofen.external.type.CTPromotionCodeType
import java.util.GregorianCalendar
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The search form. Locations, dates and age live in the session's rental core, so what the
 * location and calendar screens write there shows here; the values the form opened with are kept
 * so that leaving without searching puts them back. A valid search is announced on searchValid.
 */
class SearchViewModel @Inject constructor(
    @Named("ImplementationID") private val implementationID: String,
    private val searchValidationUseCase: SearchValidationUseCase,
    private val sessionData: SessionData,
    private val analyticsTracker: AnalyticsTracker,
    private val supplierBenefitsUseCase: SupplierBenefitsUseCase,
    private val loyaltyUseCase: GetLoyaltyUseCase,
    private val ctSettings: CTSettings,
    private val reporting: Reporting,
    private val appConfigsRepository: AppConfigsRepository
) : ViewModel() {

    /**
     * This is a getter, so each access asks the session for its rental core again instead of
     * holding one instance.
     */
    private val rentalCore get() = sessionData.rentalCore()

    private val initialPickUp: Location? = rentalCore.pickUplocation
    private val initialDropOff: Location? = rentalCore.dropOffLocation
    /**
     * The calendars are cloned so the snapshot stays as it was if the session's calendar objects
     * are later changed in place.
     */
    private val initialDates = rentalCore.datesObservable.value
        .let { Pair(it?.first?.clone() as GregorianCalendar?, it?.second?.clone() as GregorianCalendar?) }
    private val initialAge: Int = rentalCore.age

    private var isEditMode = false
    /**
     * Starts at the construction-time age and is replaced by changeToEditModeAndSaveOriginalAge;
     * it is compared only while isEditMode is true.
     */
    private var originalAge = rentalCore.age

    /**
     * onStart emits the current location first, so a collector starts with a value before any
     * change; datesState has no such first emission.
     */
    val pickupLocationState: Flow<Location?> =
        rentalCore.pickupLocationObservable.asFlow().onStart { emit(rentalCore.pickUplocation) }
    val dropOffLocationState: Flow<Location?> =
        rentalCore.dropOffLocationObservable.asFlow().onStart { emit(rentalCore.dropOffLocation) }
    val datesState: Flow<Pair<GregorianCalendar?, GregorianCalendar?>> = rentalCore.datesObservable.asFlow()

    private val _promotionCodeState = MutableStateFlow(rentalCore.promotionCodeType)
    val promotionCodeState: Flow<CTPromotionCodeType> = _promotionCodeState

    /**
     * These flows have no replay, so an event emitted while nobody collects is dropped. The
     * one-slot buffer lets tryEmit hand one event to a busy collector without suspending; a
     * further pending event is lost.
     */
    val isPickupEmpty = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isDropOffEmpty = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isDatesEmpty = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val isInvalidDriverAge = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val isDriverAgeInEditModeLessThanOriginal = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val isInvalidPickupTime = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val searchValid = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _supplierBenefitUiState = MutableLiveData<SupplierBenefitUiState>()
    val supplierBenefitUiState: LiveData<SupplierBenefitUiState> get() = _supplierBenefitUiState

    private val _benefitsLiveData = MutableLiveData<List<SupplierBenefitCodeApplied>>()
    val benefitsLiveData: LiveData<List<SupplierBenefitCodeApplied>> get() = _benefitsLiveData

    private val _allAutoApplyCodesApplied = MutableLiveData<Boolean>()
    val allAutoApplyCodesApplied: LiveData<Boolean> get() = _allAutoApplyCodesApplied

    private val _allCodesApplied = MutableLiveData<Boolean>()
    val allCodesApplied: LiveData<Boolean> get() = _allCodesApplied

    private val _loyaltyAccount = MutableLiveData<LoyaltyAccountData?>()
    val loyaltyAccount: LiveData<LoyaltyAccountData?> get() = _loyaltyAccount

    private val _hasInvalidImplementationID = MutableLiveData<Boolean>()
    val hasInvalidImplementationID: LiveData<Boolean> get() = _hasInvalidImplementationID

    /**
     * Stays empty until loadSupplierBenefits stores the fetched list, so any benefit query before
     * that sees no benefits.
     */
    private var availableBenefits: List<SupplierBenefitsAvailable> = emptyList()

    private val autoApplyBenefits get() = availableBenefits.filter { it.code.isNotEmpty() }

    init {
        val configs = ctSettings.configs
        // True when no configured partner has this implementation ID, including when the partner
        // list is empty.
        _hasInvalidImplementationID.value = configs.partners.none { it.implementationID == implementationID }
        // The two loads are launched separately, so neither waits for the other to start.
        // viewModelScope runs on the main thread, which setting LiveData.value requires.
        viewModelScope.launch { _loyaltyAccount.value = loyaltyUseCase.loyaltyProfileData(implementationID, configs) }
        viewModelScope.launch { loadSupplierBenefits() }
        // Places the host passed in (IATA code or id only, no name yet) are looked up for the form.
        if (rentalCore.pickUplocation?.name == null) viewModelScope.launch { appConfigsRepository.getLocation() }
    }

    private suspend fun loadSupplierBenefits() {
        availableBenefits = supplierBenefitsUseCase.fetchSupplierBenefitsAvailable()
        // Benefits whose code type is the membership type become membership entries, with null
        // fields turned into empty strings.
        rentalCore.addMembershipCodes(
            availableBenefits.filter { it.codeType == SupplierBenefitsMembershipKt.MEMBERSHIP_CODE_TYPE }
                .map { SupplierBenefitsMembership(it.provider.orEmpty(), it.type.orEmpty(), it.codeType.orEmpty(), it.text.orEmpty()) }
                .toSet()
        )
        // Auto-apply benefits not yet matched by type and code type are recorded as not applied,
        // each carrying its own code.
        rentalCore.notAppliedCodes(autoApplyBenefits.filterNot { isApplied(it) }.map { it.toApplied() }.toSet())
        _supplierBenefitUiState.value =
            SupplierBenefitUiState.UiState(availableBenefits.isNotEmpty(), autoApplyBenefits.isNotEmpty())
        emitBenefits()
    }

    private fun SupplierBenefitsAvailable.toApplied(code: String = this.code) =
        SupplierBenefitCodeApplied(provider.orEmpty(), type.orEmpty(), codeType.orEmpty(), text.orEmpty(), provider.orEmpty(), code)

    /**
     * Matches on type and code type only, so a benefit counts as applied even when the applied
     * code differs from the benefit's own.
     */
    private fun isApplied(benefit: SupplierBenefitsAvailable) = rentalCore.supplierBenefitCodesApplied
        .any { it.xmlType == benefit.type.orEmpty() && it.codeType == benefit.codeType.orEmpty() }

    private fun emitBenefits() {
        val applied = rentalCore.supplierBenefitCodesApplied
        _benefitsLiveData.value = applied.toList()
        // This flag compares whole applied entries, code included, while allCodesApplied uses
        // isApplied. With one auto benefit applied under an edited code, this flag is false and
        // the other can be true. Both flags are false when their list is empty.
        _allAutoApplyCodesApplied.value = autoApplyBenefits.isNotEmpty() && autoApplyBenefits.all { it.toApplied() in applied }
        _allCodesApplied.value = availableBenefits.isNotEmpty() && availableBenefits.all { isApplied(it) }
    }

    /**
     * Every search event shares the "Search" category, followed by the action, the name and the
     * optional property in that order.
     */
    private fun track(action: String, name: String?, property: String? = null) =
        analyticsTracker.track(StructuredEvent("Search", action, name, property))

    fun changeToEditModeAndSaveOriginalAge() {
        isEditMode = true
        // From here on, validateSearch rejects any in-range age below the age held at this call.
        originalAge = rentalCore.age
    }

    /**
     * Whether the car goes back where it was picked up (no other drop-off chosen), and the
     * drop-off's name.
     */
    fun dropOffLocation(): Pair<Boolean, String> {
        val dropOff = rentalCore.dropOffLocation
        // The locations count as the same when there is no drop-off or it equals the pick-up; the
        // name is empty when there is no drop-off.
        return Pair(dropOff == null || dropOff == rentalCore.pickUplocation, dropOff?.name.orEmpty())
    }

    fun resetDropOffLocationToSameAsPickUp() {
        rentalCore.dropOffLocation = rentalCore.pickUplocation
    }

    fun initPickupTime(pickupTime: GregorianCalendar) = rentalCore.setPickupDateTime(pickupTime)

    fun initDropOffTime(dropOffTime: GregorianCalendar) = rentalCore.setDropOffDateTime(dropOffTime)

    fun selectedAge(): Int = rentalCore.age

    fun defaultPassengerAge(): Int = CTPassenger.DEFAULT_AGE.toInt()

    fun updatePromotionCode(promotionCode: String) {
        // A feature-off promotion type is never replaced; otherwise the typed code becomes the
        // promotion type and the state flow is updated with it.
        if (rentalCore.promotionCodeType !is CTPromotionCodeType.FeatureOffType) {
            rentalCore.promotionCodeType = CTPromotionCodeType.WithCodeType(promotionCode)
            _promotionCodeState.value = rentalCore.promotionCodeType
        }
    }

    /**
     * Empty fields are announced one by one, then the driver age and the times; only a search
     * that passes every check takes the age into the session and goes on.
     */
    fun validateSearch(data: SearchCriteriaData) {
        val pickupEmpty = searchValidationUseCase.isEmpty(data.pick)
        val dropOffEmpty = searchValidationUseCase.isEmpty(data.drop)
        val datesEmpty = searchValidationUseCase.isEmpty(data.dates)
        // All three flags are emitted on every call, false included, so each field can clear an
        // earlier error.
        isPickupEmpty.tryEmit(pickupEmpty)
        isDropOffEmpty.tryEmit(dropOffEmpty)
        isDatesEmpty.tryEmit(datesEmpty)
        val invalidAge = searchValidationUseCase.isInvalidDriverAge(data)
        if (invalidAge) isInvalidDriverAge.tryEmit(Unit)
        // This is checked only when the age is in range, so at most one age error is announced. In
        // edit mode with original age 30, an in-range 25 emits here.
        val underOriginalAge = !invalidAge && searchValidationUseCase.isAgeLessThanOriginal(isEditMode, data.age, originalAge)
        if (underOriginalAge) isDriverAgeInEditModeLessThanOriginal.tryEmit(Unit)
        // The times come from the rental core, not from the dates text, and the check is skipped
        // when that text is blank.
        val dates = rentalCore.datesObservable.value
        val invalidTime = !datesEmpty &&
            searchValidationUseCase.isInvalidPickupTime(dates?.first, dates?.second, System.currentTimeMillis())
        if (invalidTime) isInvalidPickupTime.tryEmit(Unit)

        // Only a search that passes every check writes the age to the session, so a rejected
        // attempt leaves the age unchanged.
        if (!pickupEmpty && !dropOffEmpty && !datesEmpty && !invalidAge && !underOriginalAge && !invalidTime) {
            rentalCore.age = data.age
            track("Search cars", "${data.pick} - ${data.drop}", data.age.toString())
            searchValid.tryEmit(Unit)
        }
    }

    /**
     * Puts back the locations, dates and age the form opened with.
     */
    fun cancelAndResetValues() {
        rentalCore.pickUplocation = initialPickUp
        rentalCore.dropOffLocation = initialDropOff
        // The pick-up time is always reset, even to null; the drop-off time is reset only when one
        // was captured, otherwise the current one stays.
        rentalCore.setPickupDateTime(initialDates.first)
        initialDates.second?.let { rentalCore.setDropOffDateTime(it) }
        rentalCore.age = initialAge
    }

    fun notAppliedSupplierBenefitsOnly(): List<SupplierBenefitsAvailable> = availableBenefits.filterNot { isApplied(it) }

    fun applyCode(code: SupplierBenefitCodeApplied) {
        // removeMembershipCode receives the code's xmlType and codeType before the code is
        // applied, and emitBenefits then republishes the lists from the rental core.
        rentalCore.removeMembershipCode(code.xmlType, code.codeType)
        rentalCore.applySupplierBenefitCodes(setOf(code))
        emitBenefits()
    }

    fun removeCode(code: SupplierBenefitCodeApplied) {
        rentalCore.removeMembershipCode(code.xmlType, code.codeType)
        emitBenefits()
    }

    fun addAutomaticSupplierBenefitsCodes() {
        // Each auto-apply benefit goes through removeMembershipCode by type and code type before
        // all of them are applied with their own codes.
        autoApplyBenefits.forEach { rentalCore.removeMembershipCode(it.type.orEmpty(), it.codeType.orEmpty()) }
        rentalCore.applySupplierBenefitCodes(autoApplyBenefits.map { it.toApplied() }.toSet())
        emitBenefits()
    }

    fun removeAutomaticSupplierBenefitsCodes() {
        autoApplyBenefits.forEach { rentalCore.removeMembershipCode(it.type.orEmpty(), it.codeType.orEmpty()) }
        emitBenefits()
    }

    /**
     * The partner's automatic codes are applied once per session, when the host asked for it; a
     * customer who removed them does not get them back.
     */
    fun applyAutoCodesIfNotUsedYetAndFlaggedByPartner() {
        // If this runs before loadSupplierBenefits has stored the list, autoApplyBenefits is empty
        // and nothing is applied. The else branch still emits, so observers receive the current
        // lists either way.
        if (!rentalCore.hasUsedAutoApplyBenefitCodes && supplierBenefitsUseCase.supplierBenefitAutoApply) {
            addAutomaticSupplierBenefitsCodes()
        } else {
            emitBenefits()
        }
    }

    fun reportInvalidImplementationID(errorMessage: String) = reporting.sendReport(
        Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_TAG, "$errorMessage: $implementationID", "invalid_implementation_id"
    )

    fun trackCalendarClick() = track("Calendar", "open")

    fun trackPickupTimeClick(time: String) = track("Pick_up", time, "time")

    fun trackDropOffTimeClick(time: String) = track("Drop_off", time, "time")

    fun trackSettingsClick() = track("Settings", "open")

    fun trackAgeClick(chip: String) = track("Driver age", chip, "chip")

    fun trackAgeInput(age: String) = track("Driver age", age, "input")

    fun trackLocationToggle(isSameLocation: Boolean) =
        track("Return to same location", if (isSameLocation) "on" else "off")

    fun trackAddSupplierBenefit(code: String) = track("Supplier benefits", code, "add code")

    fun trackAddPromoDiscountsButtonClick() = track("Supplier benefits", "add promo discounts")

    fun trackApplyAutomaticDiscounts() = track("Supplier benefits", "apply automatic discounts")
}
