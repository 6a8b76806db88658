package garnofen.core.ui.modules.vehicle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import garnofen.core.databinding.CtCarBlockRatingBinding
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.vehicle.models.CarBlockData
import java.util.Locale

/**
 * The supplier's logo with its customers' overall rating (out of 10, shown as five stars). The
 * rating shows only when the partner enables ratings and the supplier has one.
 */
class SupplierRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtCarBlockRatingBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(data: CarBlockData) {
        data.supplierLogo?.let { binding.supplierLogo.loadSupplierLogo(it.url, it.backupUrl) }
        val showRating = data.isEnableSupplierRatings && data.overallReview > 0f
        binding.supplierRating.visibility = if (showRating) VISIBLE else GONE
        binding.starRating.visibility = if (showRating) VISIBLE else GONE
        if (showRating) {
            binding.supplierRating.text = String.format(Locale.getDefault(), "%.1f", data.overallReview)
            binding.starRating.rating = data.overallReview / 2
        }
    }
}
