package garnofen.external.listener

/**
 * Receives the outcome of GarnofenSDK.requestBestDailyRates.
 */
interface CTBestDailyRatesListener {
    fun onError(exception: Exception)
}
