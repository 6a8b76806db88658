/*
 * Hosts the full extras list, with a basket summary as a child fragment. On view creation the
 * presenter snapshots the counts and returns the list's adapter; the list redraws whenever the
 * injected Extras' providerLiveData emits. X and the back button share onCancel, which restores
 * the snapshot before closing. Confirm only closes, so the new counts stay, and the menu action
 * resets every count through the presenter.
 */
package garnofen.core.ui.modules.extras.module

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import garnofen.core.R
import garnofen.core.data.scope.Extras
import garnofen.core.databinding.CtExtrasListBinding
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.views.util.menuIcon
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * All the extras of the car with their descriptions and +/-, under the basket; "Clear all" puts
 * every count back to what comes with the rate, X drops the changes and Confirm keeps them.
 */
class ExtrasListFragment : Fragment(), OnAnalyticsScreenView {

    @Inject
    lateinit var extrasPresenter: ExtrasListPresenter

    @Inject
    lateinit var extras: Extras

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    private var _binding: CtExtrasListBinding? = null
    private val binding get() = _binding!!

    companion object {
        fun newInstance() = ExtrasListFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        appComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtExtrasListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init must come first: it takes the snapshot that cancel restores later. Each quantity
        // change calls notifyDataChanged on the injected Extras.
        val adapter = extrasPresenter.init { extras.notifyDataChanged() }
        binding.extrasListRv.adapter = adapter
        // Rows read straight from the session, so a full redraw is the simplest way to show the
        // new counts.
        extras.providerLiveData.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        with(binding.extrasListToolbar) {
            setTitle(R.string.extras_title)
            navButton(R.drawable.ct_close_black_24dp) { onCancel() }
            menuIcon(R.menu.filters) {
                extrasPresenter.clearAll()
                true
            }
        }
        // Back behaves like X: it drops the changes made on this screen.
        onBackPressedHandler(requireActivity(), viewLifecycleOwner) { onCancel() }
        binding.confirmBtn.setText(getString(R.string.Confirm))
        // Closes without calling cancel, so the counts changed here are kept.
        binding.confirmBtn.onClick { closeFragment() }
        // Only on first creation; after recreation the fragment manager has restored the child
        // already, and replacing it would throw its restored state away.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.basketSummaryFragment, BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW))
                .commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Extras")
    }

    /**
     * The counts are restored before closing, so the screen underneath sees the old values.
     */
    private fun onCancel() {
        extrasPresenter.cancel()
        closeFragment()
    }
}
