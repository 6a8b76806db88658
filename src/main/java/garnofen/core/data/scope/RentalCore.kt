/*
 * Holds the state of a car rental search: dates, locations, driver age, phone code and country,
 * pay-later choices, supplier benefit codes and insurance status. Most setters store the new value
 * and then push it into a matching MutableLiveData, so screens watching those observables follow
 * each edit. The observables are annotated with @Expose(serialize = false, deserialize = false),
 * while the data fields carry @SerializedName keys for Gson. errorList validates the search,
 * isDeepLink consumes a one-shot flag on its first read, and the remaining getters turn stored
 * values into durations, OTA date strings and request objects.
 */
package garnofen.core.data.scope

import androidx.annotation.IntDef
import androidx.lifecycle.MutableLiveData
import app.annotation.meta.MemberAnnotation
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import garnofen.api.booking.models.rq.InsuranceStatusRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.SupplierBenefitCodeAppliedRQ
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitCodeApplied
import garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsMembership
import garnofen.core.ui.modules.vehicle.list.model.AvailabilitySearchParameters
import garnofen.core.utils.extensions.toBooleanValue
import garnofen.external.type.CTPromotionCodeType
import java.util.GregorianCalendar
import kotlin.math.ceil

/**
 * initialPassengerAge is parsed with toInt() while the instance is built, so a non-numeric or
 * empty string throws NumberFormatException. The constructor stores the date calendars by
 * reference, not as copies.
 */
