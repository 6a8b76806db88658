/*
 * A FrameLayout that builds its own chip layout and, once init is called, shows an icon loaded
 * from the given string next to a points label, with an optional info drawable at the label's end.
 */
package garnofen.core.ui.views.loyalty

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.R
import garnofen.core.databinding.CtLoyaltyLightChipViewBinding
import garnofen.core.ui.helpers.load
import garnofen.core.utils.extensions.hideDrawable
import garnofen.core.utils.extensions.showDrawableEnd

class LoyaltyLightChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Inflating with attachToRoot set to true makes the layout's views children of this
     * FrameLayout when it is constructed.
     */
    private val binding = CtLoyaltyLightChipViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    fun init(
        icon: String,
        points: String,
        showInfoIcon: Boolean = false
    ) {
        binding.loyaltyIv.load(context,icon)
        binding.loyaltyPointsTv.run {
            text = points

            // Both branches run on every init call, so the label's end drawable follows the latest
            // showInfoIcon value.
            if (showInfoIcon) {
                showDrawableEnd(R.drawable.ct_info_loyalty_primary)
            } else {
                hideDrawable()
            }
        }
    }
}
