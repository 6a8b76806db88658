package garnofen.core.ui.modules.vehicle.models

/**
 * Everything one car card shows, worked out by CarBlockUseCase from an availability item. Empty
 * texts and a null feature mean that part is hidden.
 */
data class CarBlockData(
    val title: String,
    val subtitle: String,
    val seats: String,
    val transmissionText: String,
    val transmissionDrawableResId: Int,
    val fuelPolicy: CarFeatureItem?,
    val ecoFriendlyOrMileage: CarFeatureItem?,
    val pickupLocationText: String,
    /** -1 when the pick-up location is unknown */
    val pickupLocationDrawableResId: Int,
    val vehiclePicture: String,
    val customCashText: String,
    val specialOfferText: String,
    val discountText: String,
    val priceDisplay: CarBlockDataPriceDisplay,
    val supplierLogo: CarBlockDataSupplierLogo?,
    val ratingType: String,
    val isEnableSupplierRatings: Boolean,
    val overallReview: Float,
    val showCarFeatures: Boolean,
    val loyalty: CarBlockDataLoyalty,
    val longRangeEVData: LongRangeEVData?,
    val ecoFriendlyAlternative: EcoFriendlyAlternative?
)
