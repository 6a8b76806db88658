/*
 * Sheet where the user picks pay today or pay later, with the pick passed back to the caller. Its
 * texts come from PayLaterViewModel, which also holds the selected option. The radio group writes
 * the option to the ViewModel, and the ViewModel's LiveData checks the matching button. Pressing
 * view details sends the option's enum name under PAYMENT_OPTION with REQUEST_KEY and then closes
 * the sheet.
 */
package garnofen.core.ui.modules.payLater

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import garnofen.core.R
import garnofen.core.databinding.CtPayLaterVehicleAvailabityBottomSheetBinding
import garnofen.core.ui.modules.payLater.di.DaggerPayLaterComponent
import garnofen.core.utils.extensions.appComponent
import javax.inject.Inject

/**
 * The sheet where a car that can be paid later is opened from: pay today or pay later, then its
 * details. The choice goes back to the caller as the fragment result REQUEST_KEY.
 */
class PayLaterBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var viewModelFactoryModule: ViewModelProvider.Factory

    /**
     * Scoped to this sheet; the factory is injected in onAttach, before the first access in
     * onViewCreated.
     */
    private val viewModel by viewModels<PayLaterViewModel> { viewModelFactoryModule }

    private var _binding: CtPayLaterVehicleAvailabityBottomSheetBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerPayLaterComponent.builder().appComponent(appComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtPayLaterVehicleAvailabityBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This sheet never shows the car block in the layout.
        binding.viewCarBlock.isVisible = false
        binding.txtPayLaterInfo.text = viewModel.infoText()
        binding.layoutPaymentOptions.rdbPayToday.text = viewModel.payTodayText()
        binding.layoutPaymentOptions.rdbPayLater.text = viewModel.payLaterText()
        binding.btnPayLaterSheetViewDetails.text = viewModel.viewDetailsText()
        // Keeps the radio group in step with the stored option, which also restores the choice
        // when the view is rebuilt.
        viewModel.paymentOption.observe(viewLifecycleOwner) { option ->
            binding.layoutPaymentOptions.rdgPaymentOptions.check(
                if (option == PaymentOptions.PAY_LATER) R.id.rdbPayLater else R.id.rdbPayToday
            )
        }
        // Any checked id other than rdbPayLater counts as pay today.
        binding.layoutPaymentOptions.rdgPaymentOptions.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onPaymentOptionSelected(if (checkedId == R.id.rdbPayLater) PaymentOptions.PAY_LATER else PaymentOptions.PAY_TODAY)
        }
        binding.btnPayLaterSheetViewDetails.setOnClickListener {
            // Falls back to PAY_TODAY when no value is set. The caller receives the name, such as
            // PAY_LATER, and has to map it back to the enum.
            setFragmentResult(REQUEST_KEY, bundleOf(PAYMENT_OPTION to (viewModel.paymentOption.value ?: PaymentOptions.PAY_TODAY).name))
            // The result is set before dismiss, so it is already queued for the caller.
            dismiss()
        }
    }

    companion object {
        const val TAG = "PayLaterBottomSheet"
        const val REQUEST_KEY = "PAY_LATER_REQUEST_KEY"
        const val PAYMENT_OPTION = "PAYMENT_OPTION"

        fun newInstance() = PayLaterBottomSheet()
    }
}
