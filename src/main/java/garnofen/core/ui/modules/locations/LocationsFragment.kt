/*
 * Shows a location search screen: text typed into the toolbar input becomes a flow handed to
 * SearchLocationsViewModel, whose results are observed and pushed into LocationsAdapter. Tapping a
 * result goes through DowntownViewModel, and each location it emits is passed to
 * navigateWithLocation. A current-location button appears only when the manifest declares a
 * location permission. It checks or requests permission, asks the view model for the position, and
 * reflects the Loading, Success and error states on the button. Dagger injection in onAttach must
 * come before either view model is touched. navigateWithLocation depends on the
 * LocationsConfigData that newInstance places in the arguments.
 */
package garnofen.core.ui.modules.locations

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtLocationsSearchBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.helpers.ListHeaderItemDecoration
import garnofen.core.ui.modules.locations.di.DaggerSearchLocationsComponent
import garnofen.core.ui.modules.locations.di.SearchLocationsModule
import garnofen.core.ui.modules.locations.model.CurrentLocationUiState
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.locations.view.adapter.LocationsAdapter
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.utils.KeyboardUtil
import garnofen.core.utils.SnackbarUtil
import garnofen.core.utils.afterTextChangeFlow
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.hasAtLeastOnePermissionsDeclaredInManifest
import garnofen.core.utils.extensions.hideDrawable
import garnofen.core.utils.extensions.showDrawableEnd
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.FlowPreview

class LocationsFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: CtLocationsSearchBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both view models are created lazily with the injected factory, so they must not be read
     * before onAttach has run the injection, or the lateinit factory throws.
     */
    private val searchLocationsViewModel: SearchLocationsViewModel by viewModels { viewModelFactory }
    private val downtownViewModel: DowntownViewModel by viewModels { viewModelFactory }

    /**
     * Registered in a property initializer so the launcher exists before the fragment starts. The
     * result maps each permission to whether it was granted. If either one is granted (for example
     * coarse only), a fetch starts; if both are denied, nothing happens.
     */
    private val permissionResult =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            result.filter { it.value }.run {
                if (this.isNotEmpty()) {
                    searchLocationsViewModel.fetchCurrentLocation()
                }
            }
        }

    private val locationsAdapter = LocationsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onCreate, so the injected fields are set before any view model delegate
        // resolves. The module receives the application context rather than the attaching
        // activity.
        DaggerSearchLocationsComponent.builder()
            .appComponent(appComponent())
            .searchLocationsModule(SearchLocationsModule(context.applicationContext))
            .build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CtLocationsSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Routes system back presses to the same close path as the toolbar back button, tied to
        // this fragment.
        requireActivity().onBackPressedHandler(this) { onBackPressed() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy; callbacks that may fire
        // later, such as the delayed keyboard post, read _binding defensively for this reason.
        _binding = null
    }

    @FlowPreview
    private fun initView() {
        bind()
        // The query flow comes from the input view, so it can only be built once the binding
        // exists, which is inside onViewCreated.
        searchLocationsViewModel.searchByQuery(searchQueryFlow())
        observeSearchLocations()
        // Every tap re-initialises DowntownViewModel with the tapped location and replaces its
        // observer.
        onLocationClick {
            observeDowntownLocations(it)
        }

        // Checks only whether the manifest declares the permissions, not whether they are granted.
        // If neither is declared, the current-location frame stays hidden and gets no click
        // listener.
        val hasAtLeastOne = requireContext().hasAtLeastOnePermissionsDeclaredInManifest(
            setOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
        if (hasAtLeastOne) {
            observeCurrentLocation()
            binding.currentLocation.setOnClickListener { fetchCurrentLocation() }
        }
        binding.frameCurrentLocation.isVisible = hasAtLeastOne
    }

    private fun bind() {
        showKeyboard()

        binding.toolbarSearchBack.setOnClickListener {
            onBackPressed()
        }

        with(binding.locationsRv) {
            addItemDecoration(ListHeaderItemDecoration(locationsAdapter))
            addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }
    }

    private fun fetchCurrentLocation() {
        // Counts as granted only when both fine and coarse are granted, so a user who allowed
        // coarse only still lands in the request branch.
        when (hasLocationPermissionBeenGranted()) {
            true -> searchLocationsViewModel.fetchCurrentLocation()
            false -> {
                when {
                    (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION) &&
                            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) -> {
                        locationPermissionUIDialog()
                    }
                    else -> {
                        permissionResult.launch(
                            arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            )
                        )
                    }
                }
            }
        }
    }

    private fun hasLocationPermissionBeenGranted(): Boolean {
        return (ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED) &&
                (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * The adapter is reattached and fully refreshed with notifyDataSetChanged on every result
     * list, with no item-level diffing.
     */
    private fun initAdapter(list: List<Location>) {
        with(binding.locationsRv) {
            adapter = locationsAdapter
            locationsAdapter.setData(list, this.context)
            locationsAdapter.notifyDataSetChanged()
        }
    }

    private fun locationPermissionUIDialog() {
        // Skipped silently when the fragment is no longer attached to a context; the OK button
        // only dismisses the dialog.
        context?.let { context ->
            AlertDialog.Builder(context)
                .setMessage(R.string.Location_Permission_Disabled)
                .setPositiveButton("OK") { dialog, id ->
                    // no-op
                }
                .create()
                .show()
        }
    }

    private fun navigateWithLocation(location: Location) {
        // Without arguments or a LOCATION_CONFIG entry, nothing happens: no tracking, no saved
        // selection and no close.
        arguments?.getParcelable<LocationsConfigData>(LOCATION_CONFIG)?.run {
            trackLocationSelection(this, location)
            searchLocationsViewModel.setLocationDetails(this, location)
            // This fragment is closed first. In the splash flow a SearchFragment is then opened,
            // carrying the same edit-mode flag.
            closeFragment()

            if (isSplashFlow) {
                navigate(SearchFragment.newInstance(isEditSearchMode), 0)
            }
        }
    }

    /**
     * Success both restores the button and hands the location on to navigateWithLocation. Both
     * failure states restore the button and show the same snackbar, and any other state is
     * ignored.
     */
    private fun observeCurrentLocation() =
        searchLocationsViewModel.uiCurrentLocationState.observe(viewLifecycleOwner) { uiState ->
            when (uiState) {
                is CurrentLocationUiState.Loading -> updateCurrentLocationUiState(true)
                is CurrentLocationUiState.Success -> {
                    updateCurrentLocationUiState(false)
                    navigateWithLocation(uiState.data)
                }
                is CurrentLocationUiState.ReverseGeocodeError -> {
                    updateCurrentLocationUiState(false)
                    showSnackbarCurrentLocationError()
                    Log.e(TAG, "Reverse Geocode failed!")
                }
                is CurrentLocationUiState.LatLonNotFound -> {
                    updateCurrentLocationUiState(false)
                    showSnackbarCurrentLocationError()
                    Log.e(TAG, "Lat/Lon not found!")
                }
                else -> {
                    // no-op
                }
            }
        }

    private fun observeDowntownLocations(item: Location) {
        downtownViewModel.init(item)
        // Removing earlier observers stops repeated taps from stacking observers that would each
        // call navigateWithLocation.
        downtownViewModel.downtownUiState.removeObservers(viewLifecycleOwner)
        downtownViewModel.downtownUiState.observe(viewLifecycleOwner) { uiState ->
            navigateWithLocation(uiState.location)
        }
    }

    private fun observeSearchLocations() {
        searchLocationsViewModel.uiState.observe(viewLifecycleOwner) { uiState ->
            when {
                uiState.data != null -> update(uiState.data)
                // Data wins when present; the nullable error flag counts only when it is exactly
                // true, so null and false show nothing.
                uiState.isConnectionError?.equals(true) == true -> showSnackbarConnectionError()
            }
        }
    }

    private fun onBackPressed() {
        KeyboardUtil.closeKeyboard(requireActivity())
        closeFragment()
    }

    private fun onLocationClick(callback: (Location) -> Unit) {
        locationsAdapter.setOnItemClickListener(callback)
    }

    private fun showKeyboard() {
        binding.toolbarSearchInput.requestFocus()
        // Focus is requested at once, but the keyboard opens 200 ms later. The null-safe binding
        // covers a view destroyed during that delay.
        Handler(Looper.getMainLooper()).postDelayed({
            _binding?.toolbarSearchInput?.let { KeyboardUtil.openKeyboard(it) }
        }, 200L)
    }

    private fun showSnackbarConnectionError() {
        SnackbarUtil.showSnackbar(
            binding.coordinatorLayout,
            getString(R.string.error_connection_text)
        )
    }

    private fun showSnackbarCurrentLocationError() {
        SnackbarUtil.showSnackbar(
            binding.coordinatorLayout,
            getString(R.string.Cannot_Find_Location)
        )
    }

    private fun trackLocationSelection(
        configData: LocationsConfigData,
        location: Location
    ) {
        // The keyword tracked is whatever the input holds at selection time. A location with a
        // null name is tracked as an empty string.
        val searchKeyword = binding.toolbarSearchInput.text.toString()
        searchLocationsViewModel.run {
            trackLocationKeyword(configData.isPickUp, searchKeyword)
            trackLocationSelected(configData.isPickUp, location.name ?: "")
        }
    }

    private fun update(list: List<Location>) {
        initAdapter(list)
    }

    /**
     * For example, Loading passes true, which hides the end icon, shows the progress view and
     * disables the button against repeat taps. Success and errors pass false, which restores the
     * icon and re-enables the button.
     */
    private fun updateCurrentLocationUiState(isLoading: Boolean) {
        with(binding) {
            if (isLoading) {
                currentLocation.hideDrawable()
            } else {
                currentLocation.showDrawableEnd(R.drawable.ct_current_location)
            }
            currentLocationProgress.isVisible = isLoading
            currentLocation.isEnabled = !isLoading
        }
    }

    @FlowPreview
    fun searchQueryFlow(): Flow<String> =
        binding.toolbarSearchInput.afterTextChangeFlow()

    companion object {
        const val TAG = "CTLocations"

        const val LOCATION_CONFIG = "LOCATION_CONFIG"

        // Packs the flags into a LocationsConfigData stored under LOCATION_CONFIG;
        // returnToSameLocation defaults to false when omitted.
        fun newInstance(
            isPickup: Boolean,
            isEditSearchMode: Boolean,
            isSplashFlow: Boolean,
            returnToSameLocation: Boolean = false
        ) =
            LocationsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        LOCATION_CONFIG, LocationsConfigData(
                            isPickup,
                            isEditSearchMode,
                            isSplashFlow,
                            returnToSameLocation
                        )
                    )
                }
            }
    }

    override fun onScreenViewEvent() {
        // Reports this screen to analytics under the name "search".
        analyticsScreenViewHelper.trackScreenView("search")
    }
}
