/*
 * Keeps the rental extras offered for a car in a LiveData list that observers read and that
 * changes are published to. setExtras builds the default extras from the car's priced equipment
 * and publishes that list, and carryOverExtras later writes quantities back into the same list.
 * Included equipment is collected into a separate list. mergeExtras joins lists by code and
 * remembers the added extras until removeZeroExcessExtras drops them by description.
 */
package garnofen.core.data.scope

import androidx.lifecycle.MutableLiveData
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.scope.transport.availability_item.Equipment
import garnofen.core.data.scope.transport.availability_item.EquipmentsInSupplierCurrency
import garnofen.core.utils.Languages

class Extras(val languages: Languages) {

    /**
     * values() reads this as empty before anything is published; every write uses setValue, so
     * callers must be on the main thread.
     */
    val providerLiveData: MutableLiveData<List<Extra>> = MutableLiveData()
    private val defaultExtras = ArrayList<Extra>()
    /**
     * Accumulates every list passed to mergeExtras until removeZeroExcessExtras clears it.
     */
    private var zeroExcessExtras = ArrayList<Extra>()
    val includedExtras = ArrayList<Extra>()

    private fun addExtrasFromTPAExtensions(car: AvailabilityItem) {
        // Included items get quantity 1, price 0 and the car's total-price currency, falling back
        // to EUR when that is null.
        includedExtras.clear()
        car.includedEquipment?.equipmentItems
                ?.map {
                    includedExtras.add(
                        Extra(
                            it.description,
                            isIncludedInRate = it.includedInRate,
                            quantity = if (it.includedInRate) 1 else 0,
                            price = 0.0,
                            currency = car.totalPriceCurrency() ?: "EUR",
                            code = it.type,
                            isPrePayExtra = false
                        )
                    )
                }
    }

    /**
     * Returns the larger of the group's first and last quantities, ignoring any middle entries;
     * first 0 and last 1 gives 1.
     */
    private fun calculateQuantity(list: List<Extra>): Int {
        val x = list.first().quantity
        val y = list.last().quantity
        return if (x - y < 0) y else x
    }

    private fun defaultExtras(car: AvailabilityItem) {
        defaultExtras.clear()
        car.equipment?.equipmentItems?.forEach {
            it.apply {
                val subHeading = setSubHeading(it)
                // Matched by equipment type; with no match both supplier fields of the Extra stay
                // null.
                val extraInSupplierCurrency = getEquipInSupplierCurrency(it, car.equipmentInSuppliersCurrency)
                // The title is the text before the first " - " separator
                val description =
                        it.description.split(" - ".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                val isPrepailExtra = it.isPrePayExtra
                val included = if (it.includedInRate) 1 else 0

                defaultExtras.add(
                        Extra(
                                description,
                                subHeading,
                                included,
                                it.includedInRate,
                                it.amount.toDouble(),
                                it.currencyCode,
                                it.type,
                                isPrePayExtra = isPrepailExtra,
                                priceInSupplierCurrency = extraInSupplierCurrency?.amount,
                                supplierCurrency = extraInSupplierCurrency?.currency
                        )
                )
            }
        }
    }

    private fun getEquipInSupplierCurrency(it: Equipment.EquipmentItem, list: List<EquipmentsInSupplierCurrency>?): EquipmentsInSupplierCurrency? =
            list?.firstOrNull { eq -> eq.type == it.type }

    private fun setSubHeading(it: Equipment.EquipmentItem): String {
        val amout = UnitsConverter.doubleToMoney(it.amount, it.currencyCode)
        return "$amout ${languages.get(R.string.extra_per_rental)}"
    }

    fun carryOverExtras(extrasApplied: List<Extra>) {
        // subtract uses Extra equality, so this keeps applied extras that differ from a default in
        // any field, such as quantity; each then copies its quantity onto the default with the
        // same code.
        val difList = extrasApplied.subtract(defaultExtras.toSet())
        difList.forEach { zeDiffExtra ->
            defaultExtras.firstOrNull { it.code == zeDiffExtra.code }?.quantity = zeDiffExtra.quantity

        }
        // Publishes the mutated defaultExtras list instance itself, not a copy.
        update(defaultExtras)
    }

    fun hasSelectedExtras(): Boolean = values().any { it.quantity > 0 }

    /**
     * Rebuilds the shared includedExtras list and returns it, so a later call changes a list
     * callers may still hold.
     */
    fun includedExtras(car: AvailabilityItem) : List<Extra> = addExtrasFromTPAExtensions(car).run { includedExtras }

    fun mergeExtras(defaultExtras: List<Extra>, zeExtras: List<Extra>): List<Extra> {
        zeroExcessExtras.addAll(zeExtras)

        val frequencyMap = (defaultExtras + zeExtras)
                .groupBy {
                    it.code
                }

        return frequencyMap.entries.map {
            // A code seen once passes through unchanged; a duplicated code collapses into its
            // first entry, marked included, with the larger end quantity.
            if (it.value.size == 1) it.value.first() else
                it.value.first().copy(
                        isIncludedInRate = true,
                        quantity = calculateQuantity(it.value)
                )
        }
    }

    fun notifyDataChanged() {
        // Reassigning the same value still makes LiveData dispatch, so observers see in-place
        // quantity edits.
        providerLiveData.value = providerLiveData.value
    }

    fun removeZeroExcessExtras() {
        // Removal matches by description rather than code, and the record is cleared once the
        // filter has run.
        val list = values().filter { extra ->
            zeroExcessExtras.none {
                it.description == extra.description
            }
        }.also { zeroExcessExtras.clear() }
        update(list)
    }

    fun reset() {
        // Restores each extra's starting quantity: 1 if included in the rate, else 0.
        val cleanSheet = values().map { it.copy(quantity = if(it.isIncludedInRate) 1 else 0) }

        providerLiveData.value = cleanSheet
    }

    fun setExtras(car: AvailabilityItem) {
        defaultExtras(car)
        providerLiveData.value = defaultExtras
    }

    fun update(updatedList: List<Extra>) { providerLiveData.value = updatedList }

    fun values(): List<Extra> = providerLiveData.value ?: emptyList()

}
