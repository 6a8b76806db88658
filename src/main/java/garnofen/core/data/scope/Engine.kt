package garnofen.core.data.scope

import java.io.Serializable

/**
 * Tracking ids sent with each request: the customer (uniqueID), this engine load, the server
 * session and the last availability query.
 */
class Engine(
    var uniqueID: String? = null,
    var engineLoadID: String? = null
) : Serializable {
    var sessionID: String? = null
    var queryID: String? = null
}
