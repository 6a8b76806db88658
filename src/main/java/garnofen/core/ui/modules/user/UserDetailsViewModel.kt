/*
 * Runs the driver details form. driverForm prefills it from the session's passenger, phone code
 * and loyalty account. onSubmit validates a DriverForm, writes it back into the same session
 * passenger, queues the abandoned-basket request and then posts Continue; failures are posted as
 * Invalid with a message per field, in field order. The phone code and country LiveData come
 * straight from the session's rental core, so values written there reach the view without passing
 * through this class. The loyalty number round-trips masked: mask hides the account's number, and
 * membershipId turns unchanged masked text back into that number.
 */
package garnofen.core.ui.modules.user

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.R
import garnofen.core.data.repositories.AbandonmentRepository
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase
import garnofen.core.utils.CTSettings
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Languages
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch

/**
 * The driver details form: filled from the session, checked on continue, kept in the session and
 * sent as the abandoned basket.
 */
class UserDetailsViewModel @Inject constructor(
    private val sessionData: SessionData,
    @Named("FlightNumberRequired") private val flightNumberRequired: Boolean,
    private val dispatchers: CoroutinesDispatcherProvider,
    private val selectInsuranceUseCase: SelectInsuranceUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val loyalty: Loyalty,
    private val ctSettings: CTSettings,
    private val abandonmentRepository: AbandonmentRepository,
    private val abandonmentUseCase: AbandonmentUseCase,
    @Named("Environment") private val environment: String,
    private val languages: Languages
) : ViewModel() {

    /**
     * Keys of the errors map; the fragment maps each one to its input layout.
     */
    enum class Field { FIRST_NAME, LAST_NAME, EMAIL, PHONE_PREFIX, PHONE, FLIGHT_NUMBER, LOYALTY }

    data class DriverForm(
        val firstName: String,
        val lastName: String,
        val email: String,
        val phonePrefix: String,
        val phone: String,
        val address: String,
        val city: String,
        val postcode: String,
        val flightNumber: String,
        val loyaltyNumber: String,
        val marketingConsent: Boolean
    )

    sealed class UserDetailsUiState {
        data class Invalid(val errors: Map<Field, String>) : UserDetailsUiState()
        object Continue : UserDetailsUiState()
    }

    private val _uiState = MutableLiveData<UserDetailsUiState>()
    val uiState: LiveData<UserDetailsUiState> get() = _uiState

    /**
     * The phone code picked in the country picker.
     */
    val phoneCode: LiveData<String> get() = sessionData.rentalCore().phoneCodeObservable

    /**
     * The country of residence picked in the country picker.
     */
    val countryCode: LiveData<String> get() = sessionData.rentalCore().countryObservable

    private val passenger get() = sessionData.passenger()

    /**
     * A blank membership id on the loyalty account counts as none, so the typed number is used as
     * it stands.
     */
    private val accountMembershipId: String?
        get() = loyalty.customerAccountData?.membershipId?.takeIf { it.isNotBlank() }

    val isFlightNumberRequired: Boolean get() = flightNumberRequired

    /**
     * The form as the session holds it; a membership number read from the loyalty account is
     * shown masked.
     */
    fun driverForm(): DriverForm = DriverForm(
        firstName = passenger.name.orEmpty(),
        lastName = passenger.surname.orEmpty(),
        email = passenger.email.orEmpty(),
        phonePrefix = sessionData.rentalCore().getPhoneCodeValue() ?: passenger.phoneCountryCode.orEmpty(),
        phone = passenger.phone.orEmpty(),
        address = passenger.address.orEmpty(),
        city = passenger.city.orEmpty(),
        postcode = passenger.postcode.orEmpty(),
        flightNumber = passenger.flightNumber.orEmpty(),
        loyaltyNumber = accountMembershipId?.let { mask(it) } ?: passenger.custLoyaltyMembershipId.orEmpty(),
        marketingConsent = false
    )

    /**
     * The country code is resolved from the session settings for this passenger and shown as the
     * region's name in the device's default locale.
     */
    fun countryName(): String = java.util.Locale("", sessionData.settings().getPassengerCountryCode(passenger)).displayCountry

    /**
     * The country picker answers a phone code, not a country, when opened from the prefix field.
     */
    fun onPhonePrefixClick() {
        sessionData.rentalCore().isPhonePrefixField = true
    }

    /**
     * Loyalty is judged on the current rental item's loyalty extension; with no rental item, a
     * null is passed to the check.
     */
    fun isLoyaltyEnabled(): Boolean = loyalty.isEnabled(sessionData.transport().rentalItem()?.extensions?.loyalty)

    fun loyaltyLabel(): String = loyalty.fieldLabel()

    fun loyaltyIcon(): String = loyalty.icon(false)

    fun loyaltyPoints(): String = loyalty.redeemValueFromOTA(sessionData.transport().rentalItem()?.extensions?.loyalty)

    fun loyaltyTerms(): Pair<String, String>? = loyalty.termsAndConditions()

    /**
     * Replaces the first characters with the masking string: "123456789" shows as "XXXXX6789".
     */
    private fun mask(membershipId: String): String =
        UserDetailsViewModelKt.LOYALTY_MASKING_STRING + membershipId.drop(UserDetailsViewModelKt.QT_LOYALTY_NUMBERS_TO_MASK)

    /**
     * Checks the form; a valid one is kept in the session, sent as the abandoned basket and the
     * flow continues to payment.
     */
    fun onSubmit(form: DriverForm) {
        // Validation runs on the raw form, and nothing is saved or sent if any field fails.
        val errors = validate(form)
        if (errors.isNotEmpty()) {
            _uiState.value = UserDetailsUiState.Invalid(errors)
            return
        }
        // The passenger must be saved before sendAbandonment, which reads the same passenger for
        // the basket data.
        saveDriver(form)
        analyticsTracker.track(StructuredEvent("Page Action", "Driver details", "continue"))
        sendAbandonment(form.marketingConsent)
        // Continue is posted last, after the save and after the request is queued, so the fragment
        // navigates with the session already updated.
        _uiState.value = UserDetailsUiState.Continue
    }

    /**
     * Errors are collected in a LinkedHashMap, so they come back in field order from first name to
     * loyalty; the fragment scrolls to the first key.
     */
    private fun validate(form: DriverForm): Map<Field, String> {
        val required = languages.get(R.string.Driver_Error_Required)
        val errors = linkedMapOf<Field, String>()
        if (form.firstName.isBlank()) errors[Field.FIRST_NAME] = required
        if (form.lastName.isBlank()) errors[Field.LAST_NAME] = required
        // A blank email gets the required message; otherwise the trimmed email must match the
        // platform's email pattern.
        if (form.email.isBlank()) errors[Field.EMAIL] = required
        else if (!Patterns.EMAIL_ADDRESS.matcher(form.email.trim()).matches()) errors[Field.EMAIL] = languages.get(R.string.Driver_Error_Email)
        if (form.phonePrefix.isBlank()) errors[Field.PHONE_PREFIX] = required
        // Only spaces are removed. "020 7946 0000" becomes 11 digits and passes the 6 to 15 check,
        // while "12-3456" fails because '-' is not a digit.
        val phoneDigits = form.phone.filterNot { it == ' ' }
        if (phoneDigits.isBlank()) errors[Field.PHONE] = required
        else if (phoneDigits.length !in 6..15 || !phoneDigits.all { it.isDigit() }) errors[Field.PHONE] = languages.get(R.string.Driver_Error_Phone)
        if (flightNumberRequired && form.flightNumber.isBlank()) errors[Field.FLIGHT_NUMBER] = required
        // The loyalty number is checked only when loyalty is enabled, and in the form membershipId
        // resolves it to, so untouched masked text is validated as the account's own number.
        if (isLoyaltyEnabled() && !loyalty.isMembershipIdValid(membershipId(form.loyaltyNumber))) {
            errors[Field.LOYALTY] = languages.get(R.string.Driver_Error_Loyalty)
        }
        return errors
    }

    /**
     * A number left as the masked text stands for the account's own number.
     */
    private fun membershipId(typed: String): String =
        accountMembershipId?.takeIf { typed == mask(it) } ?: typed.trim()

    /**
     * Text fields are stored trimmed and the phone without spaces, while the prefix is stored as
     * typed.
     */
    private fun saveDriver(form: DriverForm) {
        passenger.name = form.firstName.trim()
        passenger.surname = form.lastName.trim()
        passenger.email = form.email.trim()
        passenger.phoneCountryCode = form.phonePrefix
        passenger.phone = form.phone.filterNot { it == ' ' }
        passenger.address = form.address.trim()
        passenger.city = form.city.trim()
        passenger.postcode = form.postcode.trim()
        passenger.flightNumber = form.flightNumber.trim()
        val membershipId = membershipId(form.loyaltyNumber)
        // An empty number, or any number while loyalty is disabled, is stored as null.
        passenger.custLoyaltyMembershipId = membershipId.takeIf { isLoyaltyEnabled() && it.isNotEmpty() }
        // This reads the membership id set on the line above, so a program id is kept only
        // alongside a membership id.
        passenger.custLoyaltyProgramId = loyalty.programId().takeIf { passenger.custLoyaltyMembershipId != null }
    }

    private fun sendAbandonment(hasMarketingConsent: Boolean) {
        val rentalItem = sessionData.transport().rentalItem()
        val insurance = sessionData.insurance()
        // The insurance price is sent only when the insurance's checked value is true, so a null
        // value counts as unchecked. The production base URL is used only when the environment
        // string is exactly PRODUCTION.
        val data = abandonmentUseCase.abandonmentData(
            hasMarketingConsent = hasMarketingConsent,
            rentalCore = sessionData.rentalCore(),
            ctPassenger = passenger,
            passengerCountry = sessionData.settings().getPassengerCountryCode(passenger),
            transactionCurrency = rentalItem?.totalPriceCurrency() ?: sessionData.settings().currency,
            availabilityItem = rentalItem,
            insurancePrice = insurance.amount.takeIf { insurance.checked.value == true },
            baseUrl = if (environment == "PRODUCTION") BASE_URL_PRODUCTION else BASE_URL_TEST,
            totalLocalisedString = languages.get(R.string.Abandonment_Total),
            dayLocalisedString = languages.get(R.string.Abandonment_Day)
        )
        // The request runs in viewModelScope on the main dispatcher, so it is cancelled if the
        // view model is cleared first; onSubmit does not wait for it.
        viewModelScope.launch(dispatchers.main) { abandonmentRepository.sendAbandonmentRequest(data) }
    }

    /**
     * Leaving the form drops a zero-excess cover that was chosen from the car's page.
     */
    fun onBack(hasSelectedShowMeZE: Boolean) {
        // The cover is reset only when both the fragment's flag and the zero-excess setting hold.
        if (hasSelectedShowMeZE && ctSettings.isZeroExcessEnabled()) selectInsuranceUseCase.resetZeroExcess()
    }

    companion object {
        private const val BASE_URL_PRODUCTION = "https://www.rentals.example/book"
        private const val BASE_URL_TEST = "https://dev.rentals.example/book"
    }
}
