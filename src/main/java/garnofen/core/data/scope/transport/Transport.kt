/*
 * Holds the chosen availability item and a second "base" item, and switches between the original
 * vehicle and its eco alternative. Whenever either item is set to non-null, carShort is rebuilt
 * from it and extras are updated from it, so the last non-null set decides carShort. rentalCarType
 * picks which item rentalItem() returns. swapSelectedVehicle keeps the provider extras that have a
 * positive quantity and passes them back to extras once the items have changed.
 */
package garnofen.core.data.scope.transport

import android.content.Context
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.engine.CarShort
import garnofen.core.ui.modules.vehicle.types.VehicleSelectedType
import java.io.Serializable

class Transport(private val context: Context, 
  val extras: garnofen.core.data.scope.Extras) : Serializable {

  companion object {
    const val SELECTED_CAR = "SELECTED_CAR"
    const val ZERO_EXCESS_CAR = "ZERO_EXCESS_CAR"
  }

  var carShort: CarShort? = null
    private set

  private var rentalItem: AvailabilityItem? = null
  private var rentalCarType: String = SELECTED_CAR
  var vehicleType: VehicleSelectedType = VehicleSelectedType.ORIGINAL_VEHICLE
    private set
  private var baseRentalItem: AvailabilityItem? = null

  /**
   * Passing null clears the base item but leaves carShort and extras as they were.
   */
  private fun setBaseRentalItem(baseRentalItem: AvailabilityItem?) {
    this.baseRentalItem = baseRentalItem
    if (baseRentalItem != null) {
      this.carShort = CarShort(baseRentalItem, context)
      extras.setExtras(baseRentalItem)
    }
  }

  private fun setRentalItem(rentalItem: AvailabilityItem?) {
    this.rentalItem = rentalItem
    if (rentalItem != null) {
      this.carShort = CarShort(rentalItem, context)
      extras.setExtras(rentalItem)
    }
  }

  fun baseRentalItem(rentalItem: AvailabilityItem?) {
    setBaseRentalItem(rentalItem)
  }

  fun carType(): String {
    return rentalCarType
  }

  /**
   * A missing item counts as 0.0. For example, a base total of 120.0 and a rental total of 100.0
   * give 20.0, and with no base item the result is -100.0.
   */
  val zeroExcessTotalPrice: Double get() {
    val zeroExcessItem = rentalItemByType(ZERO_EXCESS_CAR)
    val selectedCarItem = rentalItemByType(SELECTED_CAR)
    val a = zeroExcessItem?.totalPrice ?: 0.0
    val b = selectedCarItem?.totalPrice ?: 0.0
    return a - b
  }

  fun rentalItem(): AvailabilityItem? {
    return when (rentalCarType) {
      // Falls back to rentalItem when no base item is held.
      ZERO_EXCESS_CAR -> baseRentalItem ?: rentalItem
      else -> rentalItem
    }
  }

  fun rentalItem(rentalItem: AvailabilityItem?) {
    setRentalItem(rentalItem)
  }

  fun rentalItemByType(type: String): AvailabilityItem? {
    return when (type) {
      ZERO_EXCESS_CAR -> baseRentalItem
      else -> rentalItem
    }
  }

  fun setCarType(type: String) {
    rentalCarType = type
  }

  fun swapSelectedVehicle(selectedType: VehicleSelectedType) {
    vehicleType = selectedType

    // The active extras are read here, before the setters below call extras.setExtras.
    val providerExtras = extras.providerLiveData.value

    var activeProviderExtras: ArrayList<Extra>? = null

    if (providerExtras != null) {
      activeProviderExtras = ArrayList()
      for (extra in providerExtras) {
        if (extra.quantity > 0) {
          activeProviderExtras.add(extra)
        }
      }
    }

    when {
      // Makes the base item the rental item again and then clears the base. With no base item,
      // this branch does nothing.
      vehicleType == VehicleSelectedType.ORIGINAL_VEHICLE && baseRentalItem != null -> {
        setRentalItem(baseRentalItem)
        setBaseRentalItem(null)
      }
      vehicleType == VehicleSelectedType.ECO_ALTERNATIVE_VEHICLE -> {
        // Runs only when the current item has an eco alternative. The current item becomes the
        // base, so a later ORIGINAL_VEHICLE swap can restore it. setRentalItem runs last, so
        // carShort ends up built from the eco car.
        rentalItem?.alternativeEcoCar?.let {
          setBaseRentalItem(rentalItem)
          setRentalItem(rentalItem?.alternativeEcoCar)
        }
      }
    }

    // This is null when the provider had no value, and then nothing is carried over.
    activeProviderExtras?.let { extras.carryOverExtras(it) }
  }
}
