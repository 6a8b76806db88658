/*
 * Shows one vehicle rating as a title, formatted value and progress bar on a fixed 0–10 scale. The
 * layout is inflated into this view when it is built, and callers then call bind with a rating.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtSupplierRatingsItemBinding
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import kotlin.jvm.JvmOverloads

class VehicleRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val binding = CtSupplierRatingsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    fun bind(rating: VehicleRating) {
        binding.title.text = context.getString(rating.titleId)
        rating.value?.let {
            binding.value.text = UnitsConverter.formatRating(it.toDouble())
        }
        binding.progressIndicator.max = 10
        // The bar always gets a value, but the text does not: a null value leaves the old text and
        // sets the bar to 0. A value of 7.8 shows formatted text and a bar of 7, because toInt
        // truncates.
        binding.progressIndicator.progress = rating.value?.toInt() ?: 0
    }
}
