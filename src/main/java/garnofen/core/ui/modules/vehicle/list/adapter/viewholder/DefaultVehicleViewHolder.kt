/*
 * Shows one availability item as a full car block. The use case turns the item into block data
 * using the row's context, the block view draws it with the given languages, and a tap reports the
 * item.
 */
package garnofen.core.ui.modules.vehicle.list.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.ui.modules.vehicle.CarBlockUseCase
import garnofen.core.ui.modules.vehicle.view.CarBlockViewFull
import garnofen.core.utils.Languages

class DefaultVehicleViewHolder(
    itemView: View,
    private val languages: Languages,
    private val carBlockUseCase: CarBlockUseCase,
    private val onItemClickListener: ((AvailabilityItem) -> Unit)?
) : RecyclerView.ViewHolder(itemView) {

    private val viewCarBlock = itemView.findViewById<CarBlockViewFull>(R.id.viewCarBlock)

    fun bind(car: AvailabilityItem, isCustomCashTreatment: Boolean) {
        val context = itemView.context
        carBlockUseCase.toCarBlockData(car, isCustomCashTreatment, context).also {
            viewCarBlock.initCarBlockWithData(it, languages)
        }

        // The listener is set again on each bind, so a recycled row reports the item it now shows.
        // With a null callback, taps do nothing.
        itemView.setOnClickListener {
            onItemClickListener?.invoke(car)
        }
    }

}
