/*
 * A serializable holder for a single eci string, which may be null.
 */
package garnofen.api.booking.models.rq

import java.io.Serializable

class Gateway(val eci: String?) : Serializable
