package garnofen.external.model

/**
 * The booking GarnofenSDK.requestReservationDetails looks up: its id and the e-mail it was made
 * with.
 */
data class CTReservationRequestData(
    val clientId: String,
    val reservationId: String,
    val reservationUserId: String
)
