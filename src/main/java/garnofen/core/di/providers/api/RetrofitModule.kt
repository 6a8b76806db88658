/*
 * Supplies the Gson instances and the named Retrofit clients that ServiceModule picks by
 * qualifier. Each Retrofit comes from build, which joins one host's base URL, an OkHttpClient, one
 * converter factory and the RxJava call adapter. Four Gsons feed them: a plain unnamed one, the
 * GsonHelper one wrapped in GsonCustomFactory, a builder holding the request serializers for the
 * common service, and a plain one for the terms host.
 */
package garnofen.core.di.providers.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import garnofen.api.common.rq.Characteristic
import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window
import garnofen.api.gson.ActionSerializer
import garnofen.api.gson.GsonCustomFactory
import garnofen.api.gson.IpToCountryRQSerializer
import garnofen.api.gson.LocationDetailLocationRQSerializer
import garnofen.api.gson.LocationDetailRQSerializer
import garnofen.api.gson.LocationSearchRQSerializer
import garnofen.api.gson.LoyaltyAccountSerializer
import garnofen.api.gson.POSSerializer
import garnofen.api.gson.UtilRQSerializer
import garnofen.api.gson.VehLocSearchCriterionSerializer
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.locations.models.Location
import garnofen.api.ota.common.locations.models.LocationDetailRQ
import garnofen.api.ota.common.locations.models.LocationSearchRQ
import garnofen.api.ota.common.locations.models.VehLocSearchCriterion
import garnofen.api.ota.common.loyalty.LoyaltyAccountRequest
import garnofen.api.ota.common.util.Action
import garnofen.api.ota.common.util.UtilRQ
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.network.BaseUrl
import garnofen.core.network.CDNUrl
import garnofen.core.network.OTAGeoUrl
import garnofen.core.network.OTAResUrl
import garnofen.core.network.PaymentUrl
import garnofen.core.network.ReportingUrl
import garnofen.core.network.TaggingUrl
import garnofen.core.network.TermsAndConditionsUrl
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds one Retrofit per host. The rental, booking, payment, reporting and tagging calls go
 * through GsonCustomFactory (response keys lose their "@"); the common service, as in
 * SimpleDependancyModule, and the CDN and terms hosts read their JSON as it comes.
 */
@Module
class RetrofitModule {

    /**
     * Carries no qualifier, so it fills every unqualified Gson parameter; here those are the two
     * CDN clients.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = Gson()

    /**
     * Shared by the OTAGeo, OTARes, Payment, Reporting and Tagging clients, each of which wraps it
     * in GsonCustomFactory rather than using it as is.
     */
    @Provides
    @Singleton
    @Named("GsonHelper")
    fun providesGsonHelperGSON(): Gson = GsonHelper.getGson()

    /**
     * The location, IP-to-country, util and loyalty-account requests.
     */
    @Provides
    @Named("CommonService")
    fun providesCommonServiceGSON(): Gson = GsonBuilder()
        .registerTypeAdapter(UtilRQ::class.java, UtilRQSerializer())
        .registerTypeAdapter(Action::class.java, ActionSerializer())
        .registerTypeAdapter(IpToCountryRQ::class.java, IpToCountryRQSerializer())
        .registerTypeAdapter(LocationSearchRQ::class.java, LocationSearchRQSerializer())
        .registerTypeAdapter(LoyaltyAccountRequest::class.java, LoyaltyAccountSerializer())
        .registerTypeAdapter(VehLocSearchCriterion::class.java, VehLocSearchCriterionSerializer())
        .registerTypeAdapter(LocationDetailRQ::class.java, LocationDetailRQSerializer())
        .registerTypeAdapter(Location::class.java, LocationDetailLocationRQSerializer())
        .registerTypeAdapter(Pos::class.java, POSSerializer())
        .registerTypeAdapter(Window::class.java, Window())
        .registerTypeAdapter(Characteristic::class.java, Characteristic())
        .create()

    /**
     * Not Singleton, so each injection gets a fresh Gson; only providesTCRetrofit asks for it.
     */
    @Provides
    @Named("TermsAndConditions")
    fun providesTermsAndConditionsGSON(): Gson = Gson()

