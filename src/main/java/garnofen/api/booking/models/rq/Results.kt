package garnofen.api.booking.models.rq

import java.io.Serializable

/**
 * 3-D Secure results: CAVV, the transaction id and the server transaction id (sent as XID).
 */
class Results(
    cAVV: String?,
    threeDsTransactionId: String?,
    threeDsServerTransactionId: String?
) : Serializable {
    val cavv: String? = cAVV
    val transactionId: String? = threeDsTransactionId
    val xid: String? = threeDsServerTransactionId
}
