/*
 * Supplies API clients and configuration values to Dagger. The "Environment" string is reduced to
 * a target name, and both location APIs receive it as "ApiTarget" along with the client ID, order
 * ID, language, and the currency and country from Settings. The languages API gets its base URL
 * from EndpointsResolver instead. A main-thread Rx scheduler and a cache-lifetime constant are
 * also provided.
 */
package garnofen.core.di.providers.api

import garnofen.api.cdn.api.LanguagesAPI
import garnofen.api.cdn.service.CDNService
import garnofen.api.ota.common.locations.api.LocationsAPI
import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.service.CommonService
import garnofen.core.data.Settings
import garnofen.core.data.scope.Engine
import garnofen.core.network.EndpointsResolver
import garnofen.core.utils.CoroutinesDispatcherProvider

import java.util.Locale

import dagger.Module
import dagger.Provides

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers

import app.annotation.meta.DocumentedMarker
import app.annotation.meta.NamedAnnotation

@Module
object ApiModule {

    /**
     * Work observed on this Scheduler runs on the Android main thread.
     */
    @Provides
    fun provideScheduler(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Only the exact, case-sensitive string "PRODUCTION" maps to "Production". Any other value,
     * such as "production" or "STAGING", gives "Test".
     */
    @Provides
    @NamedAnnotation("PaymentTarget")
    @DocumentedMarker
    fun providePaymentTarget(
        @NamedAnnotation("Environment") environment: String
    ): String = when (environment) {
        "PRODUCTION" -> "Production"
        else -> "Test"
    }

    /**
     * Uses the same mapping as the payment target but is bound under its own qualifier, so either
     * one can change without affecting the other.
     */
    @Provides
    @NamedAnnotation("ApiTarget")
    @DocumentedMarker
    fun providesApiTarget(
        @NamedAnnotation("Environment") environment: String
    ): String = when (environment) {
        "PRODUCTION" -> "Production"
        else -> "Test"
    }

    /**
     * Currency and country are read from Settings at the moment the API is built. The nullable
     * order ID is passed as refreshId.
     */
    @Provides
    @DocumentedMarker
    fun providesNewLocationsAPI(
        @NamedAnnotation("ApiTarget") target: String,
        commonService: CommonService,
        settings: Settings,
        @NamedAnnotation("ClientId") clientId:String,
        @NamedAnnotation("OrderId") orderID: String?,
        @NamedAnnotation("localeLanguage") localeLanguage:String,
        engine: Engine
    ): LocationsAPI = LocationsAPI(
        commonService = commonService,
        target = target,
        languageCode = localeLanguage,
        clientId = clientId,
        currencyCode = settings.currency,
        countryCode = settings.country,
        refreshId = orderID,
        engine = engine
    )

    /**
     * Takes the same inputs as LocationsAPI, plus the coroutine dispatcher provider.
     */
    @Provides
    @DocumentedMarker
    fun providesNewLocationsAPI2(
        dispatchers: CoroutinesDispatcherProvider,
        @NamedAnnotation("ApiTarget") target: String,
        commonService: CommonService,
        settings: Settings,
        @NamedAnnotation("ClientId") clientId:String,
        @NamedAnnotation("OrderId") orderID: String?,
        @NamedAnnotation("localeLanguage") localeLanguage:String,
        engine: Engine
    ): LocationsAPI2 = LocationsAPI2(
        providers = dispatchers,
        commonService = commonService,
        target = target,
        languageCode = localeLanguage,
        clientId = clientId,
        currencyCode = settings.currency,
        countryCode = settings.country,
        refreshId = orderID,
        engine = engine
    )

    /**
     * The value is 10, but no unit is stated here; the code that consumes it decides what it
     * means.
     */
    @Provides
    @NamedAnnotation("IpToCountryCacheLifetime")
    fun providesIpToCountryCacheLifetime(): Long = 10L

    /**
     * endpointsResolver.build() runs each time this provider is called, and only its
     * translationsEndpoint is used.
     */
    @Provides
    @DocumentedMarker
    fun providesLanguagesAPI(
        cdnService: CDNService,
        endpointsResolver: EndpointsResolver,
        locale: Locale,
        dispatchers: CoroutinesDispatcherProvider
    ): LanguagesAPI = LanguagesAPI(
        cdnService = cdnService,
        baseUrl = endpointsResolver.build().translationsEndpoint,
        locale = locale,
        providers = dispatchers
    )

}
