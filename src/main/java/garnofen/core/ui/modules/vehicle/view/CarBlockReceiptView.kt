/*
 * Fills a receipt card for a booked vehicle from a Booking. setVehicleDetails is the entry point:
 * it makes an adjusted copy of the vehicle specs, with a localised category and the model text
 * cleaned up, and passes fields to the private setters in turn. Each setter either fills one
 * TextView with text and a leading drawable or hides it with GONE. No setter ever sets a view back
 * to VISIBLE, so if the view is reused for another booking, any row hidden earlier stays hidden.
 */
package garnofen.core.ui.modules.vehicle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import garnofen.api.common.Enumerable
import garnofen.core.R
import garnofen.core.data.helpers.loadWithGlide
import garnofen.core.data.helpers.StringBuilders
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.databinding.CtCarBlockReceiptViewBinding
import garnofen.core.db.Booking
import garnofen.core.ui.helpers.loadSupplierLogo
import garnofen.core.ui.modules.vehicle.CarBlockViewHelper
import garnofen.core.utils.LocationTypeMapping
import garnofen.core.utils.classtypes.LocalClassTypeCategoryResolver
import garnofen.core.utils.extensions.capitalized
import garnofen.core.utils.extensions.showDrawableStart
import garnofen.core.utils.getColorFromAttr
import garnofen.core.utils.hasSupportedMileageTypes
import garnofen.core.vo.vehicleheader.VehicleHeaderFactory

