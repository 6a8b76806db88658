/*
 * Drives the vehicle detail screen from the rental item held in SessionData: init builds car block
 * data, shows features, an optional eco-friendly alternative banner, priority messaging and detail
 * tabs, and sends analytics for each. State is read from and written to SessionData rather than
 * held in the presenter. On back navigation, an eco-alternative view swaps back to the original
 * vehicle. Any other view instead clears zero excess, the insurance check and extras. Swaps go
 * through the transport session, and the eco selection event is checked only after the swap.
 */
package garnofen.core.ui.modules.vehicle.detail.presenter

import analytics.AnalyticsTracker
import analytics.EcommerceItemEvent
import analytics.StructuredEvent
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.view.VehicleView
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.types.VehicleSelectedType
import garnofen.core.utils.CTSettings
import garnofen.core.utils.tagging.Tagging
import javax.inject.Inject
import javax.inject.Named

class VehiclePresenter @Inject constructor(
    private val interactor: VehicleInteractor,
    private val sessionData: SessionData,
    private val tagging: Tagging,
    private val payloadUseCase: InpathPayloadUseCase,
    private val ctSettings: CTSettings,
    @Named("SdkCustomCash")
    private val isCustomCashTreatment: Boolean,
    private val carBlockUseCase: CarBlockUseCase,
    private val analyticsTracker: AnalyticsTracker
) {
    /**
     * Shows at most one priority message. Long-range EV data wins. Otherwise free cancellation is
     * shown only when available with a positive hour count, so 0 hours shows nothing. The
     * container is revealed only if a message was shown.
     */
    private fun applyPriorityMessagingRulesAndShow(
        view: VehicleView,
        data: CarBlockData?
    ) = view.apply {
        val shouldShow = if (data?.longRangeEVData != null) {
            showLongRangeEVPriorityMessaging(data.longRangeEVData)
            true
        } else if (interactor.isFreeCancellationAvailable()) {
            val hours = interactor.freeCancellationHours()
            if (hours > 0) {
                showFreeCancellation(hours)
                true
            } else
                false
        } else false

        if (shouldShow) showPriorityMessagingContainer()
    }

    /**
     * Reads the current session vehicle type, so the result reflects any earlier swap.
     */
    private fun isEcoAlternativeUpsell() =
        sessionData.transport().vehicleType == VehicleSelectedType.ECO_ALTERNATIVE_VEHICLE

    /**
     * Unchecks insurance and reloads extras from the "SELECTED_CAR" rental item; with no such
     * item, extras are left as they were.
     */
    private fun resetExtras() {
        sessionData.insurance().apply {
            setChecked(false)
            val extras = sessionData.extras()
            sessionData.transport().rentalItemByType("SELECTED_CAR")?.let { extras.setExtras(it) }
        }
    }

    /**
     * A null checked value counts as unchecked, so zero excess is cleared only when it is
     * explicitly true; the car type then returns to "SELECTED_CAR".
     */
    private fun resetZeroExcess() {
        sessionData.insurance().run {
            if (zeroExcessCheckedObservable.value == true)
                setZeroExcess(false)
        }

        sessionData.transport().apply {
            setCarType("SELECTED_CAR")
        }
    }

    /**
     * Runs on every init call, so each screen opening sends an add_to_cart event.
     */
    private fun trackAddCarToCart() {
        tagging.tagScreen("back_btn", "vehicle_v")
        trackEvent("iglu:com.garnofen.ctiglu/add_to_cart/jsonschema/1-0-0")
    }

    private fun trackEcoAlternativeUpsellSelected() {
        analyticsTracker.track(StructuredEvent("car details banner", "eco-friendly alternative", "selected"))
    }

    private fun trackEcoAlternativeUpsellShown() {
        analyticsTracker.trackSelfDescribingEvent("iglu:com.garnofen.ctiglu/entity_impressed/jsonschema/1-0-0", mapOf(
                "entity" to "banner",
                "name" to "eco-friendly alternative"))
    }

    /**
     * Sends nothing when no rental item is selected. A missing id or name becomes an empty string,
     * currency defaults to "EUR", and quantity is always "1".
     */
    private fun trackEvent(schema: String) {
        val item = sessionData.transport().rentalItem()

        if (item != null)
            analyticsTracker.trackEcommerce(
                EcommerceItemEvent(
                    schema,
                    item.reference?.id ?: "",
                    item.vehicle?.name ?: "",
                    "car",
                    item.carHirePrice().toString(),
                    "1",
                    item.totalPriceCurrency() ?: "EUR"
                )
            )
    }

    private fun trackRemoveFromCart() {
        trackEvent("iglu:com.garnofen.ctiglu/remove_from_cart/jsonschema/1-0-0")
    }

    fun hasExtras(): Boolean = interactor.hasExtras()

    fun init(view: VehicleView) {
        trackAddCarToCart()

        // Build car block data and present information to the view
        val data = sessionData.transport().rentalItem()?.let {
            // Uses the view's context; data stays null without a rental item, which skips features
            // and the banner below.
            carBlockUseCase.toCarBlockData(it, isCustomCashTreatment, view.context)
        }
        data?.let {
            view.showCarFeatures(it, interactor)
            it.ecoFriendlyAlternative?.let { alternative ->
                view.showEcoAlternativeUpsell(alternative)
                trackEcoAlternativeUpsellShown()
            }
        }

        // Vehicle priority messaging
        applyPriorityMessagingRulesAndShow(view, data)

        view.onImportantInfoClick {
            analyticsTracker.track(StructuredEvent("Page Action", "More Information", "open"))
        }

        // Vehicle details tabs
        view.showVehicleTabs(
            tagging = tagging,
            sessionData = sessionData,
            interactor = interactor,
            enableRatings = data?.isEnableSupplierRatings ?: true) {

            // Tab index 0 is reported as "included" and every other index as "ratings"; ratings
            // were enabled by default when no car block data was built.
            val action = if (it == 0) {
                "included"
            } else {
                "ratings"
            }

            analyticsTracker.track(StructuredEvent("Page Action", "More Details", "selected", property = action))
        }
    }

    /**
     * Also true when there is no rental item or no extensions, since null differs from 0.
     */
    fun isPremiumInsuranceAvailable(): Boolean =
        sessionData.transport().rentalItem()?.extensions?.upsell != 0

    /**
     * Requires both the zero-excess setting and a selected car; then any non-zero zeroExcessId
     * counts, with a missing id treated as 0.
     */
    fun isZeroExcess(): Boolean {
        return if (ctSettings.isZeroExcessEnabled() && interactor.isSelectedCar()) {
            (sessionData.transport().rentalItem()?.zeroExcessId ?: 0) != 0
        } else
            false
    }

    /**
     * Remove-from-cart is tracked before any swap or reset, so it reports the item still selected.
     */
    fun onBackPressed() {
        trackRemoveFromCart()

        // Return to the original vehicle type on back navigation from an ECO_ALTERNATIVE_VEHICLE upsell,
        // otherwise reset pages values to the original state.
        if (isEcoAlternativeUpsell())
            swapSelectedVehicleBy(VehicleSelectedType.ORIGINAL_VEHICLE)
        else {
            resetZeroExcess()
            resetExtras()
        }
    }

    fun payload(): InpathPayloadUseCase =
        payloadUseCase

    /**
     * The eco check runs after the swap, so the selection event fires only if the session reports
     * the eco type once the swap is done.
     */
    fun swapSelectedVehicleBy(vehicleType: VehicleSelectedType) {
        sessionData.transport().swapSelectedVehicle(vehicleType)

        if (isEcoAlternativeUpsell()) {
            trackEcoAlternativeUpsellSelected()
        }
    }
}
