package garnofen.core.utils

/**
 * Fee purposes are matched by exact string; null never matches either code.
 */
const val LIMITED = "618.VCP.X"
const val UNLIMITED = "609.VCP.X"

/**
 * only allow limited or unlimited mileage fees
 */
fun hasSupportedMileageTypes(feePurpose: String?) = feePurpose == LIMITED || feePurpose == UNLIMITED
