/*
 * Closed set of in-path targets: availability, optionally with one pinned vehicle id.
 */
package garnofen.external.type

sealed interface CTInPathNavigation {
    class CTNavigateToAvailabilityWithPinnedVehicle(val vehicleRefId: String) :
        CTInPathNavigation

    object CTNavigateToAvailability: CTInPathNavigation
}
