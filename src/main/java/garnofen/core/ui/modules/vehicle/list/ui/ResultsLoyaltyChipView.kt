package garnofen.core.ui.modules.vehicle.list.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.databinding.CtResultsLoyaltyChipBinding
import garnofen.core.ui.helpers.load
import garnofen.core.ui.modules.vehicle.models.CarBlockDataLoyalty
import garnofen.core.utils.ThemeUtil

/**
 * The chip on a car card with the loyalty points the car earns and the programme's icon (the
 * secondary icon in dark mode).
 */
class ResultsLoyaltyChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtResultsLoyaltyChipBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(loyalty: CarBlockDataLoyalty) {
        binding.loyaltyChipEarningUnitTv.text = loyalty.redeemValue
        val icon = if (ThemeUtil.isDarkMode(context)) loyalty.secondaryIcon else loyalty.primaryIcon
        if (icon.isNotBlank()) binding.loyaltyChipIv.load(context, icon)
    }
}
