/*
 * Gathers the primary driver's contact, address, document and loyalty data for a booking from a
 * CTPassenger, Settings and a loyalty builder. Name, phone, email, address, city, postcode and
 * country code go through placeholder, which swaps in a bracketed token for blank values when the
 * engine type is "IN_PATH".
 */
package garnofen.api.booking.models.rq

import garnofen.api.ota.rental.vehicleAvailablity.models.rq.CustomerLoyaltyRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.SupplierBenefitCodeAppliedRQ
import garnofen.core.data.Settings
import garnofen.core.data.scope.CTPassenger
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.utils.extensions.filterDigits
import java.io.Serializable

class Primary(ctPassenger: CTPassenger,
              settings: Settings,
              engineType: String,
              supplierBenefitsApplied: Set<SupplierBenefitCodeAppliedRQ>,
              loyaltyRequestBuilder: LoyaltyRequestBuilder) : Serializable {


    val supplierBenefitsApplied = supplierBenefitsApplied

    /**
     * Must stay declared above the init block: initializers run in order, so moving it below would
     * leave it null when placeholder reads it, and no tokens would ever be used.
     */
    private val flowType: String? = engineType


    val givename: String?

    val surname: String?

    val phoneNumberCountryCode: String? = ctPassenger.phoneCountryCode.filterDigits()

    val phoneNumber: String?

    val emailAddress: String?

    val homeCountryCode: String? = settings.country

    val addressLine1: String?

    val city: String?

    val postalCode: String?

    val stateProv: String? = ctPassenger.stateProv

    val userCountryCode: String?

    val docId: String? = ctPassenger.docId

    /**
     * Built once here; a null result from the builder is kept as null.
     */
    val custLoyaltyRequest: CustomerLoyaltyRQ? = loyaltyRequestBuilder.build()

    init {

        this.givename = placeholder(ctPassenger.name, "[FIRSTNAME]")
        this.surname = placeholder(ctPassenger.surname, "[SURNAME]")
        this.phoneNumber = placeholder(ctPassenger.phone, "[TELEPHONE]")
        this.emailAddress = placeholder(ctPassenger.email, "[EMAIL]")
        this.addressLine1 = placeholder(ctPassenger.address, "[ADDRESSLINE1]")
        this.city = placeholder(ctPassenger.city, "[CITY]")
        this.postalCode = placeholder(ctPassenger.postcode, "[POSTCODE]")
        this.userCountryCode = placeholder(ctPassenger.countryISO, "[COUNTRYNAMECODE]")

    }

    private fun placeholder(value: String?, defaultValue: String): String? {

        // For example, with flowType "IN_PATH", a null or whitespace-only name gives
        // "[FIRSTNAME]"; with any other engine type the value, even null, passes through
        // unchanged.
        return if (value.isNullOrBlank() && flowType == "IN_PATH") {

            defaultValue

        } else value
    }


}
