/*
 * Turns each named Retrofit into its service interface with Retrofit.create, one Singleton per
 * service. Each service therefore shares the base URL, client and converter of the Retrofit named
 * on its parameter. BookingService and AlternativePaymentService both sit on OTARes. These
 * providers are also plain functions, which IATALocationInteractor calls directly without Dagger.
 */
package garnofen.core.di.providers.api

import dagger.Module
import dagger.Provides
import garnofen.api.booking.service.BookingPaymentService
import garnofen.api.booking.service.BookingService
import garnofen.api.cdn.service.CDNConfigService
import garnofen.api.cdn.service.CDNService
import garnofen.api.ota.common.service.CommonService
import garnofen.api.ota.rental.service.AlternativePaymentService
import garnofen.api.ota.rental.service.RentalService
import garnofen.api.reporting.service.ReportsService
import garnofen.api.tagging.service.TaggingService
import garnofen.api.termsAndConditions.service.TermsAndConditionsService
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

/**
 * One service per Retrofit; which Retrofit each gets is wired in DaggerAppComponent.
 */
@Module
internal class ServiceModule {

    /**
     * Sits on the OTAGeo client, whose responses go through GsonCustomFactory.
     */
    @Provides
    @Singleton
    fun providesApiService(@Named("OTAGeo") retrofit: Retrofit): RentalService = retrofit.create(RentalService::class.java)

    @Provides
    @Singleton
    fun providesAltPaymentService(@Named("OTARes") retrofit: Retrofit): AlternativePaymentService =
        retrofit.create(AlternativePaymentService::class.java)

    @Provides
    @Singleton
    fun providesBookingDetailsService(@Named("OTARes") retrofit: Retrofit): BookingService = retrofit.create(BookingService::class.java)

    @Provides
    @Singleton
    fun providesBookingPaymentService(@Named("Payment") retrofit: Retrofit): BookingPaymentService =
        retrofit.create(BookingPaymentService::class.java)

    /**
     * Takes the CacheableCDN client, while CDNService below takes the plain CDN one; both reach
     * the same host.
     */
    @Provides
    @Singleton
    fun providesCDNConfigService(@Named("CacheableCDN") retrofit: Retrofit): CDNConfigService = retrofit.create(CDNConfigService::class.java)

    @Provides
    @Singleton
    fun providesCDNService(@Named("CDN") retrofit: Retrofit): CDNService = retrofit.create(CDNService::class.java)

    /**
     * Built from the common service client, so its models keep the "@" of attribute names;
     * IATALocationInteractor calls this same method by hand.
     */
    @Provides
    @Singleton
    fun providesCommonService(@Named("CommonService") retrofit: Retrofit): CommonService = retrofit.create(CommonService::class.java)

    @Provides
    @Singleton
    fun providesReportsService(@Named("Reporting") retrofit: Retrofit): ReportsService = retrofit.create(ReportsService::class.java)

    @Provides
    @Singleton
    fun providesTCService(@Named("TermsAndConditions") retrofit: Retrofit): TermsAndConditionsService =
        retrofit.create(TermsAndConditionsService::class.java)

    @Provides
    @Singleton
    fun providesTaggingService(@Named("Tagging") retrofit: Retrofit): TaggingService = retrofit.create(TaggingService::class.java)
}
