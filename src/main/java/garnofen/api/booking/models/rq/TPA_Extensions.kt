package garnofen.api.booking.models.rq

import java.io.Serializable

/**
 * The payment card's extensions: the 3-D Secure version.
 */
class TPA_Extensions(val threeDSVersion: String?) : Serializable
