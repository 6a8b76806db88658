package garnofen.api.ota.rental.abandonment

import garnofen.api.common.rs.OTAResponse

/**
 * The server's receipt of an abandoned basket; only its presence is checked.
 */
class AbandonmentResponse : OTAResponse()
