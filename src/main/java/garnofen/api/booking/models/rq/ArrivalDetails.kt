package garnofen.api.booking.models.rq

import java.io.Serializable

/**
 * The flight the driver arrives on: transport code ("14" is air), flight number and airline.
 */
class ArrivalDetails(
    val transportationCode: String,
    val flightDetailNumber: String,
    val flightDetailAirline: String
) : Serializable
