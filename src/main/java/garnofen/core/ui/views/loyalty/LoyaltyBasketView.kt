/*
 * Of the three views the layout inflates, init leaves only the light chip visible and hands it the
 * icon and points; the dark chip and the separate points text are hidden.
 */
package garnofen.core.ui.views.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import garnofen.core.databinding.CtLoyaltyBasketViewBinding

/**
 * The loyalty points a booking earns, shown in the basket as the light chip.
 */
class LoyaltyBasketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Attached to this FrameLayout at construction, so init can be called right away.
     */
    private val binding = CtLoyaltyBasketViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun init(icon: String, points: String) {
        binding.loyaltyDarkView.isVisible = false
        binding.loyaltyLightView.isVisible = true
        binding.loyaltyLightView.init(icon, points)
        binding.loyaltyPointsText.isVisible = false
    }
}
