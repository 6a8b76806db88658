/*
 * Retrofit endpoints for three policy texts, each sending the language as the "language" query
 * parameter. Every call suspends and returns the raw Response, so callers check for success and
 * read the section list themselves.
 */
package garnofen.api.termsAndConditions.service

import garnofen.api.termsAndConditions.models.rs.TermsAndConditionsData
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Policy texts in the user's language, each a list of titled sections.
 */
interface TermsAndConditionsService {

    @GET("/privacypolicies")
    suspend fun privacyPolicies(@Query("language") localeLanguage: String): Response<List<TermsAndConditionsData>>

    @GET("/paymenttermsandconditions")
    suspend fun paymentTermsAndConditions(@Query("language") localeLanguage: String): Response<List<TermsAndConditionsData>>

    @GET("/b2bprivacypolicies")
    suspend fun b2bPrivacyPolicies(@Query("language") localeLanguage: String): Response<List<TermsAndConditionsData>>
}
