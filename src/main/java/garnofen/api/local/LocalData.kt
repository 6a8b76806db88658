package garnofen.api.local

import java.text.Collator
import java.util.Locale

/**
 * Data shipped with the SDK (raw resource ct_local_data): the countries of residence.
 */
class LocalData(private val countries: List<Country> = emptyList()) {

    /**
     * The countries with their names in the device's language (the shipped name when the device
     * has none), in the alphabetical order of the device's language.
     */
    fun localisedCountries(): List<Country> =
        countries.map { it.copy(name = localisedName(it)) }.sortedWith(compareBy(Collator.getInstance()) { it.name })

    fun localisedCountryName(iso: String): String =
        countries.find { it.iso.equals(iso, ignoreCase = true) }?.let { localisedName(it) } ?: ""

    private fun localisedName(country: Country): String =
        Locale("", country.iso).displayCountry.takeIf { it.isNotBlank() && it != country.iso } ?: country.name
}
