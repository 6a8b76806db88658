/*
 * Holds one vehicle feature row and passes each bind on to the row's own view.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.ui.modules.vehicle.detail.view.adapter.VehicleFeaturesItemView
import garnofen.core.utils.Languages

class VehicleFeaturesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast throws unless the adapter created this holder around a VehicleFeaturesItemView.
     */
    fun bind(feature: VehicleFeature, languages: Languages) {
        (itemView as VehicleFeaturesItemView).bind(feature, languages)
    }
}
