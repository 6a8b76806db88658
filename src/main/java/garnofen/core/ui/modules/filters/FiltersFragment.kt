/*
 * Shows a filter screen whose close button, system back and apply button drive a presenter.
 * Dependencies are injected in onAttach before any view callback uses them. onCreateView builds
 * the view, onViewCreated hands it to the presenter, and onDestroyView releases the presenter.
 * Closing calls cancel and applying calls applyFiltersClick; both then close the fragment.
 */
package garnofen.core.ui.modules.filters

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import garnofen.core.R
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter
import garnofen.core.ui.modules.filters.views.FiltersView
import garnofen.core.ui.modules.vehicle.detail.VisibilityUtility
import garnofen.core.ui.views.basic.CTCtaView
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import com.google.android.material.appbar.MaterialToolbar

/**
 * Fragment for filter of results
 */
class FiltersFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var presenter: FiltersPresenter
    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper
    /**
     * Not injected: it is assigned in onCreateView, so reading it before the view exists throws.
     */
    lateinit var visibilityUtility: VisibilityUtility

    companion object {
        fun newInstance() = FiltersFragment()
    }

    private fun onApplyFilters() {
        presenter.applyFiltersClick()
        closeFragment()
    }

    private fun onFiltersClose() {
        presenter.cancel()
        closeFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before onViewCreated touches the lateinit fields, or they throw on access.
        appComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FiltersView(requireContext()).apply {
        visibilityUtility = VisibilityUtility(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.onDestroy()
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("vehicles filters")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView returns a FiltersView.
        presenter.onCreate(view as FiltersView)
        // Back press takes the same cancel path as the toolbar close button, so both discard the
        // selection the same way.
        onBackPressedHandler(requireActivity(), this) { onFiltersClose() }
        view.findViewById<MaterialToolbar>(R.id.filtersToolbar).navButton(R.drawable.ct_close_black_24dp) {
            onFiltersClose()
        }
        view.findViewById<CTCtaView>(R.id.ctaApplyButton).onClick { onApplyFilters() }
    }
}
