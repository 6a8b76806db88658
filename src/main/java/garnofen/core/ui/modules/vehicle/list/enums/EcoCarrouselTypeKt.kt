/*
 * Parses a name into EcoCarrouselType regardless of case, falling back to UNKNOWN for null or
 * unmatched input.
 */
package garnofen.core.ui.modules.vehicle.list.enums

fun toEcoCarrouselType(typeString: String?): EcoCarrouselType {
    return try {
        typeString?.let { EcoCarrouselType.valueOf(it.uppercase()) } ?: EcoCarrouselType.UNKNOWN
    } catch (e: IllegalArgumentException) {
        EcoCarrouselType.UNKNOWN
    }
}
