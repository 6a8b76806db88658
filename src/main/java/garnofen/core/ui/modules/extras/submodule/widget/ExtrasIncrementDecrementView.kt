/*
 * Binds one Extra to its - count + control. The extra is changed in place, tagged, redrawn and
 * then reported to the callback.
 */
package garnofen.core.ui.modules.extras.submodule.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.data.internal.Extra
import garnofen.core.databinding.CtExtrasIncrementDecrementLayoutBinding
import garnofen.core.utils.tagging.Tagging

/**
 * The - count + control of one extra. The count stays between the extra's floor (1 when one comes
 * with the rate) and its maximum by equipment type; a button that would pass a bound is disabled
 * and does nothing.
 */
class ExtrasIncrementDecrementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtExtrasIncrementDecrementLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun bindView(extra: Extra, tagging: Tagging, callback: ExtrasIncrementDecrementViewCallback) {
        // Both bounds are worked out once per bind; this control never changes an extra's code or
        // its included-in-rate flag.
        val max = ExtrasEquipmentTypeMapper.maxValue(extra.code)
        val min = ExtrasEquipmentTypeMapper.minValue(extra.isIncludedInRate)
        showCount(extra, min, max)
        // The listener is replaced on each bind, so a reused view acts only on the extra bound
        // last.
        binding.addBtn.setOnClickListener {
            // The bound is checked again here rather than relying on the disabled state alone, so
            // the count never passes max.
            if (extra.quantity < max) {
                extra.addCount()
                tagging.tagScreen("extra_add", extra.code)
                // The redraw comes before the callback, so the control is already current when the
                // callback triggers other redraws.
                showCount(extra, min, max)
                callback.onIncrement(extra.quantity)
            }
        }
        binding.removeBtn.setOnClickListener {
            if (extra.quantity > min) {
                extra.removeCount()
                tagging.tagScreen("extra_remove", extra.code)
                showCount(extra, min, max)
                callback.onDecrement(extra.quantity)
            }
        }
    }

    /**
     * With min 1 and max 2, a quantity of 1 enables + and dims - to 0.3. One tap on + makes it 2,
     * which dims + and enables -.
     */
    private fun showCount(extra: Extra, min: Int, max: Int) = with(binding) {
        countTv.text = extra.getCountString()
        addBtn.isEnabled = extra.quantity < max
        addBtn.alpha = if (addBtn.isEnabled) 1f else DISABLED_ALPHA
        removeBtn.isEnabled = extra.quantity > min
        removeBtn.alpha = if (removeBtn.isEnabled) 1f else DISABLED_ALPHA
    }

    private companion object {
        const val DISABLED_ALPHA = 0.3f
    }
}
