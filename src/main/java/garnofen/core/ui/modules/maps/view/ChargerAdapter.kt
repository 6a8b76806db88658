/*
 * Fills a RecyclerView with one header row followed by one row per Charger. Position 0 is always
 * the header, and each later position p shows chargers[p - 1]. An empty list yields no rows at
 * all, not even the header. Each charger row is filled by four private helpers, which set the
 * connector title, the rate, the speed label and the availability text with its colours.
 */
package garnofen.core.ui.modules.maps.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import garnofen.core.R
import garnofen.core.databinding.CtChargerHeaderBinding
import garnofen.core.databinding.CtChargerTypeItemBinding
import garnofen.core.ui.modules.maps.helpers.AvailabilityStatus
import garnofen.core.ui.modules.maps.helpers.ChargeSpeedCategory
import garnofen.core.ui.modules.maps.helpers.ConnectorType
import garnofen.core.ui.modules.maps.model.Charger

class ChargerAdapter(
	private val chargers: List<Charger>,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	companion object {
		private const val VIEW_TYPE_HEADER = 1
		private const val VIEW_TYPE_LIST = 2
	}


	/**
	 * Only position 0 is the header, so getItemCount must add exactly one row for the header.
	 */
	override fun getItemViewType(position: Int): Int {
		return if (position == 0) VIEW_TYPE_HEADER else VIEW_TYPE_LIST
	}


	inner class ChargerTypeViewHolder(private val binding: CtChargerTypeItemBinding) :
		RecyclerView.ViewHolder(binding.root) {

		/**
		 * Each helper sets visibility in both branches, so a recycled row never keeps the previous
		 * charger's shown or hidden parts.
		 */
		fun bind(charger: Charger) {
			binding.txtChargerName.text =
				getChargeTitle(chargerType = charger.connectorType, context = binding.root.context)
			setUpChargeRate(binding.txtChargeSpeed, binding.viewSeparatorOne, charger)
			setUpChargeSpeedLabel(
				binding.txtChargeSpeedLabel, binding.viewSeparatorTwo, binding.root.context,
				charger
			)
			setUpAvailability(binding.txtChargeAvailability, binding.root.context, charger)
		}
	}

	inner class ChargerHeaderViewHolder(binding: CtChargerHeaderBinding) :
		RecyclerView.ViewHolder(binding.root)


	/**
	 * Both layouts are inflated without a parent, and the RecyclerView attaches the returned views
	 * itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		return if (viewType == VIEW_TYPE_HEADER) ChargerHeaderViewHolder(binding = CtChargerHeaderBinding.inflate(layoutInflater))
		else
			ChargerTypeViewHolder(binding = CtChargerTypeItemBinding.inflate(layoutInflater))
	}

	override fun getItemCount(): Int {
		// With three chargers this returns 4: one header plus three rows. With none it returns 0,
		// so the header is never shown on its own.
		return if (chargers.isEmpty()) return 0 else return chargers.size + 1
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The header holder has nothing to bind. For list rows the index is shifted by one, so
		// position 3 binds chargers[2].
		if (holder is ChargerTypeViewHolder) holder.bind(chargers[position - 1])
	}

	/**
	 * The else branch covers any ConnectorType value not listed, which gets the unspecified title.
	 */
	private fun getChargeTitle(chargerType: ConnectorType, context: Context): String {
		return when (chargerType) {
			ConnectorType.CONNECTOR_TYPE_1 -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_Type1)
			ConnectorType.CONNECTOR_TYPE_2 -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_Type2)
			ConnectorType.CONNECTOR_TYPE_CSS -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_CSS1)
			ConnectorType.CONNECTOR_TYPE_CSS2 -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_CSS2)
			ConnectorType.CONNECTOR_TYPE_CHADEMO -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_CHAdeMO)
			ConnectorType.CONNECTOR_TYPE_TESLA -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_Tesla)
			ConnectorType.CONNECTOR_TYPE_J1772 -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_J1772)
			ConnectorType.CONNECTOR_TYPE_OTHER -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_Other)
			ConnectorType.CONNECTOR_TYPE_WALL_SOCKET -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_WallSocket)
			ConnectorType.CONNECTOR_TYPE_GBT -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_GBT)
			else -> context.getString(R.string.VehicleList_Map_BottomSheet_ConnectionType_Unspecified)
		}
	}

	private fun setUpChargeRate(txtChargeSpeed: TextView, viewSeparatorOne: View, charger: Charger) {
		// A rate of 22 shows "22 kW". A null rate hides the text and the first separator together.
		if (charger.chargeRate != null) {
			txtChargeSpeed.text = "${charger.chargeRate} kW"
			txtChargeSpeed.isVisible = true
			viewSeparatorOne.isVisible = true
		} else {
			viewSeparatorOne.isVisible = false
			txtChargeSpeed.isVisible = false
		}

	}

	private fun setUpChargeSpeedLabel(txtChargeSpeedLabel: TextView, viewSeparatorTwo: View, context: Context, charger: Charger) {
		// A null label means the category has no text, so the label and the second separator are
		// both set to GONE.
		val speedCategory = getChargeSpeedLabel(charger.chargeSpeedCategory, context)
		val visibility = if (speedCategory != null) {
			// The text is only written when the label is shown; a hidden label may still hold an
			// older value.
			txtChargeSpeedLabel.text = speedCategory
			View.VISIBLE
		} else View.GONE
		txtChargeSpeedLabel.visibility = visibility
		viewSeparatorTwo.visibility = visibility
	}

	private fun setUpAvailability(txtChargeAvailability: TextView, context: Context, charger: Charger) {
		// OUT_OF_SERVICE shows a fixed string. UNKNOWN puts totalCount in place of the literal
		// "${x}" in its resource string, so a total of 4 fills in 4. Every other status shows
		// available over total, for example "2/4".
		txtChargeAvailability.text = when (charger.availabilityStatus) {
			AvailabilityStatus.OUT_OF_SERVICE -> context.getString(R.string.VehicleList_Map_BottomSheet_ChargeAvailability_OutOfService)
			AvailabilityStatus.UNKNOWN -> context.getString(R.string.VehicleList_Map_BottomSheet_ChargeAvailability_Total).replace(
				"\${x}",
				charger.totalCount.toString(),
			)
			else -> {
				"${charger.availableCount}/${charger.totalCount}"
			}
		}
		// The pair holds colour resource ids, which are only turned into colour values here
		// through ContextCompat with this context.
		val colors = getAvailabilityColors(charger.availabilityStatus)
		txtChargeAvailability.setBackgroundColor(ContextCompat.getColor(context, colors.first))
		txtChargeAvailability.setTextColor(ContextCompat.getColor(context, colors.second))
	}

	private fun getChargeSpeedLabel(
		speedCategory: ChargeSpeedCategory,
		context: Context
	): String? {
		// Only the four named categories have a label. Any other value returns null, and
		// setUpChargeSpeedLabel then hides the label.
		return when (speedCategory) {
			ChargeSpeedCategory.CONNECTION_SPEED_SLOW -> {
				context.getString(R.string.VehicleList_Map_BottomSheet_ChargeSpeed_Slow)
			}

			ChargeSpeedCategory.CONNECTION_SPEED_FAST -> {
				context.getString(R.string.VehicleList_Map_BottomSheet_ChargeSpeed_Fast)
			}

			ChargeSpeedCategory.CONNECTION_SPEED_RAPID -> {
				context.getString(R.string.VehicleList_Map_BottomSheet_ChargeSpeed_Rapid)
			}

			ChargeSpeedCategory.CONNECTION_SPEED_ULTRA_RAPID -> {
				context.getString(R.string.VehicleList_Map_BottomSheet_ChargeSpeed_UltraRapid)
			}

			else -> null
		}
	}

	// Returns a pair of [color, onColor]
	private fun getAvailabilityColors(availabilityStatus: AvailabilityStatus): Pair<Int, Int> {
		// Only AVAILABLE gets the positive colours. Every other status, including OUT_OF_SERVICE
		// and UNKNOWN, gets the neutral pair.
		return when (availabilityStatus) {
			AvailabilityStatus.AVAILABLE -> Pair(
				R.color.ct_positive_availability_background,
				R.color.ct_positive_availability_on_background
			)

			else -> Pair(
				R.color.ct_neutral_availability_background,
				R.color.ct_neutral_availability_on_background
			)
		}
	}
}
