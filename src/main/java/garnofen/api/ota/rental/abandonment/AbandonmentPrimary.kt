/*
 * The driver's name, e-mail (nullable) and citizen country; primary exposes the name.
 */
package garnofen.api.ota.rental.abandonment

import garnofen.core.data.pojo.CitizenCountryName

class AbandonmentPrimary(
    personName: PersonName,
    val email: String?,
    val citizenCountryName: CitizenCountryName
) {
    val primary: PersonName = personName
}
