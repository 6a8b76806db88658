/*
 * Draws one full car card from a ready-made CarBlockData. initCarBlockWithData fills every part in
 * one pass. Most parts go through the shared CarBlockViewHelper, while the feature rows use the
 * two private showFeature overloads, which hide a row whose text is blank. The card keeps no state
 * of its own beyond its binding, so it can be bound again with new data.
 */
package garnofen.core.ui.modules.vehicle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import garnofen.core.R
import garnofen.core.databinding.CtCarBlockConstraintBinding
import garnofen.core.ui.modules.vehicle.CarBlockViewHelper
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.CarFeatureItem
import garnofen.core.utils.Languages
import garnofen.core.utils.extensions.showDrawableStart

/**
 * A car card of the results: name and size, picture, features (seats, transmission, fuel policy,
 * eco fuel or mileage, pick-up), offer and discount chips, supplier rating, loyalty and prices.
 */
class CarBlockViewFull @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout becomes this FrameLayout's child.
     */
    private val binding = CtCarBlockConstraintBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The loyalty chip is shown with the last argument false. All other parts read straight from
     * data.
     */
    fun initCarBlockWithData(data: CarBlockData, languages: Languages) = with(binding) {
        CarBlockViewHelper.showVehicleNameAndCategorySize(data, vehicleTitle, vehicleSubtitle)
        CarBlockViewHelper.showVehiclePicture(context, vehicleImage, data.vehiclePicture)
        // Only the container's visibility changes here. The rows below are still filled even when
        // the container is hidden.
        lnlCarFeatures.visibility = if (data.showCarFeatures) VISIBLE else GONE
        // Seats always get the person icon, and the row is hidden only when the seats text is
        // blank.
        showFeature(seatsText, data.seats, R.drawable.ct_person_black_16dp)
        showFeature(transmissionText, data.transmissionText, data.transmissionDrawableResId)
        showFeature(fuelPolicyText, data.fuelPolicy)
        showFeature(ecoFriendlyOrMileage, data.ecoFriendlyOrMileage)
        // -1 marks an unknown pick-up location, so it becomes null and no start icon is set.
        showFeature(pickupType, data.pickupLocationText, data.pickupLocationDrawableResId.takeIf { it != -1 })
        CarBlockViewHelper.showSpecialOffers(data, specialOfferChip, cashOfferChip, specialOfferWrapper, txtLongRangeEVChip)
        CarBlockViewHelper.showDiscountChip(data, percentageDiscountChip)
        CarBlockViewHelper.showSupplierRatings(data, supplierRatingView)
        CarBlockViewHelper.showLoyalty(data, resultsLoyaltyChipView, resultsLoyaltyChipViewContainer, false)
        CarBlockViewHelper.showPrice(context, data, languages, priceTitle, priceSubtitle)
    }

    /**
     * A null drawable leaves the view's current start icon unchanged.
     */
    private fun showFeature(view: TextView, text: String, drawableResId: Int?) {
        view.text = text
        view.visibility = if (text.isBlank()) GONE else VISIBLE
        drawableResId?.let { view.showDrawableStart(it) }
    }

    /**
     * A null item becomes empty text, which hides the view. The text colour is set only when an
     * item is present.
     */
    private fun showFeature(view: TextView, item: CarFeatureItem?) {
        showFeature(view, item?.text.orEmpty(), item?.drawableResId)
        item?.let { view.setTextColor(it.textColor) }
    }
}
