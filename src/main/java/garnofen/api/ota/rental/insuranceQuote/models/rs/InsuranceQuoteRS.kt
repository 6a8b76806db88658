/*
 * Gson model of the insurance quote response, built on top of OTAResponse. PlanForQuoteRS and
 * TPA_Extensions are read through ForceObjectAdapter, and Charge and Data through
 * ForceListAdapter. Amounts stay strings and are not parsed here. Every level defaults to null, so
 * a missing element leaves its property null and callers must check each step, e.g.
 * planForQuoteRS?.planCost?.amount.
 */
package garnofen.api.ota.rental.insuranceQuote.models.rs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import garnofen.api.common.rs.OTAResponse
import garnofen.api.gson.ForceListAdapter
import garnofen.api.gson.ForceObjectAdapter

/**
 * The premium insurance quote: the plan (id, provider, cost, policy link) and, in the extensions,
 * the daily and limit charges and the content that explains the cover.
 */
class InsuranceQuoteRS(
    @SerializedName("PlanForQuoteRS")
    @JsonAdapter(ForceObjectAdapter::class)
    val planForQuoteRS: PlanForQuoteRS? = null,
    @SerializedName("TPA_Extensions")
    @JsonAdapter(ForceObjectAdapter::class)
    val tpaExtensions: TPAExtensions? = null
) : OTAResponse() {

    class PlanForQuoteRS(
        @SerializedName("PlanID") val planID: String? = null,
        @SerializedName("ProviderCompany") val providerCompany: ProviderCompany? = null,
        @SerializedName("PlanCost") val planCost: PlanCost? = null,
        @SerializedName("QuoteDetail") val quoteDetail: QuoteDetail? = null
    )

    class ProviderCompany(
        @SerializedName("CompanyShortName") val companyShortName: String? = null
    )

    /**
     * PlanCost and its BasePremium each pair an amount string with a currency code, read
     * separately from their own keys.
     */
    class PlanCost(
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("CurrencyCode") val currencyCode: String? = null,
        @SerializedName("BasePremium") val basePremium: BasePremium? = null
    )

    class BasePremium(
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("CurrencyCode") val currencyCode: String? = null
    )

    /**
     * The policy link as a plain string; null when QuoteDetail or QuoteDetailURL is missing.
     */
    class QuoteDetail(
        @SerializedName("QuoteDetailURL") val quoteDetailURL: String? = null
    )

    class TPAExtensions(
        @SerializedName("Charge")
        @JsonAdapter(ForceListAdapter::class)
        val charges: List<Charge>? = null,
        @SerializedName("Data")
        @JsonAdapter(ForceListAdapter::class)
        val data: List<Data>? = null
    )

    /**
     * One extension charge; its type tells the charges apart, and amount and currency are kept as
     * strings.
     */
    class Charge(
        @SerializedName("Type") val type: String? = null,
        @SerializedName("Amount") val amount: String? = null,
        @SerializedName("Currency") val currency: String? = null
    )
}
