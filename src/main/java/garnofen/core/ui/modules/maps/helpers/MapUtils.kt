package garnofen.core.ui.modules.maps.helpers

/**
 * Maps the power output of a charge point (in kW) to its charging speed category.
 */
fun toChargeSpeedCategory(speed: Double): ChargeSpeedCategory {
    // For example, 7.0 is FAST, 43.0 is RAPID and 100.0 is ULTRA_RAPID. Values outside the listed
    // ranges, such as negatives or NaN, are UNSPECIFIED.
    return when (speed) {
        in 0.0..<7.0  -> ChargeSpeedCategory.CONNECTION_SPEED_SLOW
        in 7.0..<43.0   -> ChargeSpeedCategory.CONNECTION_SPEED_FAST
        in 43.0..<100.0 -> ChargeSpeedCategory.CONNECTION_SPEED_RAPID
        in 100.0.. Double.MAX_VALUE   -> ChargeSpeedCategory.CONNECTION_SPEED_ULTRA_RAPID
        else         -> ChargeSpeedCategory.CONNECTION_SPEED_UNSPECIFIED
    }
}

/**
 * Exact, case-sensitive match on value. Unmatched strings give UNKNOWN.
 */
fun toConnectorType(type: String): ConnectorType = ConnectorType.values().find {
    it.value == type } ?: ConnectorType.UNKNOWN


fun toAvailabilityStatus(availableCount: Int?, totalCount: Int, outOfServiceCount: Int): AvailabilityStatus {
    return when {
        // If exactly all chargers are out of service, consider the connector as OUT_OF_SERVICE
        outOfServiceCount > 0 && outOfServiceCount == totalCount  -> AvailabilityStatus.OUT_OF_SERVICE
        // Checked after the out-of-service rule, so a fully out-of-service connector wins even
        // without an available count.
        availableCount == null -> AvailabilityStatus.UNKNOWN
        availableCount > 0  -> AvailabilityStatus.AVAILABLE
        else -> AvailabilityStatus.UNAVAILABLE
    }
}
