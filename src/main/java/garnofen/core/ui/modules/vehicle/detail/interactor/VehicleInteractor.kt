/*
 * Gathers the data the vehicle detail screen needs: it reads the shared SessionData for the
 * current rental, passenger, insurance and extras state, and passes the rest to injected use cases
 * and insurance providers. Most methods read session state at call time instead of caching it, so
 * each result reflects whatever the session holds when called. initAge is the only method that
 * writes back, copying the passenger's age into the rental core.
 */
package garnofen.core.ui.modules.vehicle.detail.interactor

import garnofen.api.common.Extensions.tryParseInt
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase
import garnofen.core.ui.modules.insurance.options.model.InsuranceModelData
import garnofen.core.ui.modules.insurance.options.model.LimitedInsuranceBundle
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import javax.inject.Inject

class VehicleInteractor @Inject constructor(
        private val sessionData: SessionData,
        private val insuranceProviders: Map<Int, @JvmSuppressWildcards InsuranceProvider>,
        private val cancellationPolicyUseCase: CancellationPolicyUseCase,
        private val vehicleFeaturesUseCase: VehicleFeaturesUseCase,
        private val supplierRatingsUseCase: SupplierRatingsUseCase,
        private val noLimitedCoverUseCase: NoLimitedCoverUseCase,
        private val classTypeCategoryResolver: ClassTypeCategoryResolver
) {

    /**
     * determine if the quoted cost is greater then 0
     */
    fun isFreeCancellationAvailable(): Boolean {
        // A missing rental item or quote counts as 0.0, so the use case gets false as its first
        // argument.
        val quoteCost = sessionData.transport().rentalItem()?.quotedPayNow ?: 0.0
        return cancellationPolicyUseCase.shouldShowFreeCancellation(quoteCost > 0, cancellationPolicyUseCase.freeCancellationHours())
    }

    fun freeCancellationHours(): Int {
        return cancellationPolicyUseCase.freeCancellationHours()
    }

    fun initAge() {
        val ctPassenger = sessionData.passenger()
        val age = ctPassenger.age
        // Parsing runs only for a non-null, non-empty age; otherwise the rental core keeps
        // whatever age it already had.
        if (age != null && age != "") {
            sessionData.rentalCore().age = tryParseInt(ctPassenger.age)
        }
    }

    /**
     * The liability icon is shown when any vehicle charge with purpose "602.VCP.X" is included in the rate.
     */
    fun limitedBundle(): LimitedInsuranceBundle {
        val rental = sessionData.transport().rentalItem()
        // A null rental, rate or charge list falls through the elvis to false; includedInRate
        // counts only when it equals "true" ignoring case, per String.toBoolean.
        val included = rental?.rentalRate?.vehicleCharges?.any { charge ->
            charge.purpose == "602.VCP.X" && charge.includedInRate?.toBoolean() == true
        } ?: false
        // maxLimit is fixed here, and a missing rental reports no third-party protection.
        return LimitedInsuranceBundle(
                maxLimit = "0.0",
                showLiabilityIcon = included,
                thirdPartyProtectionIncluded = rental?.hasThirdPartyProtection ?: false
        )
    }

    fun zeroExcess(): InsuranceModelData? {
        // Returns null when no provider is bound under key 2; premiumCover does the same with key
        // 1.
        return insuranceProviders[2]?.build()
    }

    fun premiumCover(): InsuranceModelData? {
        return insuranceProviders[1]?.build()
    }

    /**
     * Both selection checks treat an unset (null) observable value as not selected.
     */
    fun hasSelectedPremiumInsurance() = sessionData.insurance().insuranceObservable.value == true

    fun hasSelectedZeroExcess() = sessionData.insurance().zeroExcessCheckedObservable.value == true

    fun vehicleRatingUiData(): VehicleRatingUiData {
        return supplierRatingsUseCase.vehicleRatingUiData()
    }

    fun buildVehicleFeatures(): List<VehicleFeature> {
        return vehicleFeaturesUseCase.buildVehicleFeatures()
    }

    fun classCategoryName(size: String) = classTypeCategoryResolver.resolveCategoryType(size)

    fun showLimitedCover() = noLimitedCoverUseCase.showLimitedCover()

    fun isInPathFlow(engineType: String): Boolean {
        val inPath = "IN_PATH"
        // True only when the engine type is exactly "IN_PATH" and upsell is exactly 0. A missing
        // rental item or extensions makes the comparison null == 0, which gives false. For
        // example, "IN_PATH" with upsell 1 gives false.
        return if (inPath == engineType) {
            sessionData.transport().rentalItem()?.extensions?.upsell == 0
        } else {
            false
        }
    }

    /**
     * False when the provider list is null or empty.
     */
    fun hasExtras() = sessionData.extras().providerLiveData.value?.isNotEmpty() == true
    fun isSelectedCar() = sessionData.transport().carType() == "SELECTED_CAR"

}
