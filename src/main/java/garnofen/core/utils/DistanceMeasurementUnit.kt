/*
 * Returns MILE when the ISO country code exactly matches an entry in milesCountryCodes, otherwise
 * KILOMETER; the match is case-sensitive.
 */
package garnofen.core.utils

import garnofen.core.utils.types.DistanceUnitType

internal object DistanceMeasurementUnit {
    fun getDistanceUnitType(isoCountryCode: String): DistanceUnitType =
        DistanceMeasurementUnitKt.milesCountryCodes.firstOrNull { it == isoCountryCode }?.let {
            DistanceUnitType.MILE
        } ?: DistanceUnitType.KILOMETER
}
