/*
 * Binds one residency row: it shows the localised name, and a tap passes that entry's key to the
 * given callback.
 */
package garnofen.core.ui.modules.insurance.provinces.view.adapter

import androidx.recyclerview.widget.RecyclerView
import garnofen.core.databinding.CtSearchViewItemBinding
import garnofen.core.ui.modules.absSearch.SearchListItem.ResidencyUiData

class ProvincesViewHolder(private val binding: CtSearchViewItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ResidencyUiData, callback: Function1<String, Unit>) {
        with(binding) {
            residencyNameTv.text = item.residencyLocalisedName
            // The click listener is set again on each bind, so a recycled row reports the key of
            // the item it now shows.
            residencyNameTv.setOnClickListener {
                callback.invoke(item.key)
            }
        }
    }
}
