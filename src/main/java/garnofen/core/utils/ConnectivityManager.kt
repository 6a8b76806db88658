package garnofen.core.utils

import android.content.Context

/**
 * The SDK's access to the device's network state; AppModule provides one per graph.
 */
class ConnectivityManager(private val context: Context)
