package garnofen.core.data.internal

import java.io.Serializable

/**
 * The supplier of a stored booking.
 */
data class VendorInfo(
    val vendorName: String? = null,
    val vendorLogo: String? = null
) : Serializable