class RentalCore @MemberAnnotation constructor(
    @SerializedName("pickupDateTime")
    private var mPickupDateTime: GregorianCalendar?,
    @SerializedName("dropOffDateTime")
    private var mDropOffDateTime: GregorianCalendar?,
    private val initialPickUpLocation: Location?,
    private val initialDropOffLocation: Location?,
    initialPassengerAge: String,
    var promotionCodeType: CTPromotionCodeType
) {

    @SerializedName("phoneCode")
    var phoneCode: String? = null
        set(value) {
            // The field is stored before publishing. Assigning .value is LiveData.setValue, which
            // must run on the main thread.
            field = value
            phoneCodeObservable.value = value
        }

    @SerializedName("country")
    var country: String? = null
        set(value) {
            field = value
            countryObservable.value = value
        }

    var isPhonePrefixField: Boolean = false

    @SerializedName("age")
    var age: Int = initialPassengerAge.toInt()
        set(value) {
            field = value
            ageObservable.value = value
        }

    @SerializedName("pickupLocation")
    var pickUplocation: Location? = initialPickUpLocation
        set(value) {
            field = value
            pickupLocationObservable.value = value
        }

    @Expose(serialize = false, deserialize = false)
    val pickupLocationObservable = MutableLiveData<Location>()

    @SerializedName("dropOffLocation")
    var dropOffLocation: Location? = initialDropOffLocation
        set(value) {
            field = value
            dropOffLocationObservable.value = value
        }

    @Expose(serialize = false, deserialize = false)
    val dropOffLocationObservable = MutableLiveData<Location>()

    @Expose(serialize = false, deserialize = false)
    val datesObservable: MutableLiveData<Pair<GregorianCalendar?, GregorianCalendar?>> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    private val ageObservable: MutableLiveData<Int> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val phoneCodeObservable: MutableLiveData<String> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val countryObservable: MutableLiveData<String> = MutableLiveData()

    @Expose(serialize = false, deserialize = false)
    val paymentOptionsObservable: MutableLiveData<PaymentOptions> = MutableLiveData()

    private var isPayLaterEnabled: Boolean = false

    var payLaterOptionSelected: PaymentOptions = PaymentOptions.PAY_TODAY

    /**
     * This can only be changed through updatePayLaterQtyDaysToDeductFromPickUp.
     */
    var payLaterQtyDaysToDeduct: Long = 0
        private set

    @ValidationErrors
    val errorList: List<Int>
        get() {

            // The list is rebuilt on every read and lists codes in check order. Example: age 17
            // with no drop-off location gives [INVALID_AGE, INVALID_DROPOFF_LOCATION], which is
            // [0, 4]. INVALID_AGE_EMPTY is never added here.
            val errors = mutableListOf<Int>()

            if (mPickupDateTime == null) {
                errors.add(INVALID_PICKUP_DATE)
            }

            if (mDropOffDateTime == null) {
                errors.add(INVALID_DROPOFF_DATE)
            }

            // Both bounds are inclusive: 18 and 99 pass, while 17 and 100 fail.
            if (age < AGE_MIN || AGE_MAX < age) {
                errors.add(INVALID_AGE)
            }

            if (pickUplocation == null) {
                errors.add(INVALID_PICKUP_LOCATION)
            }

            if (dropOffLocation == null) {
                errors.add(INVALID_DROPOFF_LOCATION)
            }

            return errors
        }

    fun setPhoneCodeValue(code: String) {
        phoneCode = code
        phoneCodeObservable.value = code
    }

    fun getPhoneCodeValue(): String? = phoneCode

    fun setCountryValue(country: String) {
        this.country = country
        countryObservable.value = country
    }

    fun getCountryValue(): String? = country

    /**
     * Null is accepted. The calendar is kept by reference, so later changes the caller makes to it
     * also change the stored pickup.
     */
    fun setPickupDateTime(pickupDateTime: GregorianCalendar?) {
        mPickupDateTime = pickupDateTime
        datesObservable.value = Pair(mPickupDateTime, mDropOffDateTime)
    }

    fun setDropOffDateTime(dropOffDateTime: GregorianCalendar) {
        // The drop-off is cloned, unlike the pickup, so the caller's calendar can be reused
        // without affecting this state.
        mDropOffDateTime = dropOffDateTime.clone() as GregorianCalendar
        datesObservable.value = Pair(mPickupDateTime, mDropOffDateTime)
    }

    /**
     * With no pickup set, this returns a new calendar at the current time. Otherwise it returns
     * the stored object itself, so mutating the result changes the search.
     */
    val pickupDateTime: GregorianCalendar get() = mPickupDateTime ?: GregorianCalendar()

    /**
     * Returns a copy, or null when no drop-off is set.
     */
    val dropOffDateTime: GregorianCalendar? get() = mDropOffDateTime?.clone() as GregorianCalendar?

    val dropoffDateStringOTAFormat: String
        get() = UnitsConverter.calendarToStringLocalised(mDropOffDateTime, YYYY_MM_DD_T_HH_MM_SS)

    /**
     * Both OTA strings use the pattern yyyy-MM-dd'T'HH:mm:ss, with no zone or offset part.
     */
    val pickupDateStringOTAFormat: String
        get() = UnitsConverter.calendarToStringLocalised(mPickupDateTime, YYYY_MM_DD_T_HH_MM_SS)

    /**
     * Supplier Benefits
     */

    var hasUsedAutoApplyBenefitCodes: Boolean = false
        private set

    var hasEcoCarrouselEnabled: Boolean = false
        private set

    /**
     * This is set only by notAppliedCodes.
     */
    var hasAutoApplyCodesAvailable = false
        private set

    val supplierBenefitMembership: Set<SupplierBenefitsMembership>
        get() = _supplierBenefitMembership

    val supplierBenefitCodesApplied: Set<SupplierBenefitCodeApplied>
        get() = _supplierBenefitCodesApplied

    fun setEcoCarrousel(enabled: Boolean) {
        hasEcoCarrouselEnabled = enabled
    }

    /**
     * Because the target is a set, memberships equal to ones already held are not added twice.
     */
    fun addMembershipCodes(membership: Set<SupplierBenefitsMembership>) {
        _supplierBenefitMembership.addAll(membership)
    }

    fun applyMembershipCode(
        membership: SupplierBenefitsMembership,
        membershipCode: String
    ) {
        // membership.name fills both the first and the fifth constructor arguments. The
        // user-entered membershipCode goes last.
        _supplierBenefitCodesApplied.add(
            SupplierBenefitCodeApplied(
                membership.name,
                membership.xmlType,
                membership.codeType,
                membership.text,
                membership.name,
                membershipCode
            )
        )
    }

    fun applySupplierBenefitCodes(
        benefitCodes: Set<SupplierBenefitCodeApplied>,
        isApplyingFromSearch: Boolean = false
    ) {
        // The flag becomes true even when benefitCodes is empty. A search call replaces the
        // applied codes, and any other call merges into them.
        hasUsedAutoApplyBenefitCodes = true
        if (isApplyingFromSearch) {
            _supplierBenefitCodesApplied.clear()
        }
        _supplierBenefitCodesApplied.addAll(benefitCodes)
    }

    fun removeMembershipCode(xmlType: String, codeType: String) {
        // Only the first code matching both xmlType and codeType is removed. When nothing matches,
        // the call does nothing.
        val code =
            _supplierBenefitCodesApplied.firstOrNull {
                it.xmlType == xmlType && it.codeType == codeType
            }
        code?.let {
            _supplierBenefitCodesApplied.remove(code)
        }
    }

    fun notAppliedCodes(codes: Set<SupplierBenefitCodeApplied>) {
        // Only emptiness is recorded; the codes themselves are not kept.
        hasAutoApplyCodesAvailable = codes.isNotEmpty()
    }

    fun cleanUpSupplierBenefits() {
        // hasAutoApplyCodesAvailable and hasEcoCarrouselEnabled are left unchanged by this reset.
        _supplierBenefitCodesApplied.clear()
        _supplierBenefitMembership.clear()
        hasUsedAutoApplyBenefitCodes = false
    }

    var initialState = true

    // True only on the first check, and only when all search parameters are valid
    val isDeepLink: Boolean
        get() =
            if (initialState) {
                // The flag is cleared before validation runs, so even a first read that returns
                // false uses up the check. Any read, such as logging, consumes it, and only
                // setting initialState back to true re-arms it.
                initialState = false
                errorList.isEmpty()
            } else false

    private val _supplierBenefitCodesApplied: MutableSet<SupplierBenefitCodeApplied> =
        mutableSetOf()
    private val _supplierBenefitMembership: MutableSet<SupplierBenefitsMembership> =
        mutableSetOf()


    fun fromRecentSearch(
        availabilitySearchParameters: AvailabilitySearchParameters
    ) {
        // setPickupDateTime and setDropOffDateTime each publish to datesObservable. Observers
        // therefore briefly see the new pickup paired with the old drop-off. The locations are
        // then also posted with postValue.
        pickUplocation = availabilitySearchParameters.pickup
        setPickupDateTime(availabilitySearchParameters.pickupDateTime)
        dropOffLocation = availabilitySearchParameters.dropOff
        setDropOffDateTime(availabilitySearchParameters.dropOffDateTime)
        age = availabilitySearchParameters.driverAge
        pickupLocationObservable.postValue(availabilitySearchParameters.pickup)
        dropOffLocationObservable.postValue(availabilitySearchParameters.dropOff)
    }

    var insuranceStatus: InsuranceStatus? = null
        private set

    fun setInsuranceStatus(hasOfferedInsurance: Boolean, reasonNotOffered: String? = null) {
        // Each call replaces the previous status completely.
        this.insuranceStatus = InsuranceStatus(hasOfferedInsurance, reasonNotOffered)
    }

    fun totalDurationsInDays(): Int {
        val totalDuration = totalDurationInDaysFloat
        // Partial days round up. Example: pickup at 10:00 and drop-off two days later at 12:00 is
        // about 2.083 days, giving 3. Exactly 48 hours gives 2.
        return ceil(totalDuration).toInt()
    }

    fun isPayLaterFeatureEnabled(): Boolean {
        return isPayLaterEnabled
    }

    fun updatePayLaterFeatureStatus(isEnabled: Boolean) {
        isPayLaterEnabled = isEnabled
    }

    fun updatePayLaterOptionSelected(payLaterOptionSelected: PaymentOptions) {
        this.payLaterOptionSelected = payLaterOptionSelected
        // postValue can be called from any thread. Delivery is asynchronous, and quick repeated
        // posts may deliver only the last value.
        paymentOptionsObservable.postValue(payLaterOptionSelected)
    }

    fun updatePayLaterQtyDaysToDeductFromPickUp(payLaterQtyDaysToDeduct: Long) {
        this.payLaterQtyDaysToDeduct = payLaterQtyDaysToDeduct
    }

    val insuranceStatusRQ: InsuranceStatusRQ? get() {
        // Returns null until setInsuranceStatus has been called. "0" is used when toBooleanValue
        // yields null.
        return insuranceStatus?.run {
            InsuranceStatusRQ(
                insuranceOffered.toBooleanValue()
                    ?: "0",
                insuranceNotOfferedReason = this.insuranceNotOfferedReason
            )
        }
    }

    /**
     * Only xmlType, codeType and code are carried over, and toSet merges request objects that
     * compare equal.
     */
    val benefitsCodeAppliedRequestObject get() =
        supplierBenefitCodesApplied
            .map {
                SupplierBenefitCodeAppliedRQ(
                    xmlType = it.xmlType,
                    codeType = it.codeType,
                    code = it.code
                )
            }.toSet()

    private val totalDurationInDaysFloat: Float
        get() {
            // Both dates must be set, or the !! throws NullPointerException. A drop-off before the
            // pickup gives a negative duration.
            val pickupMillis = mPickupDateTime!!.time.time.toDouble()
            return ((mDropOffDateTime!!.time.time - pickupMillis) / MILLISECONDS_IN_DAY).toFloat()
        }

    companion object {

        private const val YYYY_MM_DD_T_HH_MM_SS = "yyyy-MM-dd'T'HH:mm:ss"
        /**
         * This is 24 × 60 × 60 × 1000. Because a day is treated as a fixed length, a 25-hour
         * daylight-saving day counts as just over one day and rounds up to 2.
         */
        private const val MILLISECONDS_IN_DAY: Int = 86400000
        const val AGE_MIN = 18
        const val AGE_MAX = 99

        const val INVALID_PICKUP_DATE: Int = 1
        const val INVALID_DROPOFF_DATE: Int = 2
        /**
         * The location codes are internal, while the date and age codes are public.
         */
        internal const val INVALID_PICKUP_LOCATION: Int = 3
        internal const val INVALID_DROPOFF_LOCATION: Int = 4
        const val INVALID_AGE: Int = 0
        const val INVALID_AGE_EMPTY: Int = 5
    }

    /**
     * Property initializers and init blocks run in declaration order. This block sits after
     * datesObservable so that the observable exists before it is first assigned.
     */
    init {
        datesObservable.value = Pair(mPickupDateTime, mDropOffDateTime)
    }

    /**
     * With SOURCE retention this annotation is only used by lint checks and is absent at runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        value = [
            INVALID_PICKUP_DATE,
            INVALID_DROPOFF_DATE,
            INVALID_DROPOFF_LOCATION,
            INVALID_PICKUP_LOCATION,
            INVALID_AGE,
            INVALID_AGE_EMPTY
        ]
    )
    annotation class ValidationErrors
}
