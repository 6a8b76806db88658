package garnofen.external.listener

/**
 * Receives the outcome of GarnofenSDK.requestVehicles.
 */
interface CTVehiclesListener {
    fun onError(exception: Exception)
}