    /**
     * The host RentalService is created from; its responses pass through GsonCustomFactory.
     */
    @Provides
    @Singleton
    @Named("OTAGeo")
    fun providesRetrofit(okHttpClient: OkHttpClient, otaGeoUrl: OTAGeoUrl, @Named("GsonHelper") gson: Gson): Retrofit =
        build(okHttpClient, otaGeoUrl, GsonCustomFactory.create(gson))

    /**
     * Same host as OTAGeo but with the common service Gson and the plain converter, so response
     * keys keep their "@".
     */
    @Provides
    @Singleton
    @Named("CommonService")
    fun providesCommonServiceRetrofit(okHttpClient: OkHttpClient, otaGeoUrl: OTAGeoUrl, @Named("CommonService") gson: Gson): Retrofit =
        build(okHttpClient, otaGeoUrl, GsonConverterFactory.create(gson))

    /**
     * BookingService and AlternativePaymentService are both created from this one client.
     */
    @Provides
    @Singleton
    @Named("OTARes")
    fun providesOTAResRetrofit(okHttpClient: OkHttpClient, otaResUrl: OTAResUrl, @Named("GsonHelper") gson: Gson): Retrofit =
        build(okHttpClient, otaResUrl, GsonCustomFactory.create(gson))

    /**
     * BookingPaymentService is created from this client.
     */
    @Provides
    @Singleton
    @Named("Payment")
    fun providesBookingPaymentRetrofit(okHttpClient: OkHttpClient, paymentUrl: PaymentUrl, @Named("GsonHelper") gson: Gson): Retrofit =
        build(okHttpClient, paymentUrl, GsonCustomFactory.create(gson))

    /**
     * Uses the default OkHttpClient; CDNService is created from it.
     */
    @Provides
    @Singleton
    @Named("CDN")
    fun providesCDNRetrofit(okHttpClient: OkHttpClient, cdnUrl: CDNUrl, gson: Gson): Retrofit =
        build(okHttpClient, cdnUrl, GsonConverterFactory.create(gson))

    /**
     * Same host and converter as CDN; only the client differs, the one named CacheableHttpClient,
     * and CDNConfigService is created from it.
     */
    @Provides
    @Singleton
    @Named("CacheableCDN")
    fun providesCacheableCDNRetrofit(@Named("CacheableHttpClient") okHttpClient: OkHttpClient, cdnUrl: CDNUrl, gson: Gson): Retrofit =
        build(okHttpClient, cdnUrl, GsonConverterFactory.create(gson))

    /**
     * ReportsService is created from this client.
     */
    @Provides
    @Singleton
    @Named("Reporting")
    fun providesReportingRetrofit(okHttpClient: OkHttpClient, reportingUrl: ReportingUrl, @Named("GsonHelper") gson: Gson): Retrofit =
        build(okHttpClient, reportingUrl, GsonCustomFactory.create(gson))

    /**
     * TaggingService is created from this client.
     */
    @Provides
    @Singleton
    @Named("Tagging")
    fun providesTaggingRetrofit(okHttpClient: OkHttpClient, taggingUrl: TaggingUrl, @Named("GsonHelper") gson: Gson): Retrofit =
        build(okHttpClient, taggingUrl, GsonCustomFactory.create(gson))

    /**
     * Takes its own unshared plain Gson; TermsAndConditionsService is created from it.
     */
    @Provides
    @Singleton
    @Named("TermsAndConditions")
    fun providesTCRetrofit(okHttpClient: OkHttpClient, termsAndConditionsUrl: TermsAndConditionsUrl, @Named("TermsAndConditions") gson: Gson): Retrofit =
        build(okHttpClient, termsAndConditionsUrl, GsonConverterFactory.create(gson))

    /**
     * The Rx adapter serves the one Observable call left (BookingService.requestVehicle).
     */
    private fun build(okHttpClient: OkHttpClient, baseUrl: BaseUrl, converter: Converter.Factory): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl.url())
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
}
