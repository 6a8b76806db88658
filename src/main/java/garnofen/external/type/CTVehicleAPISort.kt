package garnofen.external.type

/**
 * The order of the vehicles GarnofenSDK.requestVehicles hands back; RECOMMENDED puts the
 * recommended car and the preferred suppliers first (RecommendedAPIMapping).
 */
enum class CTVehicleAPISort {
    RECOMMENDED
}
