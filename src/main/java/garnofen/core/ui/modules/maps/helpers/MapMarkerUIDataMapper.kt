/*
 * Converts place data into the marker UI data shown on the map. mapToMapMarkerUIData builds the
 * result: it derives opening-hours details only when opening hours exist, and charger entries only
 * when charge options exist, using the speed, connector-type and availability helpers. The 24-hour
 * check reads today's date from the injected time provider, so the same place can map differently
 * on different days.
 */
package garnofen.core.ui.modules.maps.helpers

import garnofen.core.ui.modules.maps.model.Charger
import garnofen.core.ui.modules.maps.model.CurrentOpeningHours
import garnofen.core.ui.modules.maps.model.EvChargeOptions
import garnofen.core.ui.modules.maps.model.MarkerUIData
import garnofen.core.ui.modules.maps.model.OpeningHours
import garnofen.core.ui.modules.maps.model.PlaceData
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import garnofen.core.utils.extensions.formatToOneDecimal
import java.time.LocalDateTime

/**
 * Responsible for converting raw place data into UI-friendly MarkerUIData.
 */
object MapMarkerUIDataMapper {

    /**
     * Returns the current day of month and month, and both values are null when the converted date
     * is null.
     */
    private fun currentDate(ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider): Pair<Int?, Int?> {
        val currentTimeMillis = ctCurrentTimeMillisProvider.currentTimeMillis()
        val localDateTime: LocalDateTime? = with(DateTimeUtils) { currentTimeMillis.toLocalDateTime() }
        return Pair(localDateTime?.dayOfMonth, localDateTime?.monthValue)
    }

    /**
     * Produces one Charger per connector aggregation, or null when there is no aggregation list;
     * for example, 50.0 kW falls in the RAPID category.
     */
    private fun getChargers(evChargeOptions: EvChargeOptions): List<Charger>? {
        return evChargeOptions.connectorAggregation?.map {
            Charger(
                connectorType = toConnectorType(it.type),
                chargeRate = it.maxChargeRateKw.formatToOneDecimal(),
                chargeSpeedCategory = toChargeSpeedCategory(it.maxChargeRateKw),
                availableCount = it.availableCount,
                totalCount = it.count,
                outOfServiceCount = it.outOfServiceCount,
                availabilityStatus = toAvailabilityStatus(it.availableCount, it.count, it.outOfServiceCount)
            )
        }
    }

    private fun isOpen24Hours(
        currentOpeningHours: CurrentOpeningHours,
        ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider
    ): Boolean {
        // Returns before the clock is read, so a place that is closed now is never reported as
        // open 24 hours.
        if (currentOpeningHours.openNow.not()) return false
        val (currentDayOfMonth, currentMonth) = currentDate(ctCurrentTimeMillisProvider)
        // A period counts only if it opens today at 00:00 and closes at 23:59, so a close time of
        // 23:58 gives false.
        return currentOpeningHours.periods.any { period ->
            period.open.date.day == currentDayOfMonth &&
                    period.open.date.month == currentMonth &&
                    period.open.hour == 0 &&
                    period.open.minute == 0 &&
                    period.close.hour == 23 &&
                    period.close.minute == 59
        }
    }

    private fun openingHoursDetails(
        currentOpeningHours: CurrentOpeningHours,
        ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider
    ): OpeningHours {
        val is24Hours = isOpen24Hours(currentOpeningHours, ctCurrentTimeMillisProvider)
        return OpeningHours(
            is24Hours = is24Hours,
            subtitle = if(is24Hours) {
                // Keeps the trimmed text between the first and second colon, so "Monday: Open 24
                // hours" becomes "Open 24 hours"; the result is null when there is no description
                // or no colon.
                currentOpeningHours.weekdayDescriptions.firstOrNull()?.split(":")?.getOrNull(1)?.trim()
            } else null
        )
    }

    /**
     * Maps PlaceData into MarkerUIData.
     */
    fun mapToMapMarkerUIData(placeData: PlaceData, ctCurrentTimeMillisProvider: CTCurrentTimeMillisProvider): MarkerUIData {
        return MarkerUIData(
            name = placeData.displayName.text,
            rating = placeData.rating,
            userRatingCount = placeData.userRatingCount,
            address = placeData.formattedAddress.takeIf { !it.isNullOrBlank() },
            openingHours = placeData.currentOpeningHours?.let {
                openingHoursDetails(
                    currentOpeningHours = it,
                    ctCurrentTimeMillisProvider = ctCurrentTimeMillisProvider
                ) },
            chargers = placeData.evChargeOptions?.let { getChargers(it) }
        )
    }
}
