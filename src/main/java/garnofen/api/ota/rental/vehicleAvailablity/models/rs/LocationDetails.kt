/*
 * Maps one rental desk from the availability response. The desk's Address, Telephone and
 * AdditionalInfo are read through ForceObjectAdapter; the nested classes below use Gson's default
 * mapping. The nesting follows the response: AdditionalInfo holds the counter location and an
 * extension with the distance.
 */
package garnofen.api.ota.rental.vehicleAvailablity.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.gson.ForceObjectAdapter
import java.io.Serializable

/**
 * A rental desk: code, name, whether it is at the airport ("1"), address, phone and where the
 * counter is (with its distance).
 */
class LocationDetails(
    @SerializedName("Code") val code: String? = null,
    @SerializedName("Name") val name: String? = null,
    @SerializedName("CodeContext") val codeContext: String? = null,
    @SerializedName("AtAirport") val atAirport: String? = null,
    @SerializedName("Address")
    @JsonAdapter(ForceObjectAdapter::class)
    val address: Address? = null,
    @SerializedName("Telephone")
    @JsonAdapter(ForceObjectAdapter::class)
    val telephone: Telephone? = null,
    @SerializedName("AdditionalInfo")
    @JsonAdapter(ForceObjectAdapter::class)
    val additionalInfo: AdditionalInfo? = null
) : Serializable {

    /**
     * Street line plus a CountryName, whose code is an attribute and whose name is element text.
     */
    class Address(
        @SerializedName("AddressLine") val addressLine: String? = null,
        @SerializedName("CountryName") val countryName: CountryName? = null
    ) : Serializable

    /**
     * Only the phone number is read; Gson ignores any other attributes of the element.
     */
    class Telephone(
        @SerializedName("PhoneNumber") val phoneNumber: String? = null
    ) : Serializable

    /**
     * Counter position and the distance extension; unlike the desk's own fields, these two are
     * read without an adapter.
     */
    class AdditionalInfo(
        @SerializedName("CounterLocation") val counterLocation: CounterLocation? = null,
        @SerializedName("TPA_Extensions") val tpaExtensions: AdditionalInfoTPAExtensions? = null
    ) : Serializable

    class CounterLocation(
        @SerializedName("Location") val location: String? = null
    ) : Serializable

    /**
     * Extension wrapper that carries only Distance.
     */
    class AdditionalInfoTPAExtensions(
        @SerializedName("Distance") val distance: Distance? = null
    ) : Serializable

    /**
     * The measure and its unit as text, left unparsed.
     */
    class Distance(
        @SerializedName("Measure") val measure: String? = null,
        @SerializedName("Unit") val unit: String? = null
    ) : Serializable
}
