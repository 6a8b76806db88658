/*
 * Shows the basket in one of two modes, chosen by an argument. The view model is built by hand
 * from the app component: a LoyaltyRepository and its request builder feed a GetLoyaltyUseCase,
 * which joins a PaymentSummaryInteractor inside BasketSummaryViewModel. The view observes the view
 * model's basket to fill the total line and the widget, and asks for a fresh basket each time the
 * session extras' LiveData emits. In the rental flow, a tap on the toolbar toggles the basket and
 * its overlay.
 */
package garnofen.core.ui.modules.basketSummary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import garnofen.core.R
import garnofen.core.databinding.CtBasketSummaryBinding
import garnofen.core.di.AppComponent
import garnofen.core.loyalty.LoyaltyRepository
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.basketSummary.model.BasketSummaryViewModel
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.extensions.appComponentForChild

/**
 * The price summary shown above the booking steps: folded to its total in the rental flow, open on
 * the payment screen.
 */
class BasketSummaryFragment : Fragment() {

    private var _binding: CtBasketSummaryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Read from the arguments at each access. Without the argument it falls back to RENTAL_FLOW,
     * and a name that is not a constant makes valueOf throw.
     */
    private val displayType: DisplayType
        get() = DisplayType.valueOf(requireArguments().getString(DISPLAY_TYPE, DisplayType.RENTAL_FLOW.name))

    private val viewModel by viewModels<BasketSummaryViewModel> {
        // The initializer runs only when no view model exists yet for this fragment, so the
        // component is read once per view model.
        viewModelFactory { initializer { basketViewModel(appComponentForChild()) } }
    }

    private fun basketViewModel(appComponent: AppComponent): BasketSummaryViewModel {
        // The String arguments are matched by position, in the same order that
        // LoyaltyAccountRequestBuilder_Factory and LoyaltyRepository_Factory use.
        val loyaltyRepository = LoyaltyRepository(
            appComponent.commonService(),
            appComponent.settings(),
            LoyaltyAccountRequestBuilder(
                appComponent.settings(), appComponent.clientId(), appComponent.localeLanguage(), appComponent.target(),
                appComponent.orderId(), appComponent.loyaltyAccountToken(), appComponent.engine()
            ),
            CoroutinesDispatcherProvider(),
            appComponent.clientId(),
            appComponent.localeLanguage()
        )
        return BasketSummaryViewModel(
            appComponent.languages(),
            PaymentSummaryInteractor(appComponent.sessionData(), appComponent.engineType(), appComponent.ctSettings()),
            appComponent.analyticsTracker(),
            GetLoyaltyUseCase(
                loyaltyRepository, appComponent.sessionData(), appComponent.loyaltyAccountToken(),
                appComponent.localeLanguage(), appComponent.settings()
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CtBasketSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isRentalFlow = displayType == DisplayType.RENTAL_FLOW
        binding.vehicleSummaryToolbarContainer.isVisible = isRentalFlow
        // The payment mode shows the basket open with no toggle; the rental flow starts folded.
        showBasket(!isRentalFlow)
        binding.vehicleSummaryToolbarContainer.setOnClickListener {
            // The new state is the opposite of what is shown now, and it is tracked before the
            // view changes.
            val expand = !binding.basketWidget.isVisible
            viewModel.trackBasketToggle(expand)
            showBasket(expand)
        }
        binding.backgroundOverlay.setOnClickListener { showBasket(false) }
        // In this fragment only the extras observer calls loadBasket, so this fills in once that
        // LiveData delivers a value. The literal ${x} in the total text is replaced, so "Total
        // ${x}" with a total of "120.00" reads "Total 120.00".
        viewModel.basket.observe(viewLifecycleOwner) { basket ->
            binding.detailsToolbarSummary.text = getString(R.string.Carblock_Total).replace("\${x}", basket.total)
            binding.basketWidget.bind(basket)
        }
        // Built again whenever the session's extras change (on this screen too).
        appComponentForChild().sessionData().extras().providerLiveData.observe(viewLifecycleOwner) { viewModel.loadBasket() }
    }

    private fun showBasket(show: Boolean) {
        binding.basketWidget.isVisible = show
        binding.backgroundOverlay.isVisible = show && displayType == DisplayType.RENTAL_FLOW
        binding.vehicleSummarySwitch.rotation = if (show) 180f else 0f
    }

    companion object {
        private const val DISPLAY_TYPE = "DISPLAY_TYPE"

        fun newInstance(displayType: DisplayType) = BasketSummaryFragment().apply {
            arguments = bundleOf(DISPLAY_TYPE to displayType.name)
        }

        enum class DisplayType {
            RENTAL_FLOW,
            PAYMENT
        }
    }
}
