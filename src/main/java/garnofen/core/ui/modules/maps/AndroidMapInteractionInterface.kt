package garnofen.core.ui.modules.maps

import android.webkit.JavascriptInterface

/**
 * Bridge between the HTML map loaded in a WebView and Android code.
 *
 * It is exposed to JavaScript so the map can call back into Android.
 *
 * This currently supports:
 * - [onMarkerClick]: triggered when a marker on the map is clicked.
 */
class AndroidMapInteractionInterface(private val mapInteractionHandler: MapInteractionHandler) {

    /**
     * Called from JavaScript when a marker is clicked.
     *
     * @param markerData The data of the clicked marker.
     *
     * This method is exposed to JavaScript via @JavascriptInterface.
     * It forwards the marker data to the [MapInteractionHandler] for Android handling.
     */
    @JavascriptInterface
    fun onMarkerClick(markerData: String) {
        // Invoked on the WebView's JavaScript bridge thread, not the main thread, so the handler
        // must switch threads before touching views.
        mapInteractionHandler.onMarkerClick(markerData)
    }
}
