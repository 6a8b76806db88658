package garnofen.api.local

import java.io.Serializable

/**
 * A country the customer can live in: ISO code, name and telephone prefix.
 */
data class Country(
    val iso: String = "",
    val name: String = "",
    val phoneCode: String = ""
) : Serializable
