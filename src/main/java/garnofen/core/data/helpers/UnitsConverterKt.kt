@file:JvmName("UnitsConverterKt")

package garnofen.core.data.helpers

/**
 * Converts integer values to their localised string representation.
 */
fun Int.toLocalisedString(): String = "%d".format(this)

/**
 * Zero becomes -0.0.
 */
fun Double.transformToNegativeValue(): Double = this * -1
