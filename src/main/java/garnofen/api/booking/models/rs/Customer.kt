/*
 * Gson model of the driver from the booking answer. Every nested part is nullable and defaults to
 * null, so readers must handle each level being absent.
 */
package garnofen.api.booking.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceListAdapter

/**
 * The booking's driver: name, e-mail, phone, address, age and loyalty memberships.
 */
class Customer(
    @SerializedName("Primary") val primary: Primary? = null
) {
    /**
     * The loyalty memberships are read through ForceListAdapter, and the extensions hold the
     * driver's age.
     */
    class Primary(
        @SerializedName("PersonName") val personName: PersonName? = null,
        @SerializedName("Email") val email: Email? = null,
        @SerializedName("Telephone") val telephone: Telephone? = null,
        @SerializedName("Address") val address: Address? = null,
        @SerializedName("TPA_Extensions") val tpaExtensions: TPAExtensions? = null,
        @SerializedName("CustLoyalty")
        @JsonAdapter(ForceListAdapter::class)
        val custLoyalty: List<CustLoyalty>? = null
    )

    class PersonName(
        @SerializedName("GivenName") val givenName: String? = null,
        @SerializedName("Surname") val surname: String? = null
    )

    /**
     * The address is the element's text, stored under the "#text" key.
     */
    class Email(@SerializedName("#text") val text: String? = null)

    class Telephone(@SerializedName("PhoneNumber") val phoneNumber: String? = null)

    class Address(
        @SerializedName("AddressLine") val addressLine: String? = null,
        @SerializedName("CountryName") val countryName: CountryName? = null
    )

    /**
     * The country code attribute, together with the country name taken from the element's text
     * under "#text".
     */
    class CountryName(
        @SerializedName("Code") val code: String? = null,
        @SerializedName("#text") val text: String? = null
    )

    class TPAExtensions(@SerializedName("DriverType") val driverType: DriverType? = null)

    /**
     * The age is kept as a string, not as a number.
     */
    class DriverType(@SerializedName("Age") val age: String? = null)
}
