package garnofen.core.data.pojo

/**
 * The abandoned basket: the consent, the link back to the search, the trip, the SDK settings, the
 * driver, the car and its prices.
 */
data class AbandonmentData(
    val hasConsent: Boolean,
    val baseUrl: String,
    val tripData: TripData,
    val engineSettings: EngineSettings,
    val passengerDetails: PassengerDetails,
    val vehicleData: VehicleData,
    val transactionData: TransactionData
)
