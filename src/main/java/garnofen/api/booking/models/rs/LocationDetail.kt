/*
 * Gson model of one desk of the booking. Unlike the other answer models, address and its
 * countryName default to empty objects, and the country code defaults to an empty string, when
 * their keys are missing. Readers can therefore reach the country code without null checks in that
 * case.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * A desk of the booking: code, name, code context ("Pickup Location" / "Return Location"),
 * whether it is at the airport ("1"), address, phone and counter.
 */
class LocationDetail(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("CodeContext") val codeContext: String? = null,
    @SerializedName("AtAirport") val atAirport: String? = null,
    @SerializedName("Address") val address: Address = Address(),
    @SerializedName("Telephone") val telephone: Telephone? = null,
    @SerializedName("AdditionalInfo") val additionalInfo: AdditionalInfo? = null
) {
    class Address(
        @SerializedName("AddressLine") val addressLine: String? = null,
        @SerializedName("CountryName") val countryName: CountryName = CountryName()
    )

    /**
     * code is the attribute, and name holds the element's text under "#text".
     */
    class CountryName(
        @SerializedName("Code") val code: String = "",
        @SerializedName("#text") val name: String? = null
    )

    class Telephone(@SerializedName("PhoneNumber") val phoneNumber: String? = null)

    /**
     * The counter placement text sits two levels down, under CounterLocation and then Location.
     */
    class AdditionalInfo(@SerializedName("CounterLocation") val counterLocation: CounterLocation? = null)

    class CounterLocation(@SerializedName("Location") val location: String? = null)
}
