package garnofen.api.common

/**
 * Kotlin forms of Extensions.tryParseInt: a plain call and a receiver call, both null when the
 * text is not a whole number.
 */
fun tryParseInt(value: String?): Int? = Extensions.tryParseInt(value)

@JvmName("tryParseIntOf")
fun String?.tryParseInt(): Int? = Extensions.tryParseInt(this)
