/*
 * Turns ISO strings, epoch milliseconds, Date, GregorianCalendar and java.time values into
 * java.time values and localized display text. The generic format functions check the runtime type
 * of their argument and pass it through the extension converters below. They return an empty
 * string for types they don't handle and for failures instead of throwing. The converters wrap
 * their work in runCatching and return null on failure. Epoch and Date conversions use the system
 * default zone.
 */
package garnofen.core.utils

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateTimeUtils {
    private const val DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm"
    private const val MONTH_YEAR_FORMAT = "MMMM yyyy"
    private const val ZULU_CHARACTER = "Z"

    /**
     * Only a String, parsed by String.toLocalDateTime, or a LocalDateTime is accepted; anything
     * else becomes null and gives an empty result. Example: day-of-month 10 minus 3 days formats
     * day 7.
     */
    fun <T> deductDaysAndFormat(
        date: T,
        qtyDaysToDeduct: Long,
        formatStyle: FormatStyle = FormatStyle.MEDIUM
    ): String {
        val localDateTime = when (date) {
            is String -> date.toLocalDateTime()
            is LocalDateTime -> date
            else -> null
        }
        return runCatching {
            localDateTime?.toLocalDate()?.minusDays(qtyDaysToDeduct)?.let {
                formatDate(it, formatStyle)
            }.orEmpty()
        }.getOrDefault("")
    }

    fun <T> formatDate(
        date: T,
        dateStyle: FormatStyle = FormatStyle.MEDIUM
    ): String = runCatching {
        // runCatching is inline, so return "" leaves formatDate itself for types not listed here;
        // a String argument gives an empty result in this function.
        val localDate = when (date) {
            is LocalDate -> date
            is Long -> date.toLocalDate()
            is Date -> date.toLocalDate()
            is GregorianCalendar -> date.toLocalDateTime()?.toLocalDate()
            else -> return ""
        }
        localDate?.format(DateTimeFormatter.ofLocalizedDate(dateStyle)).orEmpty()
    }.getOrDefault("")

    fun <T> formatDateTime(
        dateTime: T,
        dateStyle: FormatStyle = FormatStyle.MEDIUM,
        timeStyle: FormatStyle = FormatStyle.SHORT
    ): String = runCatching {
        // Every accepted input ends up as a LocalDateTime; a Long is read as epoch milliseconds in
        // the system default zone.
        val localDateTime = when (dateTime) {
            is LocalDateTime -> dateTime
            is String -> dateTime.toLocalDateTime()
            is Long -> dateTime.toLocalDateTime()
            is Date -> dateTime.toLocalDateTime()
            is GregorianCalendar -> dateTime.toLocalDateTime()
            else -> return ""
        }
        localDateTime?.format(DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle)).orEmpty()
    }.getOrDefault("")

    fun <T> formatTime(
        timeData: T,
        timeStyle: FormatStyle = FormatStyle.SHORT
    ): String = runCatching {
        // Date and GregorianCalendar keep only their time of day; a String is not accepted here.
        val formattedTime = when (timeData) {
            is LocalTime -> timeData
            is Date -> timeData.toTime()
            is GregorianCalendar -> timeData.toLocalDateTime()?.toLocalTime()
            else -> return ""
        }
        formattedTime?.format(DateTimeFormatter.ofLocalizedTime(timeStyle)).orEmpty()
    }.getOrDefault("")

    /**
     * Reads the current day and month from a Calendar in the default zone and locale.
     */
    fun getCurrentDayAndMonth(): Pair<Int, Int> =
        Calendar.getInstance().run {
            val day = get(Calendar.DAY_OF_MONTH)
            // +1 because months start at 0
            val month = get(Calendar.MONTH) + 1
            Pair(day, month)
        }

    /**
     * Expects text such as 2000-01-31T09:30; unlike the converters, a parse failure throws, and
     * null input gives null.
     */
    fun parseToDate(date: String?): Date? = date?.let {
        SimpleDateFormat(DATE_TIME_FORMAT, Locale.ENGLISH).parse(it)
    }

    fun Long.toLocalDate(): LocalDate? = runCatching {
        toLocalDateTime()?.toLocalDate()
    }.getOrDefault(null)

    fun String.toLocalDate(): LocalDate? = runCatching {
        toLocalDateTime()?.toLocalDate()
    }.getOrDefault(null)

    fun Date.toLocalDate(): LocalDate? = runCatching {
        toLocalDateTime()?.toLocalDate()
    }.getOrDefault(null)

    fun Long.toLocalDateTime(): LocalDateTime? = runCatching {
        Instant.ofEpochMilli(this).atZone(ZoneId.systemDefault()).toLocalDateTime()
    }.getOrNull()

    fun String.toLocalDateTime(): LocalDateTime? = runCatching {
        // Text ending in Z, checked with ignoreCase, is parsed as a ZonedDateTime and keeps its
        // UTC wall-clock time with no shift to the system zone; other text must be an ISO local
        // date-time.
        if (endsWith(ZULU_CHARACTER, true)) {
            ZonedDateTime.parse(this).toLocalDateTime()
        } else {
            LocalDateTime.parse(this)
        }
    }.getOrNull()

    fun Date.toLocalDateTime(): LocalDateTime? = runCatching {
        LocalDateTime.ofInstant(toInstant(), ZoneId.systemDefault())
    }.getOrNull()

    fun GregorianCalendar.toLocalDateTime(): LocalDateTime? =
        runCatching {
            // toZonedDateTime uses the calendar's own time zone, not the system default.
            toZonedDateTime()?.toLocalDateTime()
        }.getOrNull()

    fun LocalDateTime.toGregorianCalendar(): GregorianCalendar? =
        runCatching {
            // The local time is placed in the system default zone before it becomes a calendar.
            atZone(ZoneId.systemDefault()).let {
                GregorianCalendar.from(it)
            }
        }.getOrNull()

    fun String.toGregorianCalendar(): GregorianCalendar? = runCatching {
        toLocalDateTime()?.let { it.toGregorianCalendar() }
    }.getOrNull()

    fun String.toTime(): LocalTime? = runCatching {
        toLocalDateTime()?.toLocalTime()
    }.getOrNull()

    fun Date.toTime(): LocalTime? = runCatching {
        toLocalDateTime()?.toLocalTime()
    }.getOrNull()

    /**
     * No locale is given, so the month name follows the default locale: full month name, then a
     * four-digit year.
     */
    fun toMonthYear(yearMonth: YearMonth): String =
        DateTimeFormatter.ofPattern(MONTH_YEAR_FORMAT).format(yearMonth)
}
