/*
 * Lists the sections of the document whose type is given to newInstance, under the given title. On
 * first show it asks the view model to build the list for that type, then renders its uiState: a
 * spinner while loading, the sections on success and a snackbar on error. A tapped section is
 * tracked and opens TermsAndConditionsDetailFragment. Injection in onAttach supplies the factory
 * before the view model is read.
 */
package garnofen.core.ui.modules.termsAndConditions.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import garnofen.core.R
import garnofen.core.databinding.CtTermsAndConditionsListBinding
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment
import garnofen.core.ui.modules.termsAndConditions.list.adapter.TermsAndConditionsAdapter
import garnofen.core.ui.modules.termsAndConditions.list.di.DaggerTermsAndConditionsComponent
import garnofen.core.ui.modules.termsAndConditions.list.model.TermsAndConditionsUiState
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * The sections of one document (payment terms, privacy policy, B2B privacy policy or the rental
 * conditions of the chosen car), each opening TermsAndConditionsDetailFragment.
 */
class TermsAndConditionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    /**
     * The factory lambda depends on the injection done in onAttach.
     */
    private val viewModel: TermsAndConditionsViewModel by viewModels { viewModelFactoryModule }

    private var _binding: CtTermsAndConditionsListBinding? = null
    private val binding get() = _binding!!

    /**
     * A missing type becomes an empty string and is passed as is to buildTermsAndConditions.
     */
    private val type: String by lazy { requireArguments().getString(TYPE_KEY).orEmpty() }
    private val title: String by lazy { requireArguments().getString(TITLE_KEY).orEmpty() }

    /**
     * Created with the fragment and kept across view recreation; the lambda reaches the view model
     * only on a tap, after injection has run.
     */
    private val adapter = TermsAndConditionsAdapter { item ->
        viewModel.trackItemClicked(item.title)
        navigate(TermsAndConditionsDetailFragment.newInstance(item))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerTermsAndConditionsComponent.builder()
            .appComponent(appComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtTermsAndConditionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.conditionsToolbar.title = title
        // The toolbar close tracks with the title; back closes without tracking.
        binding.conditionsToolbar.navButton {
            viewModel.trackCloseScreen(title)
            closeFragment()
        }
        binding.conditionsRecycler.adapter = adapter
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { closeFragment() }

        // Collection runs only while the view is at least started and is cancelled with the view's
        // lifecycle, so render does not reach a cleared binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.uiState.collect { render(it) } }
        // Loads only while the state is still Loading, so a new view over a kept Success or Error
        // does not load again.
        if (viewModel.uiState.value is TermsAndConditionsUiState.Loading) viewModel.buildTermsAndConditions(type)
    }

    private fun render(state: TermsAndConditionsUiState) {
        // The spinner shows only in Loading and is hidden in every other state.
        binding.loadingProgress.isVisible = state is TermsAndConditionsUiState.Loading
        when (state) {
            is TermsAndConditionsUiState.Success -> adapter.setData(state.data)
            is TermsAndConditionsUiState.Error ->
                Snackbar.make(binding.root, R.string.error_connection_text, Snackbar.LENGTH_LONG).show()
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * These strings are the values newInstance accepts as type.
         */
        const val RENTAL_TERMS_AND_CONDITIONS = "RENTAL_TERMS_&_CONDITIONS"
        const val PRIVACY_POLICIES = "PRIVACY_POLICIES"
        const val B2B_PRIVACY_POLICIES = "B2B_PRIVACY_POLICIES"
        const val RENTAL_CONDITIONS = "RENTAL_CONDITIONS"
        const val IMPORTANT_INFORMATION = "IMPORTANT_INFORMATION"

        private const val TYPE_KEY = "TYPE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"

        /**
         * type is one of the constants above; title goes on the toolbar.
         */
        fun newInstance(type: String, title: String) = TermsAndConditionsFragment().apply {
            // The lazy type and title properties read these keys, so instances should come from
            // here.
            arguments = Bundle().apply {
                putString(TYPE_KEY, type)
                putString(TITLE_KEY, title)
            }
        }
    }
}
