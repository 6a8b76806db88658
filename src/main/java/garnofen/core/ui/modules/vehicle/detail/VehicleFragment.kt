/*
 * Shows the chosen car's details screen and routes the user onward from it. Dagger fills the
 * injected fields in onAttach. onCreateView builds a VehicleView, and onViewCreated hands that
 * view to the presenter, wires the banner, toolbar, back and continue actions, and adds the basket
 * and extras child screens on first creation only. Continue either closes the flow with the
 * presenter's payload or opens the insurance options. The eco banner swaps the presenter's
 * selected vehicle and pushes another instance of this same fragment. Back tells the presenter
 * first and then pops one entry off the parent's back stack.
 */
package garnofen.core.ui.modules.vehicle.detail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.MaterialToolbar
import garnofen.core.R
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper
import garnofen.core.ui.analytics.OnAnalyticsScreenView
import garnofen.core.ui.modules.basketSummary.BasketSummaryFragment
import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment
import garnofen.core.ui.modules.vehicle.detail.di.DaggerVehicleDetailsComponent
import garnofen.core.ui.modules.vehicle.detail.presenter.VehiclePresenter
import garnofen.core.ui.modules.vehicle.detail.view.VehicleView
import garnofen.core.ui.modules.vehicle.types.VehicleSelectedType
import garnofen.core.ui.views.basic.CTCtaView
import garnofen.core.ui.views.util.navButton
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.appComponent
import garnofen.core.utils.extensions.closeWithPayload
import garnofen.core.utils.extensions.navigate
import garnofen.core.utils.onBackPressedHandler
import garnofen.core.utils.tagging.Tagging
import javax.inject.Inject
import javax.inject.Named

/**
 * The chosen car's details: its card, features, the details and supplier tabs, the extras panel
 * and the basket; continue leads on to the insurance options. Its eco-friendly alternative opens
 * in a second details screen, and going back from there returns to the original car.
 */
class VehicleFragment : Fragment(), OnAnalyticsScreenView {

    /**
     * Set in onAttach and given its view in onViewCreated; the other click handlers call into it
     * only after that.
     */
    @Inject
    lateinit var presenter: VehiclePresenter

    @Inject
    lateinit var lang: Languages

    @Inject
    lateinit var analyticsScreenViewHelper: AnalyticsScreenViewHelper

    @Inject
    lateinit var tagging: Tagging

    /**
     * Compared only with "IN_PATH" in continueFlow; any other value always leads on to the
     * insurance options.
     */
    @Inject
    @Named("EngineType")
    lateinit var flowType: String

    companion object {
        /**
         * Marks the second details screen that openEcoAlternative pushes above this one.
         */
        private const val ECO_ALTERNATIVE_TAG = "VehicleFragmentEcoAlternative"

        /**
         * Takes no arguments, so the eco alternative's screen is built the same way as the first,
         * and what it shows comes from the presenter.
         */
        fun newInstance() = VehicleFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs before onCreateView reads lang and before onViewCreated uses presenter;
        // touching a lateinit field earlier would throw.
        DaggerVehicleDetailsComponent.builder().appComponent(appComponent()).build().inject(this)
    }

    /**
     * The languages are set on the view before presenter.init receives it in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        VehicleView(requireContext()).apply { languages = lang }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast holds because onCreateView always returns a VehicleView.
        val vehicleView = view as VehicleView
        presenter.init(vehicleView)
        vehicleView.onImportantInfoOpen = {
            navigate(
                TermsAndConditionsFragment.newInstance(TermsAndConditionsFragment.IMPORTANT_INFORMATION, lang.get(R.string.important_information)),
                R.anim.ct_slide_in_up,
                R.anim.ct_slide_out_down
            )
        }
        // Opening the eco alternative stacks a second details screen rather than replacing this
        // one.
        view.findViewById<View>(R.id.viewEcoUpsellBanner).setOnClickListener { openEcoAlternative() }
        view.findViewById<MaterialToolbar>(R.id.vehicleDetailsToolbar).navButton { onBack() }
        // System back and the toolbar's button both run onBack; tying the handler to
        // viewLifecycleOwner removes it when the view is destroyed.
        onBackPressedHandler(requireActivity(), viewLifecycleOwner) { onBack() }
        view.findViewById<CTCtaView>(R.id.vehicleCTA).apply {
            setText(lang.get(R.string.CTA_continue))
            onClick { continueFlow() }
        }

        // After recreation the child fragment manager restores the basket and extras itself, and
        // replacing them again would drop the restored instances.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.vehicle_basket_view, BasketSummaryFragment.newInstance(BasketSummaryFragment.Companion.DisplayType.RENTAL_FLOW))
                // Without extras the extras container gets no fragment and stays empty.
                if (presenter.hasExtras()) replace(R.id.vehicle_extras_view, AddExtrasFragment())
            }.commit()
        }
    }

    override fun onScreenViewEvent() {
        analyticsScreenViewHelper.trackScreenView("Car Details")
    }

    /**
     * For example, IN_PATH with premium cover available, or with zero excess, still opens the
     * insurance options, and so does every other flow type.
     */
    private fun continueFlow() {
        // In-path with no cover to sell, the car goes straight back to the host app.
        if (flowType == "IN_PATH" && !presenter.isPremiumInsuranceAvailable() && !presenter.isZeroExcess())
            closeWithPayload(presenter.payload())
        else
            navigate(InsuranceOptionsFragment.newInstance())
    }

    private fun openEcoAlternative() {
        // The selected vehicle is swapped before the second screen is pushed.
        presenter.swapSelectedVehicleBy(VehicleSelectedType.ECO_ALTERNATIVE_VEHICLE)
        navigate(newInstance(), tag = ECO_ALTERNATIVE_TAG)
    }

    /**
     * Only this screen leaves: from the eco alternative the original car's details show again.
     */
    private fun onBack() {
        // The presenter is told before the pop, while this screen is still in place.
        presenter.onBackPressed()
        parentFragmentManager.popBackStack()
    }
}
