/*
 * Encodes a nullable flag as "1" only when it is true, and "0" otherwise.
 */
package garnofen.core.utils.extensions

internal fun Boolean?.toBooleanValue(): String = if (this == true) "1" else "0"
