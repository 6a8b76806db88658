/*
 * A compound LinearLayout inflates the vehicle detail layout and fills its parts on demand: the
 * car block through CarBlockViewHelper, a features list, priority messaging, an eco upsell banner
 * and a details/supplier tab section. Callers must set languages before showCarFeatures, because
 * the price step asserts it is non-null. showVehicleTabs registers the tab listener before adding
 * tabs. The first tab added to an empty TabLayout becomes selected, so onTabSelected fires at once
 * and fills the details view.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.text.Spanned
import android.text.SpannedString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import garnofen.core.R
import garnofen.core.data.helpers.toLocalisedString
import garnofen.core.data.session.SessionData
import garnofen.core.databinding.CtVehicleMainBinding
import garnofen.core.ui.modules.vehicle.CarBlockViewHelper
import garnofen.core.ui.modules.vehicle.detail.interactor.VehicleInteractor
import garnofen.core.ui.modules.vehicle.detail.view.adapter.VehicleFeaturesAdapter
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.EcoFriendlyAlternative
import garnofen.core.ui.modules.vehicle.models.LongRangeEVData
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.showDrawableStart
import garnofen.core.utils.tagging.Tagging

import com.google.android.material.tabs.TabLayout

class VehicleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view during
     * construction.
     */
    private val binding = CtVehicleMainBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * When this is null, tab titles and the more-details text are null, the free-cancellation
     * message is empty, and no features adapter is set.
     */
    var languages: Languages? = null
    var onImportantInfoOpen: (() -> Unit)? = null

    private fun addTabs(data: SessionData, enableRatings: Boolean) {

        with(binding.mainContentVehicle.vehicleDetailsTabsLayout) {
            addTab(newTab().setText(languages?.get(R.string.title_details_vehicle)))
            // A missing rental item or review yields null, which is not equal to 0.0, so the
            // supplier tab is still added when ratings are enabled.
            val rating = data.transport().rentalItem()?.infoWrapper?.overallReview
            // The supplier tab is only added when ratings are enabled and the review is not zero
            if (rating != 0.0 && enableRatings) {
                addTab(newTab().setText(languages?.get(R.string.title_details_supplier)))
            } else {
                // With only the details tab left, the whole tab strip and its divider are hidden
                // rather than showing a single tab.
                visibility = View.GONE
                binding.mainContentVehicle.moreDetailsDivider.visibility = View.GONE
            }
            tabGravity = TabLayout.GRAVITY_FILL
        }
    }

    private fun attachTabListener(
        tagging: Tagging,
        sessionData: SessionData,
        interactor: VehicleInteractor,
        onTabClick: (Int) -> Unit
    ) {
        binding.mainContentVehicle.vehicleDetailsTabsLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tagging runs before the caller's callback. Any position other than 0 is tagged
                // as supplier_info, but only positions 0 and 1 have a branch below.
                tagging.tagScreen(
                    "detail_tab",
                    if (tab.position == 0) "car_info" else "supplier_info"
                )
                onTabClick.invoke(tab.position)
                when (tab.position) {
                    0 -> {
                        binding.mainContentVehicle.vehicleDetailsView.visibility = View.VISIBLE
                        binding.mainContentVehicle.vehicleSupplierView.visibility = View.GONE
                        // Runs on every selection of tab 0, so returning from the supplier tab
                        // re-initialises the details view from sessionData.
                        binding.mainContentVehicle.vehicleDetailsView.init(sessionData)

                        // The limited bundle shows only when limited cover is offered and neither
                        // premium nor zero-excess is chosen. For example, limited cover with zero
                        // excess selected hides the label.
                        if (interactor.showLimitedCover() && notPremiumOrZE(interactor)) {
                            binding.mainContentVehicle.vehicleDetailsView.showLimitedInsuranceBundle(
                                interactor.limitedBundle()
                            )
                        } else {
                            binding.mainContentVehicle.vehicleDetailsView.hideInsuranceLabel()
                        }
                    }
                    1 -> {
                        binding.mainContentVehicle.vehicleSupplierView.visibility = View.VISIBLE
                        binding.mainContentVehicle.vehicleDetailsView.visibility = View.GONE

                        val vehicleRatingUiData = interactor.vehicleRatingUiData()
                        // Without a rental item the supplier view is made visible but not rebound,
                        // so it keeps whatever it showed before.
                        if (sessionData.transport().rentalItem() != null) {
                            binding.mainContentVehicle.vehicleSupplierView.bind(
                                rating = vehicleRatingUiData,
                            )
                        }
                    }
                }
            }
        })
    }

    private fun notPremiumOrZE(interactor: VehicleInteractor): Boolean =
        !interactor.hasSelectedPremiumInsurance() && !interactor.hasSelectedZeroExcess()

    private fun showEcoFriendlyUpsellBanner(ecoFriendlyAlternative: EcoFriendlyAlternative) {
        // The banner root and the eco divider both start hidden in the layout unless this method
        // is called.
        binding.mainContentVehicle.viewEcoUpsellBanner.viewEcoUpsellBanner.visibility =
            View.VISIBLE
        with(binding.mainContentVehicle.viewEcoUpsellBanner) {
            txtVehicleCategory.text = ecoFriendlyAlternative.categoryText
            txtVehicleMakeModel.text = ecoFriendlyAlternative.makeModelText
            txtFuelText.text = ecoFriendlyAlternative.fuelText
            txtPrice.text = ecoFriendlyAlternative.priceText

            CarBlockViewHelper.showVehiclePicture(context, imgEcoCar, ecoFriendlyAlternative.vehiclePicture)
        }
        binding.mainContentVehicle.viewDividerEco.visibility = View.VISIBLE
    }

    fun onImportantInfoClick(callback: () -> Unit) {
        // Each call replaces the previous listener. The passed callback runs first, then
        // onImportantInfoOpen, which is read at click time, so it may be set after this call.
        binding.mainContentVehicle.importantInfoTv.setOnClickListener { callback(); onImportantInfoOpen?.invoke() }
    }

    fun showCarFeatures(
        carBlockData: CarBlockData,
        interactor: VehicleInteractor
    ) = with(binding.mainContentVehicle) {
        CarBlockViewHelper.showVehicleNameAndCategorySize(
            carBlockData,
            carBlockContent.vehicleTitle,
            carBlockContent.vehicleSubtitle
        )
        CarBlockViewHelper.showVehiclePicture(context, carBlockContent.gtVehicleImage, carBlockData.vehiclePicture)
        CarBlockViewHelper.showSpecialOffers(
            carBlockData,
            carBlockContent.specialOfferChip,
            carBlockContent.cashOfferChip,
            carBlockContent.specialOfferWrapper,
            carBlockContent.txtLongRangeEVChip
        )
        CarBlockViewHelper.showDiscountChip(carBlockData, carBlockContent.percentageDiscountChip)
        CarBlockViewHelper.showSupplierRatings(carBlockData, carBlockContent.supplierRatingView)
        CarBlockViewHelper.showLoyalty(
            carBlockData,
            carBlockContent.loyaltyChip,
            carBlockContent.loyaltyContainer,
            true
        )
        // The non-null assertion throws if languages is unset, whereas the features adapter below
        // is simply skipped in that case.
        CarBlockViewHelper.showPrice(
            context,
            carBlockData,
            languages!!,
            carBlockContent.priceTitle,
            carBlockContent.priceSubtitle
        )
        languages?.let {
            // Features are rebuilt from the interactor and a new adapter is created on every call.
            carFeaturesRecyclerView.adapter = VehicleFeaturesAdapter(interactor.buildVehicleFeatures(), it)
        }

        moreDetailsTv.text = languages?.get(R.string.rental_info_details)
    }

    fun showEcoAlternativeUpsell(
        item: EcoFriendlyAlternative
    ) {
        showEcoFriendlyUpsellBanner(item)
    }

    /**
     * This method and showLongRangeEVPriorityMessaging write the same text view, so the later call
     * wins. Neither makes the container visible; showPriorityMessagingContainer does that.
     */
    fun showFreeCancellation(
        value: Int
    ) = with(binding.mainContentVehicle.txtPriorityMessaging) {
        text = styledText(value)
        showDrawableStart(R.drawable.ct_check_circle_green)
    }

    /**
     * The count is localised before being inserted into the styled string. With no languages, an
     * empty Spanned is returned instead of null.
     */
    private fun styledText(value: Int): Spanned =
        languages?.getStyled(R.string.Priority_Messaging_Native_Details, value.toLocalisedString())
            ?: SpannedString.valueOf("")

    fun showLongRangeEVPriorityMessaging(
        longRangeEVData: LongRangeEVData,
    ) = with(binding.mainContentVehicle.txtPriorityMessaging) {
        text = longRangeEVData.descriptionText
        showDrawableStart(R.drawable.ct_eletric_fuel_icon)
    }

    fun showPriorityMessagingContainer() {
        binding.mainContentVehicle.lnlPriorityMessaging.visibility = View.VISIBLE
    }

    fun showVehicleTabs(
        tagging: Tagging,
        sessionData: SessionData,
        interactor: VehicleInteractor,
        enableRatings: Boolean,
        onTabClick: (Int) -> Unit
    ) {

        // Must come before addTabs, otherwise the automatic selection of the first tab would
        // happen with no listener and the details view would not be initialised.
        attachTabListener(tagging, sessionData, interactor, onTabClick)

        addTabs(sessionData, enableRatings)
    }

}
