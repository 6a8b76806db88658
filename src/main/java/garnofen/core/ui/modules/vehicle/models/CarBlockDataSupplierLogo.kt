package garnofen.core.ui.modules.vehicle.models

/**
 * The supplier's logo and the address tried when it fails to load.
 */
data class CarBlockDataSupplierLogo(
    val url: String,
    val backupUrl: String
)
