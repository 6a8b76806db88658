package garnofen.core.data.pojo

/**
 * The main driver as the abandonment and alternative-payment requests send it.
 */
data class PassengerDetails(
    val passengerName: String,
    val passengerSurname: String,
    val passengerEmail: String?,
    val passengerCountryCode: String,
    val passengerAge: Int
)