class CarBlockReceiptView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Inflating with attachToParent true adds the layout as a child of this FrameLayout at
     * construction, which is why the findViewById lookups below can find its views.
     */
    val binding = CtCarBlockReceiptViewBinding.inflate(LayoutInflater.from(context), this, true)
    val colorOnSurface = context.getColorFromAttr(R.attr.colorOnSurface)

    private fun setUpCarImage(carImage: String?, vendorLogo: String?) {
        findViewById<ImageView>(R.id.receiptVehicleImage).let {
            // A null image URL is passed on as an empty string instead of null.
            loadWithGlide(context, it, carImage ?: "")
        }

        findViewById<ImageView>(R.id.receiptLogo).let {
            it.loadSupplierLogo(vendorLogo ?: "")
        }
    }

    /**
     * Fuel policy and policy icon.
     */
    private fun setUpFuelPolicy(fuelPolicyType: String?, carFuelType: String?) {
        // The helper returns a string resource id. If that resource resolves to blank text, the
        // fuel policy row is hidden.
        val fuelPolicyTxtId = StringBuilders.getFuelPolicyType(fuelPolicyType)
        context.getString(fuelPolicyTxtId).let {
            if (it.isNotBlank()) {
                // Only the exact value "Electric" picks the electric icon. Any other value,
                // including null, gets the gas station icon.
                val policyDrawable = when (carFuelType) {
                    "Electric" -> { R.drawable.ct_eletric_fuel_icon }
                    else -> { R.drawable.ct_local_gas_station_black_16dp }
                }
                binding.txtVehicleFuelPolicy.text = it
                binding.txtVehicleFuelPolicy.showDrawableStart(policyDrawable)
            } else {
                binding.txtVehicleFuelPolicy.visibility = GONE
            }
        }
    }

    /**
     * Fuel Type (i.e. diesel, petrol, electric, etc.)
     * Mileage (i.e. Unlimited, 100 km, 35 miles, etc.)
     */
    private fun setUpFuelTypeOrMileage(fuelType: String?, mileageType: String?) {
        // The helper returns null when there is nothing to show, and the elvis branch below then
        // hides the row.
        CarBlockViewHelper.ecoFriendlyOrMileage(context, fuelType, mileageType)?.let {
            binding.txtVehicleFuelType.text = it.text
            binding.txtVehicleFuelType.showDrawableStart(it.drawableResId)
            binding.txtVehicleFuelType.setTextColor(it.textColor)
        } ?: run {
            binding.txtVehicleFuelType.visibility = GONE
        }
    }

    /**
     * Pick-up location (i.e. airport, hotel, city, etc)
     */
    private fun setUpPickUpLocation(pickupType: String?) {
        // The pair holds a string resource id first and a drawable id second. A null pair means
        // the pick-up type is not mapped, so the row is hidden.
        LocationTypeMapping.locationTypeResourcePairOrNull(pickupType)?.let {
            binding.txtVehiclePickupType.text = context.getString(it.first)
            binding.txtVehiclePickupType.showDrawableStart(it.second)
        } ?: run {
            binding.txtVehiclePickupType.visibility = GONE
        }
    }

    /**
     * Seats quantity
     */
    private fun setUpSeatQty(carSeatsQty: Int) {
        // The literal placeholder ${x} in the resource is swapped for the count, so 5 fills in
        // "5". Zero or a negative count yields an empty string, which hides the row.
        val seatQty = if (carSeatsQty > 0) {
            context.getString(R.string.vehicle_seats_number)
                .replace("\${x}", "$carSeatsQty")
        } else ""
        if (seatQty.isNotBlank()) {
            binding.txtVehicleSeatQty.text = seatQty
            binding.txtVehicleSeatQty.showDrawableStart(R.drawable.ct_person_black_16dp)
        } else {
            binding.txtVehicleSeatQty.visibility = GONE
        }
    }

    /**
     * Transmission type (automatic or manual)
     */
    private fun setUpTransmissionType(transmissionType: String?) {
        // The value is matched against enum constant names, so only exactly "Automatic" or
        // "Manual" show a row. Any other value, or null, hides it.
        when (transmissionType) {
            Enumerable.transmissionType.Automatic.name -> {
                binding.txtVehicleTransmission.text =
                    context.getString(R.string.vehicle_transmission_auto)
                binding.txtVehicleTransmission.showDrawableStart(R.drawable.ct_gearbox_auto)
            }
            Enumerable.transmissionType.Manual.name -> {
                binding.txtVehicleTransmission.text =
                    context.getString(R.string.vehicle_transmission_manual)
                binding.txtVehicleTransmission.showDrawableStart(R.drawable.ct_gearbox)
            }
            else -> {
                binding.txtVehicleTransmission.visibility = View.GONE
            }
        }
    }

    private fun setupVehicleModelAndSize(vehicleSpecs: VehicleSpecs) {
        val carTitle = findViewById<TextView>(R.id.receiptVehicleTitle)
        val carSubtitle = findViewById<TextView>(R.id.receiptVehicleSubtitle)
        // The lower-cased "or similar" resource text is passed to the factory along with the
        // guaranteed flag, model and category. The factory decides how these are split into the
        // title and subtitle.
        val vehicleHeaderVO = VehicleHeaderFactory.createVehicleHeaderVO(
            vehicleSpecs.carGuaranteed,
            vehicleSpecs.carModel ?: "",
            vehicleSpecs.carCategoryName ?: "",
            context.getString(R.string.vehicle_orsimilar).lowercase()
        )
        carTitle.text = vehicleHeaderVO.title.capitalized()
        carSubtitle.text = vehicleHeaderVO.subtitle
    }

    fun setVehicleDetails(booking: Booking) {
        // A missing category falls back to "other". The localised class name replaces the category
        // in the copy used below.
        val vehCategory = context.getString(
            LocalClassTypeCategoryResolver.localisedCarClassName(booking.vehicleSpecs.carCategoryName?.lowercase() ?: "other")
        )

        // String replace is case-sensitive, so only an exact lower-case match of the "or similar"
        // text is removed from the model, and nearby spaces are kept. A null model becomes an
        // empty string.
        val vehicleDetails = booking.vehicleSpecs.copy(
            carModel = booking.vehicleSpecs.carModel?.replace(
                this.context.getString(R.string.vehicle_orsimilar).lowercase(),
                ""
            ) ?: "",
            carCategoryName = vehCategory
        )
        setUpCarImage(vehicleDetails.carImage, booking.vendorInfo.vendorLogo)
        setupVehicleModelAndSize(vehicleDetails)
        // A null or non-numeric seat value becomes 0, which makes setUpSeatQty hide the row.
        val carSeatsQty = vehicleDetails.carSeats?.toIntOrNull() ?: 0
        setUpSeatQty(carSeatsQty)
        setUpTransmissionType(vehicleDetails.carTransmission)
        // Reads from the original specs rather than the copy. This gives the same result, because
        // the copy changes only the model and category.
        setUpFuelPolicy(booking.vehicleSpecs.fuelPolicyType, booking.vehicleSpecs.carFuelType)
        setUpPickUpLocation(booking.locationInfo.pickupLocationType)
        // Uses the purpose of the first fee that passes hasSupportedMileageTypes. A null fee list,
        // or no matching fee, passes null as the mileage type.
        setUpFuelTypeOrMileage(booking.vehicleSpecs.carFuelType, booking.feesList?.firstOrNull {
            hasSupportedMileageTypes(it.purpose)
        }?.purpose)
    }
}
