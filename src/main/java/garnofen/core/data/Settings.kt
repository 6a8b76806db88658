package garnofen.core.data

import garnofen.core.data.scope.CTPassenger
import java.io.Serializable

/**
 * The session's country of residence and currency.
 */
class Settings(var country: String, var currency: String) : Serializable {

    /**
     * The passenger's own country when set, otherwise the session's country.
     */
    fun getPassengerCountryCode(passenger: CTPassenger): String =
        passenger.countryISO?.takeIf { it.isNotBlank() } ?: country
}
