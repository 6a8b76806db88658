package garnofen.api.booking.models.rq

import garnofen.api.common.rq.Pos

/**
 * OTA_VehRetResRQ, written by VehRetResRQSerializer: a booking looked up by id and e-mail.
 */
class VehicleReservationLookupRQ(
    val target: String,
    val version: String,
    val primaryLangID: String,
    val pos: Pos,
    val vehRetResRQCore: VehRetResRQCore
)

class VehRetResRQCore(
    val bookingId: String,
    val email: String,
    val authorisation: String? = null
)
