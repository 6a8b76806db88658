package garnofen.core.utils

import java.util.Locale

/**
 * The text with its first letter upper-cased for the default locale: "alice" gives "Alice".
 */
fun String.capitalize(): String = replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
