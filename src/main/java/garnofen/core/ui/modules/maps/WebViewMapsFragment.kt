/*
 * Loads a map page from the CDN in a WebView and talks to it in both directions. When the page
 * finishes loading, the MapData from the arguments is serialised with Gson and passed to the
 * page's init function. The page calls back through a JavaScript interface that forwards marker
 * taps to onMarkerClick. A tapped place arrives as JSON, is mapped to MarkerUIData and shown in a
 * bottom sheet with its chargers. Dagger injects the URL, endpoint and clock dependencies in
 * onAttach, before the view is built.
 */
package garnofen.core.ui.modules.maps

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import garnofen.core.databinding.CtGenericWebViewBinding
import garnofen.core.databinding.CtMarkerBottomSheetDialogBinding
import garnofen.core.network.CDNUrl
import garnofen.core.network.EndpointsResolver
import garnofen.core.ui.modules.maps.di.DaggerMapsComponent
import garnofen.core.ui.modules.maps.helpers.MapMarkerUIDataMapper
import garnofen.core.ui.modules.maps.model.MapData
import garnofen.core.ui.modules.maps.model.MarkerUIData
import garnofen.core.ui.modules.maps.model.PlaceData
import garnofen.core.ui.modules.maps.view.ChargerAdapter
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrl
import javax.inject.Inject

/**
 * The map page from the CDN in a WebView, given the MapData to show; the page calls back through
 * AndroidMapInteractionInterface, and a tapped marker opens the place's sheet with its chargers.
 */
class WebViewMapsFragment : Fragment(), MapInteractionHandler {

    @Inject
    lateinit var cdnUrl: CDNUrl

    @Inject
    lateinit var endpointsResolver: EndpointsResolver

    @Inject
    lateinit var ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider

    private var _binding: CtGenericWebViewBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    private val gson = Gson()

    @Suppress("DEPRECATION")
    private val mapData: MapData by lazy { requireArguments().getParcelable<MapData>(MAP_DATA_KEY)!! }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerMapsComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtGenericWebViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webViewToolbar.navButton { closeFragment() }
        // The back press and the toolbar button both close this fragment.
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { closeFragment() }

        with(binding.webView) {
            // The page needs script and DOM storage, and the interface added next is how it calls
            // into the app.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Added before loadUrl, so the interface already exists when the page starts running
            // its scripts.
            addJavascriptInterface(AndroidMapInteractionInterface(this@WebViewMapsFragment), JS_INTERFACE_NAME)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Uses _binding rather than binding, because the page can finish loading after
                    // the view has been destroyed.
                    _binding?.webViewProgressBar?.isVisible = false
                    // Hands the places to show to the page once it has loaded.
                    view?.evaluateJavascript("$JS_INIT_FUNCTION(${gson.toJson(mapData)})", null)
                }
            }
            // addPathSegments splits on slashes, so configPath and maps/map.html each add path
            // segments after the CDN URL's own path.
            loadUrl(cdnUrl.url().toHttpUrl().newBuilder().addPathSegments(endpointsResolver.configPath() + MAP_PAGE).build().toString())
        }
    }

    /**
     * Called on the WebView's JavaScript thread, so the sheet is shown from the main thread.
     */
    override fun onMarkerClick(markerData: String) {
        // Gson fills the PlaceData fields by matching them to the JSON names.
        val placeData = gson.fromJson(markerData, PlaceData::class.java)
        val markerUIData = MapMarkerUIDataMapper.mapToMapMarkerUIData(placeData, ctCurrentTimeMillisProvider)
        // lifecycleScope runs on the main dispatcher and is cancelled with the fragment, so a tap
        // that arrives after destruction shows nothing.
        lifecycleScope.launch { showMarkerSheet(markerUIData) }
    }

    private fun showMarkerSheet(data: MarkerUIData) {
        val sheet = BottomSheetDialog(requireContext())
        val sheetBinding = CtMarkerBottomSheetDialogBinding.inflate(layoutInflater)
        with(sheetBinding) {
            txtMarkerTitle.text = data.name
            // The rating row appears only when a rating exists, and then both the number and the
            // stars are filled.
            containerRatingBar.isVisible = data.rating != null
            data.rating?.let {
                txtRating.text = it.toString()
                ratingBar.rating = it.toFloat()
            }
            txtUserRatingCount.isVisible = data.userRatingCount != null
            // The view is hidden when the count is null, so the text it gets in that case is never
            // seen.
            txtUserRatingCount.text = "(${data.userRatingCount})"
            txtAddress.isVisible = data.address != null
            txtAddress.text = data.address
            // Shown only when opening hours exist and say the place is open 24 hours.
            txt24Hours.isVisible = data.openingHours?.is24Hours == true
            txt24Hours.text = data.openingHours?.subtitle
            // A place with no chargers gets an adapter over an empty list.
            rcvChargers.adapter = ChargerAdapter(data.chargers.orEmpty())
        }
        // Each tap builds a new dialog and binding.
        sheet.setContentView(sheetBinding.root)
        sheet.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the destroyed view is not held; later callbacks check _binding before using
        // it.
        _binding = null
    }

    companion object {
        private const val MAP_DATA_KEY = "MAP_DATA_KEY"
        private const val JS_INTERFACE_NAME = "AndroidMapInteractionInterface"
        private const val JS_INIT_FUNCTION = "initMap"
        private const val MAP_PAGE = "maps/map.html"

        fun newInstance(mapData: MapData) = WebViewMapsFragment().apply {
            arguments = Bundle().apply { putParcelable(MAP_DATA_KEY, mapData) }
        }
    }
}
