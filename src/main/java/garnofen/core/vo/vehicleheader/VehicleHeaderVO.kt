/*
 * Base for vehicle headers exposing a title and subtitle; by default the subtitle appends
 * orSimilar after a space.
 */
package garnofen.core.vo.vehicleheader

abstract class VehicleHeaderVO(private val vehicleTitle: String, protected val vehicleSubtitle: String, protected val orSimilar: String? = null) {

    open val title: String get() {
        return vehicleTitle
    }

    open val subtitle: String get() = "$vehicleSubtitle $orSimilar"

}
