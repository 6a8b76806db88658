/*
 * Maps a nullable string to SalesTypeEnum by its upper-cased constant name, falling back to the
 * default for null or unknown text.
 */
package garnofen.core.utils

import java.util.Locale

fun String?.toSalesTypeEnum(defaultSalesType: SalesTypeEnum = SalesTypeEnum.GENERIC): SalesTypeEnum {
    return this?.let {
        try {
            return SalesTypeEnum.valueOf(it.toUpperCase(Locale.ROOT))
        } catch (ex: IllegalArgumentException) {
            defaultSalesType
        }
    } ?: defaultSalesType
}
