/*
 * Formats doubles as currency amounts and ratings, formats dates, rounds values and parses
 * locale-formatted numbers back into doubles. Number formatting follows the default locale, while
 * calendarToString with a calendar uses English. The set of currencies shown without decimals is
 * shared mutable state: updateCurrenciesNoFractionDigits replaces it, and every later
 * doubleToMoney call reads the new set.
 */
package garnofen.core.data.helpers

import java.math.BigDecimal
import java.math.RoundingMode
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Currency
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlin.jvm.JvmStatic

object UnitsConverter {

    /**
     * Codes listed here get whole-unit output from doubleToMoney.
     */
    private val currenciesNoFractionDigits = mutableSetOf(
        "CNY", "HKD", "HUF", "IDR", "ISK", "JPY", "KRW", "MYR", "NOK", "RUB", "SEK", "TWD", "VND"
    )

    fun doubleToLocalizedValue(value: Double?, currency: String?): String {

        if (currency != null && value != null) {
            val resultFormat: String
            val nf: NumberFormat = DecimalFormat.getCurrencyInstance()
            try {
                nf.currency = Currency.getInstance(currency)
                val formatter = (nf as DecimalFormat)
                val formatterDollar = formatter.decimalFormatSymbols
                // Blanking the symbol keeps the currency's fraction digits and the locale's
                // separators but leaves only the number.
                formatterDollar.currencySymbol = ""
                formatter
                    .decimalFormatSymbols = formatterDollar
                resultFormat = formatter.format(value)

            } catch (e: IllegalArgumentException) {
                // Currency.getInstance rejects unknown codes with IllegalArgumentException, which
                // is rethrown with the code in the message.
                throw IllegalArgumentException("$currency Is not a valid 3 letter iso")
            }
            return resultFormat
        } else {
            println("UnitsConverter: Error with doubleToLocalizedValue parameters")
            // A null value or currency yields "0.0" instead of throwing.
            return "0.0"
        }
    }

    @JvmStatic
    fun doubleToMoney(value: Double?, currency: String?, enableDecimals: Boolean = true): String {

        if (currency != null && value != null) {
            val resultFormat: String
            val nf: NumberFormat = DecimalFormat.getCurrencyInstance()
            try {
                nf.currency = Currency.getInstance(currency)
                // A zero value, disabled decimals or a listed currency drop the fraction, so
                // 1234.56 with "JPY" is shown as a whole number.
                if (value == 0.0 || !enableDecimals || currenciesNoFractionDigits.contains(currency)){
                    nf.maximumFractionDigits = 0
                }
                resultFormat = nf.format(value)
            } catch (e: IllegalArgumentException) {
                throw IllegalArgumentException("$currency Is not a valid 3 letter iso")
            }
            return resultFormat
        } else {
            println("UnitsConverter: Error with doubleToMoney parameters")
            return "0.0"
        }
    }

    /**
     * One decimal with grouping in the default locale, so 1234.56 becomes "1,234.6" under a US
     * locale.
     */
    fun formatRating(rating: Double): String = String.format("%1$,.1f", rating)

    val timeStampString: String
        get() = Timestamp(System.currentTimeMillis()).time.toString()

    fun calendarToString(dateTime: Long, pattern: String?): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(dateTime).time)

    }

    fun calendarToString(calendar: GregorianCalendar?, pattern: String?): String {
        return calendar?.let {
            // Assigning the calendar makes the output use that calendar's time zone.
            SimpleDateFormat(pattern, Locale.ENGLISH).also { simpleDateFormat ->
                simpleDateFormat.calendar = calendar
            }.format(calendar.time)

        } ?: ""
    }

    fun calendarToStringLocalised(calendar: GregorianCalendar?, pattern: String?) : String{
        return calendar?.let {
            SimpleDateFormat(pattern, Locale.getDefault()).also { simpleDateFormat ->
                simpleDateFormat.calendar = calendar
            }.format(calendar.time)
        } ?: ""
    }

    fun round(value: Double, places: Int): Double {
        require(places >= 0)

        // valueOf works from the double's shortest decimal text, so round(2.345, 2) gives 2.35.
        return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).toDouble()
    }

    fun stringToDouble(stringDecimal: String): Double {
        val value = stringDecimal.trim()

        try {
            // Parsing stops at the first character it cannot read, so "12abc" yields 12; only text
            // without a leading number throws.
            return NumberFormat.getInstance().parse(value).toDouble()
        } catch (exc: ParseException) {
            throw ParseException(
                """Couldn't parse String to double! 
                    | value: $stringDecimal, 
                    | country: ${Locale.getDefault().country} 
                    | country: ${Locale.getDefault().language}""".trimMargin(),
                exc.errorOffset
            )
        }
    }

    fun updateCurrenciesNoFractionDigits(currencies: Set<String>) {
        // Clearing first means the given set replaces the old one rather than adding to it.
        currenciesNoFractionDigits.clear()
        currenciesNoFractionDigits.addAll(currencies)
    }
}
