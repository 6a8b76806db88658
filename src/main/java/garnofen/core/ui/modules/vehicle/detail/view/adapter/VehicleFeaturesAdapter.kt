/*
 * Lists the car's features as recycled rows, each a VehicleFeaturesItemView that binds one
 * VehicleFeature with the given Languages.
 */
package garnofen.core.ui.modules.vehicle.detail.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.ui.modules.vehicle.detail.model.VehicleFeature
import garnofen.core.ui.modules.vehicle.detail.view.adapter.viewholder.VehicleFeaturesViewHolder
import garnofen.core.utils.Languages

/**
 * The car's features (seats, doors, gearbox, fuel, air conditioning...) one per line.
 */
class VehicleFeaturesAdapter(
    private val features: List<VehicleFeature>,
    private val languages: Languages
) : RecyclerView.Adapter<VehicleFeaturesViewHolder>() {

    /**
     * The row is built in code; VehicleFeaturesItemView sets its own full-width layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VehicleFeaturesViewHolder(VehicleFeaturesItemView(parent.context))

    /**
     * The Languages instance is passed on each bind so the row can look up its label.
     */
    override fun onBindViewHolder(holder: VehicleFeaturesViewHolder, position: Int) =
        holder.bind(features[position], languages)

    override fun getItemCount() = features.size
}
