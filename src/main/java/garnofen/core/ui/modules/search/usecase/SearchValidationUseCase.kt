package garnofen.core.ui.modules.search.usecase

import garnofen.core.data.scope.RentalCore
import garnofen.core.ui.modules.search.model.SearchCriteriaData
import garnofen.core.utils.Constants
import java.util.Calendar
import javax.inject.Inject

/**
 * The checks of the search form.
 */
class SearchValidationUseCase @Inject constructor() {

    fun isEmpty(fieldText: String): Boolean = fieldText.isBlank()

    /**
     * The youth chip takes ages of the young range, the senior chip 70 and over; any other age
     * must lie in the range a rental allows.
     */
    fun isInvalidDriverAge(data: SearchCriteriaData): Boolean = when {
        data.under30 -> data.age !in Constants.YOUNG_DRIVER_RANGE
        data.seventyPlus -> data.age !in SENIOR_DRIVER_MIN_AGE..RentalCore.AGE_MAX
        else -> data.age !in RentalCore.AGE_MIN..RentalCore.AGE_MAX
    }

    fun isAgeLessThanOriginal(isEditMode: Boolean, age: Int, originalAge: Int): Boolean =
        isEditMode && age < originalAge

    /**
     * A pickup in the past, or a drop-off not after the pickup.
     */
    fun isInvalidPickupTime(pickup: Calendar?, dropOff: Calendar?, nowMillis: Long): Boolean =
        pickup != null && dropOff != null && (pickup.timeInMillis < nowMillis || !dropOff.after(pickup))

    companion object {
        const val SENIOR_DRIVER_MIN_AGE = 70
    }
}
