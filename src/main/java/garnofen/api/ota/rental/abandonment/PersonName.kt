/*
 * The driver's given name and surname; either may be null.
 */
package garnofen.api.ota.rental.abandonment

class PersonName(
    val givenName: String?,
    val surname: String?
)
