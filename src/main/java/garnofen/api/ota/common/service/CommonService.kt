/*
 * Declares a Retrofit client where nearly every request is a POST of a JSON body to one path. The
 * `type` query parameter, filled by default from the constants below, tells the server which
 * request kind the body carries. The deprecated methods return a `Call` that the caller must
 * execute or enqueue. The others are suspend functions returning a `Response`, so an HTTP error
 * status arrives as a non-successful response rather than as a thrown exception.
 */
package garnofen.api.ota.common.service

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.api.ota.common.locations.iata.IATASearchRS
import garnofen.api.ota.common.locations.iata.VehLocDetailRS
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.search.LocationSearchRS
import garnofen.api.ota.common.loyalty.LoyaltyAccountRequest
import garnofen.api.ota.common.loyalty.LoyaltyAccountResponse
import garnofen.api.ota.common.loyalty.LoyaltyResponse
import garnofen.api.ota.common.util.UtilRQ
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.ui.modules.sales.data.SalesResponse
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Each constant is the default `type` for the methods whose body it matches; location searches and
 * IATA searches both use this value and differ only in the response type they declare.
 */
private const val AIRPORT_LOCATION = "CT_VehLocSearchRQ"
private const val LOCATION_DETAILS_TYPE = "OTA_VehLocDetailRQ"
private const val IP_TO_COUNTRY = "CT_IpToCountryRQ"
private const val UTIL_RQ = "CT_UtilRQ"
/**
 * Unlike the other constants this one is public, so code outside this file can reuse it.
 */
const val OTA_READ_RQ = "OTA_ReadRQ"

interface CommonService {

    @Deprecated("Use coroutine version")
    @POST("/cartrawlerota/json")
    fun locationSearch(
        @Body locationSearchRQ: LocationSearchRQ,
        @Query("type") type: String = AIRPORT_LOCATION
    ): Call<LocationSearchRS>

    @Deprecated("Use coroutine version")
    @POST("/cartrawlerota/json")
    fun iataSearch(
        @Body locationSearchRQ: LocationSearchRQ,
        @Query("type") type: String = AIRPORT_LOCATION
    ): Call<IATASearchRS>

    /**
     * This overload shares its name with the first one and is picked by argument type: passing a
     * LocationDetailRQ selects the details request and a VehLocDetailRS result.
     */
    @Deprecated("Use coroutine version")
    @POST("/cartrawlerota/json")
    fun locationSearch(
        @Body locationDetailRQ: LocationDetailRQ,
        @Query("type") type: String = LOCATION_DETAILS_TYPE
    ): Call<VehLocDetailRS>

    @POST("/cartrawlerota/json")
    suspend fun locationById(
        @Body locationDetailRQ: LocationDetailRQ,
        @Query("type") type: String = LOCATION_DETAILS_TYPE
    ): Response<VehLocDetailRS>

    @POST("/cartrawlerota/json")
    suspend fun locationByCoordinates(
        @Body locationSearchRQ: LocationSearchRQ,
        @Query("type") type: String = AIRPORT_LOCATION
    ): Response<LocationSearchRS>

    @POST("/cartrawlerota/json")
    suspend fun getIpToCountry(
        @Body ipToCountry: IpToCountryRQ,
        @Query("type") type: String = IP_TO_COUNTRY
    ): Response<IpToCountryRS>

    @POST("/cartrawlerota/json")
    suspend fun iataSearch2(
        @Body locationSearchRQ: LocationSearchRQ,
        @Query("type") type: String = AIRPORT_LOCATION
    ): Response<IATASearchRS>

    @POST("/cartrawlerota/json")
    suspend fun locationInfo(
        @Body utilRQ: UtilRQ,
        @Query("type") type: String = UTIL_RQ
    ): Response<UtilRS>

    /**
     * The GET calls have no body and no defaulted parameters, so every query value must be
     * supplied by the caller.
     */
    @GET("/cartrawlerota/sale")
    suspend fun sales(
        @Query("clientID") clientId: String,
        @Query("currency") currency: String
    ): Response<SalesResponse>

    @GET("/cartrawlerota/loyaltymerch")
    suspend fun loyalty(
        @Query("clientID") clientId: String,
        @Query("language") language: String,
        @Query("currency") currency: String,
        @Query("pickupCountryID") pickupCountryID: String
    ): Response<LoyaltyResponse>

    /**
     * The loyalty account lookup is the only method whose default `type` comes from the public
     * constant.
     */
    @POST("/cartrawlerota/json")
    suspend fun loyaltyAccount(
        @Body loyaltyAccountRequest: LoyaltyAccountRequest,
        @Query("type") type: String = OTA_READ_RQ
    ): Response<LoyaltyAccountResponse>
}
