package garnofen.api.booking.models.rq

import java.io.Serializable

/**
 * A reference sent with a booking: the chosen car (with the date it was quoted) or the insurance
 * (with its amount and currency).
 */
class Reference(
    val type: String?,
    val id: String?,
    id_Context: String?,
    val url: String?,
    val amount: String? = null,
    val currencyCode: String? = null,
    val dateTime: String? = null
) : Serializable {
    val idContext: String? = id_Context

    constructor(type: String?, id: String?, id_Context: String?, dateTimeFilled: String?, url: String?) :
            this(type, id, id_Context, url, dateTime = dateTimeFilled)
}
