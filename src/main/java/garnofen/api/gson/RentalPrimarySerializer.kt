/*
 * Builds the driver element by hand. Each part (PersonName, Telephone, Address with its
 * CountryName, CitizenCountryName) is nested as its own JSON object, and the optional parts are
 * added only when they hold something.
 */
package garnofen.api.gson

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import garnofen.api.booking.models.rq.Primary
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import java.lang.reflect.Type

/**
 * Writes the booking's driver: name, phone, e-mail, address, citizenship, document, loyalty and
 * the applied supplier benefits. Null values drop out of the JSON.
 */
class RentalPrimarySerializer : JsonSerializer<Primary> {
    override fun serialize(src: Primary, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val json = JsonObject()

        val personName = JsonObject()
        personName.add("GivenName", context.serialize(src.givename))
        personName.add("Surname", context.serialize(src.surname))
        json.add("PersonName", personName)

        val telephone = JsonObject()
        // The phone tech type is always written as "1", whatever number the driver gave.
        telephone.add("@PhoneTechType", context.serialize("1"))
        telephone.add("@CountryAccessCode", context.serialize(src.phoneNumberCountryCode))
        telephone.add("@PhoneNumber", context.serialize(src.phoneNumber))
        json.add("Telephone", telephone)

        json.add("Email", context.serialize(src.emailAddress))

        val address = JsonObject()
        address.add("AddressLine", context.serialize(src.addressLine1))
        address.add("CityName", context.serialize(src.city))
        address.add("PostalCode", context.serialize(src.postalCode))
        address.add("StateProv", context.serialize(src.stateProv))
        val countryName = JsonObject()
        // Two countries go out, each as a @Code attribute: the address country under
        // Address/CountryName and the citizenship under CitizenCountryName.
        countryName.add("@Code", context.serialize(src.userCountryCode))
        address.add("CountryName", countryName)
        json.add("Address", address)

        val citizenCountryName = JsonObject()
        citizenCountryName.add("@Code", context.serialize(src.homeCountryCode))
        json.add("CitizenCountryName", citizenCountryName)

        // Document is added only when a document id exists; otherwise the key is absent.
        src.docId?.let {
            val document = JsonObject()
            document.add("@DocID", context.serialize(it))
            json.add("Document", document)
        }

        // CustLoyalty is added only when the builder returns an object for the driver's loyalty
        // request.
        LoyaltyRequestBuilder.toRequestObject(context, src.custLoyaltyRequest, true)?.let {
            json.add("CustLoyalty", it)
        }

        // An empty benefit list writes nothing. A non-empty one nests as
        // TPA_Extensions/Benefits/Benefit, with Benefit holding the whole list as the context
        // serializes it.
        src.supplierBenefitsApplied.takeIf { it.isNotEmpty() }?.let {
            val benefits = JsonObject()
            benefits.add("Benefit", context.serialize(it))
            val tpaExtensions = JsonObject()
            tpaExtensions.add("Benefits", benefits)
            json.add("TPA_Extensions", tpaExtensions)
        }
        return json
    }
}
