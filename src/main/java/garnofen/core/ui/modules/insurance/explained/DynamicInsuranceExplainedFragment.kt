/*
 * Shows an insurance explanation screen made of two lists: explanation items and links, both built
 * by the injected UI builder. onAttach runs Dagger injection, and onCreateView inflates the view
 * binding. onViewCreated then wires the close button, the toolbar navigation button and the back
 * press to closeFragment before filling both recycler views. Tapping a link opens it in a browser.
 */
package garnofen.core.ui.modules.insurance.explained

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import garnofen.core.R
import garnofen.core.databinding.CtInsuranceExplainedDynamicBinding
import garnofen.core.ui.modules.insurance.explained.di.DaggerInsuranceExplainedComponent
import garnofen.core.ui.modules.insurance.explained.views.dynamic.adapter.DynamicInsuranceExplainedAdapter
import garnofen.core.ui.modules.insurance.explained.views.dynamic.usecase.InsuranceExplainedUiBuilder
import garnofen.core.ui.modules.insurance.explained.views.links.adapter.InsuranceExplainedLinksAdapter
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.openBrowser
import javax.inject.Inject

class DynamicInsuranceExplainedFragment : Fragment() {

    /**
     * Set by inject in onAttach, so it can be read only from then on.
     */
    @Inject
    lateinit var uiBuilder: InsuranceExplainedUiBuilder

    private var _binding: CtInsuranceExplainedDynamicBinding? = null
    /**
     * Non-null only from onCreateView until onDestroy clears it; reading it outside that span
     * throws.
     */
    private val binding: CtInsuranceExplainedDynamicBinding
        get() = _binding!!

    /**
     * Builds the items, attaches a vertical LinearLayoutManager and the adapter, then submits the
     * list.
     */
    private fun initExplainedDataAdapter() {
        val data = uiBuilder.build()
        val adapter = DynamicInsuranceExplainedAdapter()
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.submitList(data)
    }

    private fun initLinksDataAdapter() {
        val data = uiBuilder.buildLinks()
        // Each clicked link value is handed to openBrowser using the fragment's context.
        val adapter = InsuranceExplainedLinksAdapter {
            requireContext().openBrowser(it)
        }
        binding.linksRecyclerView.adapter = adapter
        adapter.submitList(data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerInsuranceExplainedComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is not attached to the parent here because the fragment manager adds the
        // returned root itself.
        _binding = CtInsuranceExplainedDynamicBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeBtn.onClick {
            closeFragment()
        }

        binding.toolbar.navButton(R.drawable.ct_close_black_24dp) {
            closeFragment()
        }

        // Registered with this fragment as owner, so back press closes it the same way as both
        // buttons.
        requireActivity().onBackPressedHandler(this) {
            closeFragment()
        }
        // Both lists are filled here because they need the inflated binding and the injected
        // builder.
        initExplainedDataAdapter()
        initLinksDataAdapter()
    }

    companion object {
        fun newInstance() = DynamicInsuranceExplainedFragment()
    }
}
