/*
 * Builds the locations network stack by hand, outside any injection graph. provideNewLocationsAPI
 * chains the other functions: an OkHttp client with fixed timeouts and optional body logging, a
 * base URL and a target label picked from the SDK environment, and a Gson with custom request
 * serializers. A Retrofit built on these creates the CommonService, which is wrapped together with
 * the caller's identifiers in a LocationsAPI. The two list functions build place-type filters, and
 * the longer list extends whatever list it is given, such as the strict one.
 */
package garnofen.core.di.providers

import garnofen.core.network.BackendHost
import garnofen.api.common.rq.Pos
import garnofen.api.gson.ActionSerializer
import garnofen.api.gson.IpToCountryRQSerializer
import garnofen.api.gson.LocationDetailLocationRQSerializer
import garnofen.api.gson.LocationDetailRQSerializer
import garnofen.api.gson.LocationSearchRQSerializer
import garnofen.api.gson.LoyaltyAccountSerializer
import garnofen.api.gson.POSSerializer
import garnofen.api.gson.UtilRQSerializer
import garnofen.api.gson.VehLocSearchCriterionSerializer
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.api.ota.common.locations.models.Location
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.loyalty.LoyaltyAccountRequest
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.common.util.Action
import garnofen.api.ota.common.util.UtilRQ
import garnofen.core.data.scope.Engine
import garnofen.external.type.CTSdkEnvironment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.Locale
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every call builds a fresh client, Gson and Retrofit, so nothing is shared between the APIs it
 * returns. The language is read from the default locale at call time, for example "en", and engine
 * defaults to null.
 */
fun provideNewLocationsAPI(logging: Boolean, ctSdkEnvironment: CTSdkEnvironment, clientId: String, country: String, currency: String, orderID: String?, engine: Engine? = null): LocationsAPI {
    return LocationsAPI(provideSimpleCommonService(providesSimpleCommonServiceRetrofit(providesSimpleOkHttpClient(logging), providesSimpleApiUrl(ctSdkEnvironment), providesSimpleCommonServiceGSON())), providesSimpleAPITarget(ctSdkEnvironment), Locale.getDefault().language, clientId, currency, country, orderID, engine)
}

fun provideSimpleCommonService(retrofit: Retrofit): CommonService {
    return retrofit.create(CommonService::class.java)
}

/**
 * Only PRODUCTION maps to "Production". Every other environment value falls through to "Test".
 */
fun providesSimpleAPITarget(ctSdkEnvironment: CTSdkEnvironment): String {
    return when (ctSdkEnvironment) {
        CTSdkEnvironment.PRODUCTION -> {
            "Production"
        }
        else -> {
            "Test"
        }
    }
}

fun providesSimpleApiUrl(ctSdkEnvironment: CTSdkEnvironment): String {
    // The environment picks between the production and dev hosts, and BackendHost.or gets that
    // choice. Its result becomes the Retrofit base URL.
    return BackendHost.or(if (CTSdkEnvironment.PRODUCTION == ctSdkEnvironment) {
        "https://geo.rentals.example"
    } else {
        "https://dev.rentals.example"
    })
}

/**
 * Each serializer controls the JSON written for its request type. Pretty printing makes the
 * request bodies multi-line, which the BODY logging then shows as they are sent.
 */
fun providesSimpleCommonServiceGSON(): Gson {
    return GsonBuilder()
            .registerTypeAdapter(UtilRQ::class.java, UtilRQSerializer())
            .registerTypeAdapter(Action::class.java, ActionSerializer())
            .registerTypeAdapter(IpToCountryRQ::class.java, IpToCountryRQSerializer())
            .registerTypeAdapter(LocationSearchRQ::class.java, LocationSearchRQSerializer())
            .registerTypeAdapter(LoyaltyAccountRequest::class.java, LoyaltyAccountSerializer())
            .registerTypeAdapter(VehLocSearchCriterion::class.java, VehLocSearchCriterionSerializer())
            .registerTypeAdapter(LocationDetailRQ::class.java, LocationDetailRQSerializer())
            .registerTypeAdapter(Location::class.java, LocationDetailLocationRQSerializer())
            .registerTypeAdapter(Pos::class.java, POSSerializer())
            .setPrettyPrinting()
            .create()
}

/**
 * The Gson converter handles request and response bodies, and the RxJava call adapter lets
 * CommonService methods return RxJava types.
 */
fun providesSimpleCommonServiceRetrofit(okHttpClient: OkHttpClient, url: String, gson: Gson): Retrofit {
    return Retrofit.Builder()
            .baseUrl(url)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(okHttpClient)
            .build()
}

/**
 * Appends eight place types to the list it receives and returns that same object, so the argument
 * itself is changed. Given the strict list ["airport"], the result has nine entries. Duplicates
 * are not filtered, so calling it twice on one list appends the eight types again.
 */
fun providesSimpleGTValidationList(strictList: ArrayList<String>): List<String> {
    return strictList.apply {
        addAll(listOf(
                "point_of_interest",
                "establishment",
                "premise",
                "ct_route",
                "postcode",
                "postal_code",
                "train",
                "street_address"))
    }
}

/**
 * Returns a new list on every call, so changes made by providesSimpleGTValidationList don't reach
 * strict lists made later.
 */
fun providesSimpleGTValidationListStrict(): ArrayList<String> {
    return arrayListOf("airport")
}

fun providesSimpleOkHttpClient(logging: Boolean): OkHttpClient {
    // Connect, read and write each time out after 30 seconds.
    return OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .writeTimeout(30L, TimeUnit.SECONDS)
            .apply {
                if (logging) {
                    // BODY level logs the headers and full bodies of both requests and responses.
                    // It is added only when logging is true.
                    addInterceptor(
                            HttpLoggingInterceptor()
                                    .apply {
                                        level = HttpLoggingInterceptor.Level.BODY
                                    }
                    )
                }
            }
            .build()
}
