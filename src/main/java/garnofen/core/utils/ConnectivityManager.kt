package garnofen.core.utils

import android.content.Context

/**
 * The SDK's access to the device's network state; AppModule provides one per graph.
 */
class ConnectivityManager(private val context: Context) {

    /**
     * Whether the device has a network connection now.
     */
    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
