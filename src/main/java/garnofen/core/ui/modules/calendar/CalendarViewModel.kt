package garnofen.core.ui.modules.calendar

import analytics.AnalyticsTracker
import analytics.StructuredEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import garnofen.core.data.session.SessionData
import garnofen.core.utils.CTSettings
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import javax.inject.Inject

/**
 * The date range picker. It starts from the search's dates; the first tap picks the pickup day,
 * the next one on or after it the drop-off day. Saving keeps the times of day the search had
 * (10:00 when it had none).
 */
class CalendarViewModel @Inject constructor(
    private val analyticsTracker: AnalyticsTracker,
    private val sessionData: SessionData,
    private val configFileLocal: CTSettings,
    private val locale: Locale
) : ViewModel() {

    private val rentalCore get() = sessionData.rentalCore()

    private val dates = rentalCore.datesObservable.value

    private val _selection = MutableLiveData(Pair(dates?.first?.toLocalDate(), dates?.second?.toLocalDate()))
    val selection: LiveData<Pair<LocalDate?, LocalDate?>> get() = _selection

    val today: LocalDate get() = LocalDate.now()

    val firstDayOfWeek: DayOfWeek get() = WeekFields.of(locale).firstDayOfWeek

    /**
     * The short names of the week days in the order the calendar shows them.
     */
    fun weekDayNames(): List<String> =
        (0L until 7L).map { firstDayOfWeek.plus(it).getDisplayName(TextStyle.SHORT, locale) }

    fun formatDate(date: LocalDate?): String =
        date?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale)).orEmpty()

    fun onDayClick(date: LocalDate) {
        if (date.isBefore(today)) return
        val (start, end) = _selection.value ?: Pair(null, null)
        _selection.value = if (start == null || end != null || date.isBefore(start)) Pair(date, null) else Pair(start, date)
    }

    /**
     * Writes the range to the search; false when it is not complete.
     */
    fun save(): Boolean {
        val (start, end) = _selection.value ?: return false
        if (start == null || end == null) return false
        rentalCore.setPickupDateTime(start.atTimeOf(dates?.first))
        rentalCore.setDropOffDateTime(end.atTimeOf(dates?.second))
        analyticsTracker.track(StructuredEvent("Search", "Calendar", "save", property = "${start} - ${end}"))
        return true
    }

    private fun GregorianCalendar.toLocalDate(): LocalDate = toZonedDateTime().toLocalDate()

    private fun LocalDate.atTimeOf(time: GregorianCalendar?): GregorianCalendar =
        GregorianCalendar.from(atStartOfDay(ZoneId.systemDefault())).apply {
            set(Calendar.HOUR_OF_DAY, time?.get(Calendar.HOUR_OF_DAY) ?: DEFAULT_HOUR)
            set(Calendar.MINUTE, time?.get(Calendar.MINUTE) ?: 0)
        }

    private companion object {
        const val DEFAULT_HOUR = 10
    }
}
