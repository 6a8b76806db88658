/*
 * Counts whole days between a pickup time and a second calendar, rounding any part day up, and
 * divides a total price by that count to give a per-day price.
 */
package garnofen.core.data.helpers

import java.util.GregorianCalendar

object DaysUnitHelper {

    const val MINSEC_UNIT = 60
    const val MILLI_IN_SECOND = 1000
    const val HOURS_IN_DAY = 24.0

    fun getNumberOfDays(pickupDateTime: GregorianCalendar, calendar: GregorianCalendar?): Int {
        // A null calendar gives 0 seconds and so 1 day; 90000 seconds over 86400 gives ceil(1.04)
        // = 2 days.
        val secondsBetween = (calendar?.let { it.timeInMillis - pickupDateTime.timeInMillis } ?: 0) / MILLI_IN_SECOND

        // Seconds in a day: 24 hours x 60 min x 60 sec = 86400
        return if (secondsBetween == 0.toLong()) 1 else Math.ceil(secondsBetween / (HOURS_IN_DAY * MINSEC_UNIT * MINSEC_UNIT)).toInt()
    }

    fun getPerDayPrice(pickupDateTime: GregorianCalendar, calendar: GregorianCalendar?, totalPrice: Double?): Double {
        totalPrice?.let {
            return UnitsConverter.round(it / getNumberOfDays(pickupDateTime, calendar), 2)
        } ?: return 0.0
    }
}
