package garnofen.core.ui.modules.vehicle

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import garnofen.core.R
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.vehicle.list.ui.LoyaltyHelpDialog
import garnofen.core.ui.modules.vehicle.list.ui.ResultsLoyaltyChipView
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import garnofen.core.ui.modules.vehicle.models.CarFeatureItem
import garnofen.core.ui.modules.vehicle.view.SupplierRatingView
import garnofen.core.utils.Languages
import garnofen.core.utils.SupportedFuelTypes
import garnofen.core.utils.UNLIMITED
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.hasSupportedMileageTypes
import garnofen.core.vo.priceDisplay.PriceDisplayFactory

/**
 * Puts the parts of a [CarBlockData] on the views of a car card; shared by the results card, the
 * car details header and the receipt.
 */
object CarBlockViewHelper {

    /**
     * An eco-friendly fuel first (in green), else the mileage allowance, else the fuel type; null
     * when there is none of them.
     */
    fun ecoFriendlyOrMileage(context: Context, fuelType: String?, purpose: String?): CarFeatureItem? = when {
        SupportedFuelTypes.isEcoFriendly(fuelType) -> CarFeatureItem(
            R.drawable.ct_eco_friendly_icon,
            ecoFuelText(context, fuelType, isEcoFriendly = true),
            ContextCompat.getColor(context, R.color.ct_green_ecologic)
        )
        hasSupportedMileageTypes(purpose) -> CarFeatureItem(
            R.drawable.ct_check_green,
            context.getString(if (purpose == UNLIMITED) R.string.mileage_unlimited else R.string.mileage_limited),
            context.getColorFromAttr(R.attr.colorOnSurface)
        )
        SupportedFuelTypes.isSupportedFuelType(fuelType) -> CarFeatureItem(
            R.drawable.ct_local_gas_station_black_16dp,
            ecoFuelText(context, fuelType, isEcoFriendly = false),
            context.getColorFromAttr(R.attr.colorOnSurface)
        )
        else -> null
    }

    /**
     * The fuel's name; empty for an unknown fuel, or for one that isn't eco-friendly when
     * isEcoFriendly asks for that.
     */
    fun ecoFuelText(context: Context, fuelType: String?, isEcoFriendly: Boolean): String =
        if (!SupportedFuelTypes.isSupportedFuelType(fuelType) ||
            (isEcoFriendly && !SupportedFuelTypes.isEcoFriendly(fuelType))
        ) {
            ""
        } else {
            context.getString(StringBuilders.filtersFuelTypeToStringResource(fuelType))
        }

    fun showVehicleNameAndCategorySize(data: CarBlockData, title: TextView, subtitle: TextView) {
        title.text = data.title
        subtitle.text = data.subtitle
    }

    fun showVehiclePicture(context: Context, imageView: ImageView, url: String) {
        if (url.isBlank()) imageView.setImageResource(R.color.ct_grey_placeholder)
        else imageView.load(context, url)
    }

    /**
     * The special offer, cash and long-range chips; their row hides when none of them shows.
     */
    fun showSpecialOffers(
        data: CarBlockData,
        specialOfferChip: TextView,
        cashOfferChip: TextView,
        wrapper: View,
        longRangeEVChip: TextView
    ) {
        showTextOrHide(specialOfferChip, data.specialOfferText)
        showTextOrHide(cashOfferChip, data.customCashText)
        showTextOrHide(longRangeEVChip, data.longRangeEVData?.titleText.orEmpty())
        wrapper.visibility = if (specialOfferChip.visibility == View.VISIBLE ||
            cashOfferChip.visibility == View.VISIBLE || longRangeEVChip.visibility == View.VISIBLE
        ) View.VISIBLE else View.GONE
    }

    fun showDiscountChip(data: CarBlockData, chip: TextView) = showTextOrHide(chip, data.discountText)

    fun showSupplierRatings(data: CarBlockData, view: SupplierRatingView) = view.bind(data)

    /**
     * The loyalty chip shows when the car earns points; with showHelpOnClick a tap on it opens the
     * programme's help sheet.
     */
    fun showLoyalty(data: CarBlockData, chip: ResultsLoyaltyChipView, container: View, showHelpOnClick: Boolean) {
        val loyalty = data.loyalty
        container.visibility = if (loyalty.isEnabled) View.VISIBLE else View.GONE
        if (!loyalty.isEnabled) return
        chip.bind(loyalty)
        if (showHelpOnClick && loyalty.helpText.isNotBlank()) {
            chip.setOnClickListener { LoyaltyHelpDialog.show(chip.context, loyalty.helpText) }
        }
    }

    /**
     * The leading price (per day or total, as the partner chooses) above the other one; the total
     * before a discount is struck through in front of the total.
     */
    fun showPrice(context: Context, data: CarBlockData, languages: Languages, title: TextView, subtitle: TextView) {
        val price = data.priceDisplay
        val total: CharSequence = if (price.isDisplayStrikethrough && !price.strikeThroughPrice.isNullOrBlank()) {
            SpannableStringBuilder().append(price.strikeThroughPrice, StrikethroughSpan(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                .append(" ").append(price.totalPrice)
        } else {
            price.totalPrice
        }
        if (price.isDailyPriceDisplay) {
            title.text = price.perDayPrice
            subtitle.text = languages.get(R.string.Carblock_Total, total.toString())
        } else {
            title.text = total
            // With the partner's cash treatment the total is a voucher's price, for the rental's days.
            subtitle.text = if (price.isCustomCashTreatment) PriceDisplayFactory.createPriceDisplay(
                false, price.totalPrice, price.strikeThroughPrice.orEmpty(), price.isDisplayStrikethrough,
                duration = price.rentalDuration, isCustomCashTreatment = true
            ).subTitle(languages) else languages.get(R.string.Carblock_PricePerDay, price.perDayPrice)
        }
    }

    private fun showTextOrHide(view: TextView, text: String) {
        view.text = text
        view.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    }
}
