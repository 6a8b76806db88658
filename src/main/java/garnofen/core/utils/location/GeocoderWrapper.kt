/*
 * Reverse-geocodes a coordinate to the first address line of at most one result, and yields an
 * empty string when the lookup throws an IOException.
 */
package garnofen.core.utils.location

import android.location.Geocoder
import java.io.IOException

class GeocoderWrapper(private val geocoder: Geocoder) {

    fun getAddressLineForLatLong(latitude: Double, longitude: Double) =
            try {
                // A null or empty result list, or a missing line, also ends as an empty string
                // through orEmpty.
                geocoder.getFromLocation(latitude, longitude, MAX_RESULTS)
                        ?.firstOrNull()
                        ?.getAddressLine(FIRST_RESULT)
                        .orEmpty()
            } catch (ignore: IOException) {
                EMPTY_ADDRESS
            }

    companion object {
        private const val EMPTY_ADDRESS = ""
        private const val FIRST_RESULT = 0
        private const val MAX_RESULTS = 1
    }
}
