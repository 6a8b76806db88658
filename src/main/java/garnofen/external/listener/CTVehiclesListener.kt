package garnofen.external.listener

import garnofen.core.engine.CarShort

/**
 * Receives the outcome of GarnofenSDK.requestVehicles.
 */
interface CTVehiclesListener {
    /**
     * The cars found, at most the number asked for; empty when none is available.
     */
    fun onReceiveVehicles(vehicles: List<CarShort>)

    fun onError(exception: Exception)
}
