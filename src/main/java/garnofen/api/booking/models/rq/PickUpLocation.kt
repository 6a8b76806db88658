/*
 * The request's pick-up desk: a location code and its code context.
 */
package garnofen.api.booking.models.rq

import java.io.Serializable

class PickUpLocation(
    val codeContext: String,
    val locationCode: String
) : Serializable
