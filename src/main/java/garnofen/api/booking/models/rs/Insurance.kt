package garnofen.api.booking.models.rs

import com.google.gson.annotations.SerializedName

/**
 * The insurance bought with a booking: its id, company, logo and policy link, its cost (in the
 * plan's and in the charged currency), whether it was an upsell, and its texts.
 */
class Insurance(
    @SerializedName("ID") val id: String? = null,
    @SerializedName("Company") val company: String? = null,
    @SerializedName("CompanyLogo") val companyLogo: String? = null,
    @SerializedName("CompanyPolicyURL") val companyPolicyURL: String? = null,
    @SerializedName("Cost") val cost: String? = null,
    @SerializedName("Currency") val currency: String? = null,
    @SerializedName("CostCharge") val costCharge: String? = null,
    @SerializedName("CurrencyCharge") val currencyCharge: String? = null,
    @SerializedName("CreateDate") val createDate: String? = null,
    @SerializedName("Upsell") val upsell: String? = null,
    @SerializedName("RentalInfo") val rentalInfo: RentalInfo? = null,
    @SerializedName("Data") val data: Data? = null
) {
    class RentalInfo(@SerializedName("Currency") val currency: String? = null)

    class Data(
        @SerializedName("Title") val title: Text? = null,
        @SerializedName("TaxInfo") val taxInfo: Text? = null
    )

    class Text(
        @SerializedName("Type") val type: String? = null,
        @SerializedName("#text") val text: String? = null
    )
}
