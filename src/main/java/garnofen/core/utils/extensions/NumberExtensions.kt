/*
 * Formats numbers as text, maps null or zero to null, and converts dp values to pixels.
 */
package garnofen.core.utils.extensions

import android.content.res.Resources
import java.text.DecimalFormat
import kotlin.math.roundToInt

/**
 * Number.toPercentageFormat() - number formatting for X% format. Example:
 * 15.toPercentageFormat() = "15%"
 */

fun Number.toPercentageFormat(): String{
    // %.0f rounds to whole numbers in the default locale, so 15.6 gives "16%".
    val percentageFormat = String.format("%1$.0f%%", this.toDouble())
    return percentageFormat
}

fun Double?.takeIfNotZero(): Double? {
    return when (this) {
        null -> null
        0.00 -> null
        else -> this
    }
}

fun Int?.takeIfNotZero(): Int? {
    return when (this) {
        null -> null
        0 -> null
        else -> this
    }
}

fun Double?.formatToOneDecimal(): String? {
    return when (this) {
        null -> null
        else -> DecimalFormat("#.#").format(this)
    }
}

fun Double?.formatToTwoDecimals(): String? {
    return when (this) {
        null -> null
        else -> DecimalFormat("#.##").format(this)
    }
}

/**
 * value.dp - converts a dp value to pixels using the device's screen density
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
