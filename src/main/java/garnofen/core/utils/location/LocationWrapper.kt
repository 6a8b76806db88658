package garnofen.core.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The device's current position from the location service. The caller must hold a location
 * permission.
 */
class LocationWrapper(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    private var cancellationSignal: CancellationSignal? = null

    /**
     * A fresh fix from the GPS, else the network provider; null when neither is enabled or no fix
     * comes.
     */
    @SuppressLint("MissingPermission")
    suspend fun getCurrentLocation(): Location? {
        val provider = PROVIDERS.firstOrNull { locationManager.isProviderEnabled(it) } ?: return null
        val signal = CancellationSignal().also { cancellationSignal = it }
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation { signal.cancel() }
            LocationManagerCompat.getCurrentLocation(locationManager, provider, signal, Runnable::run) { location ->
                if (continuation.isActive) continuation.resume(location)
            }
        }
    }

    fun cancelCurrentLocationSearch() {
        cancellationSignal?.cancel()
    }

    private companion object {
        val PROVIDERS = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
    }
}
