/*
 * Holds the driver's details as nullable strings and passes between components as a Parcelable.
 * The Builder sets only age and country, and build leaves every other field null.
 */
package garnofen.external.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The driver's details as the host app knows them; CTPassenger copies them into the session.
 */
@Parcelize
data class CTSdkPassenger(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val phoneNumber: String? = null,
    val phoneCountryCode: String? = null,
    val address: String? = null,
    val city: String? = null,
    val postcode: String? = null,
    val flightNumber: String? = null,
    val age: String? = null,
    val country: String? = null,
    val membershipId: String? = null
) : Parcelable {

    class Builder {
        private var age: String? = null
        private var country: String? = null

        fun age(age: String) = apply { this.age = age }

        fun country(country: String) = apply { this.country = country }

        /**
         * Fields that were never set stay null, so a builder with no calls yields an all-null
         * passenger.
         */
        fun build() = CTSdkPassenger(age = age, country = country)
    }
}
