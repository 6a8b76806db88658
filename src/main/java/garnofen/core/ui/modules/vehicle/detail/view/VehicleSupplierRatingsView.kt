/*
 * Fills the supplier tab from one VehicleRatingUiData in a single bind call. The review scores go
 * to a private RecyclerView adapter that makes one VehicleRatingsView per score. The logo, overall
 * score, review count and waiting time are set directly on the binding, and the two counts are
 * written into translated strings.
 */
package garnofen.core.ui.modules.vehicle.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.databinding.CtRatingsViewBinding
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRating
import garnofen.core.ui.modules.vehicle.detail.model.VehicleRatingUiData

/**
 * The supplier tab of the car's details: one bar per review score, then the supplier's logo,
 * its overall score with the number of reviews, and the average wait at its desk.
 */
class VehicleSupplierRatingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = CtRatingsViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(rating: VehicleRatingUiData) = with(binding) {
        // Each bind installs a new adapter, so the list is replaced rather than merged.
        ratingsRecyclerView.adapter = RatingsAdapter(rating.vehicleRatings)
        supplierLogoRating.loadSupplierLogo(rating.supplierLogoUrl)
        supplierRatingTv.text = UnitsConverter.formatRating(rating.overallReviewRating)
        supplierScoreReviews.text =
            context.getString(R.string.supplier_reviews).replace("\${x}", rating.totalReviews.toString())
        waitingTimeTv.text =
            context.getString(R.string.supplier_waiting_time).replace("\${x}", rating.waitingTimeMinutes.toString())
    }

    /**
     * The item view binds itself, so a bare anonymous ViewHolder is enough.
     */
    private class RatingsAdapter(private val ratings: List<VehicleRating>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(VehicleRatingsView(parent.context)) {}

        /**
         * The cast holds because onCreateViewHolder always creates a VehicleRatingsView.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            (holder.itemView as VehicleRatingsView).bind(ratings[position])

        override fun getItemCount() = ratings.size
    }
}
