/*
 * Fills one row of the locations list. The heading comes from descriptiveLocation, and the subhead
 * and icon come from the location's type code. A click on the row hands the location to an
 * optional callback.
 */
package garnofen.core.ui.modules.locations.view.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.data.scope.Location
import garnofen.core.databinding.CtLocationsItemBinding

internal class ViewHolderItem(
	itemView: View
) : RecyclerView.ViewHolder(itemView) {

	/**
	 * Created once per holder and reused on every bind.
	 */
	private val binding = CtLocationsItemBinding.bind(itemView)

	fun bind(
		location: Location,
		callback: ((Location) -> Unit)?
	) {
		val icon = binding.locationsItemIcon
		val subhead = binding.locationsItemSubhead
		with(binding) {
			locationsItemHeading.text = location.descriptiveLocation
			// Location type codes: "1" is an airport, "8" is an address
			when (location.type) {
				"1" -> {
					subhead.text = itemView.context.getString(R.string.LocationType_Airport)
					icon.setImageResource(R.drawable.ct_airplane_takeoff)
				}

				"8" -> {
					subhead.text = itemView.context.getString(R.string.user_address_hint)
					icon.setImageResource(R.drawable.ct_place_black_24dp)
				}

				else -> {
					// Both are cleared because holders are recycled, so a stale airport or address
					// label and icon would otherwise stay.
					subhead.text = null
					icon.setImageDrawable(null)
				}
			}
			// The listener is replaced on each bind, so it always reports the current location.
			// With a null callback, clicks do nothing.
			root.setOnClickListener {
				callback?.invoke(location)
			}
		}
	}
}
