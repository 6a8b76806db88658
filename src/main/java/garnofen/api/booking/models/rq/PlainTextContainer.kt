/*
 * Wraps one nullable plainText string, used for the card number and the series code.
 */
package garnofen.api.booking.models.rq

import java.io.Serializable

class PlainTextContainer(val plainText: String?) : Serializable
