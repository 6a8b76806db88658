package garnofen.core.data.scope.transport.availability_item

import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Deposit
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvailCore.RentalRate
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvail
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Vendor
import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Reference
import garnofen.core.utils.CTSettings
import garnofen.core.utils.DiscountChipMechanicType
import garnofen.core.utils.safeDouble
import garnofen.core.utils.toDiscountChipMechanicType
import java.io.Serializable

/**
 * One car offered by one supplier in the availability response, with its prices, cover, extras
 * and the supplier's info. The partner's settings decide how its price is shown.
 */
class AvailabilityItem(
    val vendor: Vendor?,
    vehAvail: VehAvail?,
    val rsInfo: garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info?,
    pinnedVehicleRefId: String,
    ctSettings: CTSettings
) : Serializable {

    private val core = vehAvail?.vehAvailCore
    @Transient
    private val partner = ctSettings.findPartner()
    private val partnerLayoutType: String = partner?.priceDisplayLayoutType ?: "TOTAL"
    private val partnerChipMechanicType: DiscountChipMechanicType =
        partner?.discountChipMechanicType.toDiscountChipMechanicType()
    private val partnerDisplayStrikethrough: Boolean = partner?.displayStrikethrough ?: true

    val vehicle: Vehicle? = core?.vehicle?.let { Vehicle(it) }
    val rentalRate: RentalRate? = core?.rentalRate
    val reference: Reference? = core?.reference?.let { Reference(it) }
    val extensions: Extensions? = core?.tpaExtensions?.let { Extensions(it) }
    val infoWrapper: Info? = rsInfo?.let { Info(it) }
    val fees: Fees? = Fees(core?.fees)
    val equipment: Equipment? = Equipment(vehAvail?.vehAvailInfo?.tpaExtensions?.pricedEquips)
    val includedEquipment: Equipment? =
        Equipment(vehAvail?.vehAvailInfo?.tpaExtensions?.pricedEquips?.filter { it.charge?.includedInRate.toBoolean() })
    val equipmentInSuppliersCurrency: List<EquipmentsInSupplierCurrency>? = null

    /**
     * The car the search was opened for (an abandoned basket) is pinned to the top of the list.
     */
    val isPinned: Boolean = pinnedVehicleRefId.isNotEmpty() && reference?.id == pinnedVehicleRefId

    /**
     * Whether filters let the car show in the list.
     */
    var isVisible: Boolean = true

    /**
     * An electric or hybrid car of the same supplier offered instead of this one.
     */
    var alternativeEcoCar: AvailabilityItem? = null

    /**
     * The car as the response gave it (not kept when the item is serialized).
     */
    @Transient
    val data: VehAvail? = vehAvail

    /**
     * The car the server recommends (the first one it flags preferred); set by RecommendedAPIMapping.
     */
    var isRecommendedCar: Boolean = false

    val totalPrice: Double = core?.totalCharge?.estimatedTotalAmount.safeDouble()

    val totalPriceString: String get() = UnitsConverter.doubleToMoney(totalPrice, totalPriceCurrency())

    /**
     * The total the car would cost without its special offer discount; null without a discount.
     */
    val totalPriceBeforeDiscount: Double? =
        specialOffers()?.sumOf { it.discount.safeDouble() }?.takeIf { it > 0.0 }?.let { totalPrice + it }

    val totalPriceBeforeDiscountString: String?
        get() = totalPriceBeforeDiscount?.let { UnitsConverter.doubleToMoney(it, totalPriceCurrency()) }

    /**
     * What is paid when booking: the pay-now fee when the supplier sets one, otherwise the total.
     */
    val quotedPayNow: Double =
        fees?.feesList?.firstOrNull { it.type == Enumerable.FeeType.payNow.name }?.amount ?: totalPrice

    /**
     * The car is paid at the desk, nothing when booking.
     */
    val isPostPaid: Boolean = fees?.feesList?.any { it.type == Enumerable.FeeType.payAtDesk.name } == true &&
        fees.feesList.none { it.type == Enumerable.FeeType.payNow.name && it.amount > 0.0 }

    val zeroExcessId: Int? get() = extensions?.zeroExcessId
    val deposit: Deposit? get() = extensions?.deposit
    val isDebitCardSupported: Boolean? get() = extensions?.isDebitCardSupported
    val isAircon: Boolean get() = vehicle?.isAirCondition == true

    /**
     * A navigation system (equipment type 13) comes with the rate.
     */
    val isGPS: Boolean get() = includedEquipment?.equipmentItems?.any { it.type == "13" } == true

    /**
     * The availability answer says nothing of USB or Bluetooth, so neither is listed for a car.
     */
    val isUsbConnection: Boolean get() = false
    val isBlueTooth: Boolean get() = false

    private val coverages = vehAvail?.vehAvailInfo?.pricedCoverages.orEmpty()

    /**
     * The highest excess of the included cover, in its currency.
     */
    val excessAmount: Double? = coverages.mapNotNull { it.deductible?.excessAmount?.toDoubleOrNull() }.maxOrNull()
    val excessCurrencyCode: String? = coverages.firstNotNullOfOrNull { it.deductible?.currencyCode }

    val hasCarDamageWavier: Boolean = hasCoverage("CDW")
    val hasTheftProtection: Boolean = hasCoverage("THW")
    val hasThirdPartyProtection: Boolean = hasCoverage("TPL")

    private fun hasCoverage(type: String) = coverages.any { it.coverage?.coverageType == type }

    fun specialOffers(): List<Offer>? = core?.tpaExtensions?.specialOffers

    fun totalPriceCurrency(): String? = core?.totalCharge?.currencyCode

    /**
     * The rental's own price, without fees and extras.
     */
    fun carHirePrice(): Double = core?.totalCharge?.rateTotalAmount.safeDouble()

    fun rentalDuration(): Int = extensions?.duration ?: 0

    fun getPerDayPrice(rentalCore: RentalCore): Double {
        val days = rentalCore.totalDurationsInDays()
        return if (days > 0) totalPrice / days else totalPrice
    }

    fun getPerDayPriceString(rentalCore: RentalCore): String =
        UnitsConverter.doubleToMoney(getPerDayPrice(rentalCore), totalPriceCurrency())

    /**
     * "DAILY" or "TOTAL": which price the car block shows first.
     */
    fun priceDisplayLayoutType(): String = partnerLayoutType

    fun chipDiscountMechanicType(): DiscountChipMechanicType = partnerChipMechanicType

    fun isDisplayStrikethrough(): Boolean = partnerDisplayStrikethrough

    /**
     * The string resource naming the car's class (Size.<category>), or the "other" one.
     */
    fun localisedCategoryClassNameId(): Int = when (vehicle?.group) {
        null, Enumerable.CarGroup.unknown -> R.string.vehicle_type_other
        else -> R.string::class.java.fields
            .firstOrNull { it.name.equals("Size_${vehicle.group.name}", ignoreCase = true) }
            ?.getInt(null) ?: R.string.vehicle_type_other
    }
}
