package garnofen.core.utils

/**
 * Numbers read from server text or nullable fields, with 0 for a missing or unreadable value.
 */
fun String?.safeDouble(): Double = this?.toDoubleOrNull() ?: 0.0

fun Double?.safeDouble(): Double = this ?: 0.0

@JvmName("safeDoubleOf")
fun safeDouble(value: String?): Double = value.safeDouble()

fun String?.safeInt(): Int = this?.toIntOrNull() ?: 0

fun Int?.safeInt(): Int = this ?: 0
