package garnofen.external.listener

/**
 * Receives the outcome of GarnofenSDK.requestBestDailyRates.
 */
interface CTBestDailyRatesListener {
    /**
     * The lowest price per day of the cars found, in currencyCode.
     */
    fun onReceiveBestDailyRate(bestDailyRate: Double, currencyCode: String)

    fun onError(exception: Exception)
}
