/*
 * Lets the user choose a supplier, then one of that supplier's code types, then type and apply a
 * code. The view model holds the selected benefit, and its LiveData drives the supplier check
 * marks, the code-type dropdown and the input hint. Apply checks the code against the benefit's
 * pattern, stores it in the session's rental core, tracks, closes and posts the applied code under
 * CODE_APPLIED_KEY. Closing by toolbar or back tracks the cancel and posts an empty result under
 * the cancel key.
 */
package garnofen.core.ui.modules.supplierbenefits

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.pojo.SupplierBenefitsAvailable
import garnofen.core.databinding.CtSupplierBenefitsAddDiscountFragmentBinding
import garnofen.core.databinding.CtSupplierBenefitsAddDiscountItemBinding
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.search.SearchFragment
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeFragment
import garnofen.core.utils.onBackPressedHandler
import javax.inject.Inject

/**
 * Adds a supplier's discount or membership code to the search. A code in the supplier's form is
 * applied to the session and the screen answers SPB_REQUEST_KEY; closing it answers
 * SPB_CANCEL_KEY.
 */
class SupplierBenefitsAddDiscountFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda needs the injection done in onAttach, so the view model is read only
     * after attach.
     */
    private val viewModel: SupplierBenefitsAddDiscountViewModel by viewModels { viewModelFactory }

    private var _binding: CtSupplierBenefitsAddDiscountFragmentBinding? = null
    private val binding get() = _binding!!

    /**
     * A missing list becomes empty; then nothing is preselected, the lists stay empty and apply
     * returns at once.
     */
    private val benefits: List<SupplierBenefitsAvailable> by lazy {
        requireArguments().getParcelableArrayList<SupplierBenefitsAvailable>(BENEFITS_KEY).orEmpty()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerSupplierBenefitsAddDiscountComponent.builder().appComponent(appComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtSupplierBenefitsAddDiscountFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setTitle(R.string.Sup_Ben_Description)
            toolbar.navButton(R.drawable.ct_close_black_24dp) { cancel() }
            driverAgeTitle.setText(R.string.Sup_Ben_Toggle_Title)
            // The supplier list is fixed, but each row reads the selected benefit when bound, so
            // the observer's notifyDataSetChanged moves the check mark.
            rcvSupplierBenefitsSuppliers.adapter = SuppliersAdapter(viewModel.suppliers(benefits))
            // The position indexes codeTypes for the current supplier, the same list the dropdown
            // was built from; with [A-x, B-y, A-z] and A selected, codeTypes is [A-x, A-z] and
            // position 1 picks A-z.
            txtSupplierBenefitsCodeType.setOnItemClickListener { _, _, position, _ ->
                viewModel.selectBenefit(viewModel.codeTypes(benefits)[position])
            }
            // Any edit hides a shown error.
            includeCode.txtSupplierBenefitsCode.doAfterTextChanged { showCodeError(false) }
            btnSupplierBenefitsApply.setText(R.string.Confirm)
            btnSupplierBenefitsApply.setOnClickListener { apply() }
        }
        // Runs on every selection, and again with the kept value when the view is recreated.
        viewModel.selectedBenefit.observe(viewLifecycleOwner) { benefit ->
            binding.rcvSupplierBenefitsSuppliers.adapter?.notifyDataSetChanged()
            // Rebuilt each time because codeTypes depends on the selected provider.
            binding.txtSupplierBenefitsCodeType.setAdapter(
                ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.codeTypes(benefits).map { label(it) })
            )
            // With filtering off, setting the label does not narrow the dropdown to matching
            // entries.
            binding.txtSupplierBenefitsCodeType.setText(label(benefit), false)
            binding.includeCode.txtSupplierBenefitsInput.hint = benefit.text
            showCodeError(false)
        }
        // Preselects the first benefit only when nothing is selected, so a selection kept by the
        // view model across recreation is not overwritten.
        if (viewModel.selectedBenefit.value == null) benefits.firstOrNull()?.let { viewModel.selectBenefit(it) }
        requireActivity().onBackPressedHandler(viewLifecycleOwner) { cancel() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * A null or blank provider or text is dropped: provider "P" and text "No." give "P - No.", and
     * both missing give an empty label.
     */
    private fun label(benefit: SupplierBenefitsAvailable) =
        listOfNotNull(benefit.provider, benefit.text).filter { it.isNotBlank() }.joinToString(" - ")

    private fun showCodeError(show: Boolean) = with(binding.includeCode) {
        txtSupplierBenefitsCodeValidationMessage.isVisible = show
        // The error line repeats the selected benefit's text, which is also the input hint.
        txtSupplierBenefitsCodeValidationMessage.text = if (show) viewModel.selectedBenefit.value?.text else null
        txtSupplierBenefitsInput.error = if (show) getString(R.string.Helper_MandatoryFields) else null
    }

    private fun apply() {
        // With no selection, a tap does nothing.
        val benefit = viewModel.selectedBenefit.value ?: return
        // The code is trimmed before validation, so the stored code has no surrounding spaces.
        val code = binding.includeCode.txtSupplierBenefitsCode.text?.toString().orEmpty().trim()
        // A blank code fails; a null or blank pattern, or one that does not compile, accepts any
        // non-blank code.
        if (!viewModel.isValidCode(code, benefit.regex)) {
            showCodeError(true)
            return
        }
        appComponent().sessionData().rentalCore().run {
            // Any code stored under this type and code type is removed before the new one is
            // added.
            removeMembershipCode(benefit.type.orEmpty(), benefit.codeType.orEmpty())
            applySupplierBenefitCodes(setOf(viewModel.toCodeApplied(benefit, code)))
        }
        viewModel.trackApply(benefit)
        closeFragment()
        // toCodeApplied builds an equal value to the one applied to the session above, since it
        // takes the same inputs.
        setFragmentResult(SearchFragment.SUPPLIER_BENEFITS_REQUEST_KEY, bundleOf(CODE_APPLIED_KEY to viewModel.toCodeApplied(benefit, code)))
    }

    private fun cancel() {
        viewModel.trackCancel()
        closeFragment()
        setFragmentResult(SearchFragment.SUPPLIER_BENEFITS_CANCEL_KEY, bundleOf())
    }

    /**
     * Inner, so rows can read the selected benefit from the fragment's view model.
     */
    private inner class SuppliersAdapter(private val suppliers: List<SupplierBenefitsAvailable>) :
        RecyclerView.Adapter<SuppliersAdapter.ViewHolder>() {

        inner class ViewHolder(val binding: CtSupplierBenefitsAddDiscountItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int = suppliers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(CtSupplierBenefitsAddDiscountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
            val supplier = suppliers[position]
            imgSupplierBenefitsSupplier.contentDescription = supplier.provider
            imgSupplierBenefitsSupplier.loadSupplierLogo(supplier.supplierLogo)
            imgSupplierBenefitsSelected.setImageResource(R.drawable.ct_check_green)
            // The check shows on every row whose provider equals the selected benefit's provider.
            imgSupplierBenefitsSelected.isVisible = supplier.provider == viewModel.selectedBenefit.value?.provider
            rootSupplierBenefitsItem.setOnClickListener { viewModel.selectBenefit(supplier) }
        }
    }

    companion object {
        const val CODE_APPLIED_KEY = "SPB_CODE_APPLIED"
        private const val BENEFITS_KEY = "SPB_BENEFITS"

        /**
         * An ArrayList is needed because putParcelableArrayList takes one.
         */
        fun newInstance(benefits: ArrayList<SupplierBenefitsAvailable>) = SupplierBenefitsAddDiscountFragment().apply {
            arguments = Bundle().apply { putParcelableArrayList(BENEFITS_KEY, benefits) }
        }
    }
}
