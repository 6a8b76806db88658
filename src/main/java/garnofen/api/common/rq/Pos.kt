package garnofen.api.common.rq

import garnofen.api.ContestantsKt

/**
 * Point of sale. The main form names its values as the availability request does: iataNumber is
 * the client id, rateQualifier the order id, loadID the customer id and enginePassengerID the
 * engine load id. Currency and country default to the POS constants.
 */
class Pos(
    currencyCode: String? = ContestantsKt.POS_ISO_CURRENCY,
    country: String? = ContestantsKt.POS_ISO_COUNTRY,
    iataNumber: String? = null,
    rateQualifier: String? = null,
    loadID: String? = null,
    enginePassengerID: String? = null
) {
    constructor(clientId: String?, customerId: String?, engineLoadID: String? = null) :
            this(iataNumber = clientId, loadID = customerId, enginePassengerID = engineLoadID)

    val erspUserID: String = ContestantsKt.POS_ERSP_USER_ID
    val isoCurrency: String? = currencyCode
    val isoCountry: String? = country
    val type: String = ContestantsKt.POS_TYPE
    val clientId: String? = iataNumber
    val idContext: String = ContestantsKt.POS_CONTEXT
    val orderID: String? = rateQualifier
    val customerId: String? = loadID
    val engineLoadId: String? = enginePassengerID
}
