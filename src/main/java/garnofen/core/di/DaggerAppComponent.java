/*
 * Wires the app's object graph with Dagger. The Builder collects module instances, and the private
 * constructor keeps the six modules that later methods call directly. initialize() turns each
 * binding into a javax.inject Provider that is chained to the providers it depends on. Bindings
 * wrapped in DoubleCheck give one shared instance per component, while plain factories and the
 * private helper methods build a new object on each request. The public AppComponent methods
 * either return a shared provider's value or build a fresh object, such as a request body or a
 * repository, from the current session state; the inject methods set fields on fragments.
 */
package garnofen.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import garnofen.api.booking.models.rq.ArrivalDetails;
import garnofen.api.booking.models.rq.Customer;
import garnofen.api.booking.models.rq.DriverType;
import garnofen.api.booking.models.rq.PayloadRequest;
import garnofen.api.booking.models.rq.Primary;
import garnofen.api.booking.models.rq.RateQualifier;
import garnofen.api.booking.models.rq.Reference;
import garnofen.api.booking.models.rq.RentalPaymentCard;
import garnofen.api.booking.models.rq.RentalPaymentPref;
import garnofen.api.booking.models.rq.SpecialEquipPrefs;
import garnofen.api.booking.models.rq.TPAExtensions;
import garnofen.api.booking.models.rq.VehResRQCore;
import garnofen.api.booking.models.rq.VehResRQInfo;
import garnofen.api.booking.models.rq.VehicleReservationRQ;
import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.api.cdn.service.CDNConfigService;
import garnofen.api.cdn.service.CDNService;
import garnofen.api.common.rq.Pos;
import garnofen.api.local.LocalData;
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.api.ota.common.service.CommonService;
import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.api.ota.rental.service.RentalService;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo;
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore;
import garnofen.api.reporting.service.ReportsService;
import garnofen.api.tagging.service.TaggingService;
import garnofen.api.termsAndConditions.service.TermsAndConditionsService;
import garnofen.core.base.GarnofenActivity;
import garnofen.core.base.GarnofenFragment;
import garnofen.core.base.GarnofenFragment_MembersInjector;
import garnofen.core.data.Settings;
import garnofen.core.data.ctsettings.ConfigRepository;
import garnofen.core.data.ctsettings.ConfigUseCase;
import garnofen.core.data.ctsettings.languages.LanguagesRepository;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.scope.CTPassenger;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.scope.Extras;
import garnofen.core.data.scope.Insurance;
import garnofen.core.data.scope.RentalCore;
import garnofen.core.data.scope.transport.Transport;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.Bookings;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.db.Tags;
import garnofen.core.di.providers.AppModule;
import garnofen.core.di.providers.AppModule_ProvidesAccountIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesApplicationContextFactory;
import garnofen.core.di.providers.AppModule_ProvidesClientIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesCountryFactory;
import garnofen.core.di.providers.AppModule_ProvidesCurrencyFactory;
import garnofen.core.di.providers.AppModule_ProvidesEngineTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesEnvironmentFactory;
import garnofen.core.di.providers.AppModule_ProvidesImplementationIDFactory;
import garnofen.core.di.providers.AppModule_ProvidesLanguagesFactory;
import garnofen.core.di.providers.AppModule_ProvidesLocaleFactory;
import garnofen.core.di.providers.AppModule_ProvidesLocaleLanguageFactory;
import garnofen.core.di.providers.AppModule_ProvidesLoggingFactory;
import garnofen.core.di.providers.AppModule_ProvidesLoyaltyTokenFactory;
import garnofen.core.di.providers.AppModule_ProvidesOrderIdFactory;
import garnofen.core.di.providers.AppModule_ProvidesPromotionCodeTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesSdkCustomCashTreatmentFactory;
import garnofen.core.di.providers.AppModule_ProvidesSharedPreferencesFactory;
import garnofen.core.di.providers.AppModule_ProvidesUSPDisplayTypeFactory;
import garnofen.core.di.providers.AppModule_ProvidesUTMParametersFactory;
import garnofen.core.di.providers.AppModule_ProvidesVisitorIdFactory;
import garnofen.core.di.providers.DataBaseModule;
import garnofen.core.di.providers.DataBaseModule_ProvidesBookingsFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesDatabaseFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesRecentSearchesFactory;
import garnofen.core.di.providers.DataBaseModule_ProvidesTagsFactory;
import garnofen.core.di.providers.FiltersModule;
import garnofen.core.di.providers.FiltersModule_ProvideFiltersProcessFactory;
import garnofen.core.di.providers.FiltersModule_ProvidesFilterInteractorFactory;
import garnofen.core.di.providers.OkHttpModule;
import garnofen.core.di.providers.OkHttpModule_ProvidesCacheableOkHttpClientFactory;
import garnofen.core.di.providers.OkHttpModule_ProvidesOkHttpClientFactory;
import garnofen.core.di.providers.PresenterModule;
import garnofen.core.di.providers.PresenterModule_ProvideFiltersPresenterInterfaceFactory;
import garnofen.core.di.providers.ScopeModule;
import garnofen.core.di.providers.ScopeModule_ProvidesAbandonmentRefIdFactory;
import garnofen.core.di.providers.ScopeModule_ProvidesEngineFactory;
import garnofen.core.di.providers.SessionDataModule;
import garnofen.core.di.providers.SessionDataModule_ProvideExtrasFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideInsuranceFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideLoyaltyFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideRentalCoreFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideSessionDataModuleFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideSettingsFactory;
import garnofen.core.di.providers.SessionDataModule_ProvideTransportFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesCtPassengerFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesFiltersFactory;
import garnofen.core.di.providers.SessionDataModule_ProvidesLocalDataFactory;
import garnofen.core.di.providers.SessionDataModule_SalesFactory;
import garnofen.core.di.providers.SubFragmentModule;
import garnofen.core.di.providers.analytics.AnalyticsModule;
import garnofen.core.di.providers.analytics.AnalyticsModule_ProvideAnalyticsHelperFactory;
import garnofen.core.di.providers.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import garnofen.core.di.providers.api.ApiModule;
import garnofen.core.di.providers.api.ApiModule_ProvidePaymentTargetFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesApiTargetFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesLanguagesAPIFactory;
import garnofen.core.di.providers.api.ApiModule_ProvidesNewLocationsAPI2Factory;
import garnofen.core.di.providers.api.RequestObjectModule;
import garnofen.core.di.providers.api.RequestObjectModule_ProvideDriverTypeFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvideVehRentalCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesCustomerFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesIpToCountryRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesOTAVehAvailRateRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPayloadRequestFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPayloadRequestStringFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentCardFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPosFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesPrimaryFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesReferenceFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesRentalPaymentPrefFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesSpecialEquipPrefsFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesTPAExtensionsFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehAvailRQCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehAvailRQInfoFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehRentalCoreFactory;
import garnofen.core.di.providers.api.RequestObjectModule_ProvidesVehResRQCoreFactory;
import garnofen.core.di.providers.api.RetrofitModule;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesBookingPaymentRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCDNRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCacheableCDNRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCommonServiceGSONFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesCommonServiceRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesGsonFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesGsonHelperGSONFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesOTAResRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesReportingRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTCRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTaggingRetrofitFactory;
import garnofen.core.di.providers.api.RetrofitModule_ProvidesTermsAndConditionsGSONFactory;
import garnofen.core.di.providers.api.ServiceModule;
import garnofen.core.di.providers.api.ServiceModule_ProvidesAltPaymentServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesApiServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesBookingDetailsServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesBookingPaymentServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCDNConfigServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCDNServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesCommonServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesReportsServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesTCServiceFactory;
import garnofen.core.di.providers.api.ServiceModule_ProvidesTaggingServiceFactory;
import garnofen.core.logging.LogsProxy;
import garnofen.core.loyalty.LoyaltyRepository;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.network.CDNUrl_Factory;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.network.EndpointsResolver_Factory;
import garnofen.core.network.OTAGeoUrl;
import garnofen.core.network.OTAGeoUrl_Factory;
import garnofen.core.network.OTAResUrl;
import garnofen.core.network.OTAResUrl_Factory;
import garnofen.core.network.PaymentUrl;
import garnofen.core.network.PaymentUrl_Factory;
import garnofen.core.network.ReportingUrl_Factory;
import garnofen.core.network.TaggingUrl_Factory;
import garnofen.core.network.TermsAndConditionsUrl_Factory;
import garnofen.core.ui.analytics.AnalyticsScreenViewHelper;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver_Factory;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.config.ConfigFileEmbedded;
import garnofen.core.ui.modules.config.ConfigFileEmbedded_Factory;
import garnofen.core.ui.modules.config.data.AppConfigsDataSource;
import garnofen.core.ui.modules.config.di.AppConfigsModule;
import garnofen.core.ui.modules.config.di.AppConfigsModule_LocationUseCaseFactory;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;
import garnofen.core.ui.modules.config.usecases.IpToCountryRepository;
import garnofen.core.ui.modules.extras.ExtrasTrackEventUseCase;
import garnofen.core.ui.modules.extras.module.ExtrasListFragment;
import garnofen.core.ui.modules.extras.module.ExtrasListFragment_MembersInjector;
import garnofen.core.ui.modules.extras.module.ExtrasListPresenter;
import garnofen.core.ui.modules.filters.Filters;
import garnofen.core.ui.modules.filters.FiltersFragment;
import garnofen.core.ui.modules.filters.FiltersFragment_MembersInjector;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase_Factory;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator_Factory;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase_Factory;
import garnofen.core.ui.modules.filters.presenter.FiltersPresenter;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.ui.modules.sales.data.SalesRepository;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CTSettings_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.Reporting_Factory;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider_Factory;
import garnofen.core.utils.tagging.Tagging;
import garnofen.core.utils.tagging.TaggingInteractor;
import garnofen.external.model.CTUtmParameters;
import garnofen.external.type.CTPromotionCodeType;
import garnofen.external.type.CTUSPDisplayType;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Locale;

import okhttp3.OkHttpClient;

import analytics.AnalyticsTracker;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are filled once in initialize() and then only read. A factory created there
   * holds the field value it was given, so a field that is still null when a later factory is
   * created stays null inside that factory.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<String> providesClientIdProvider;

  private Provider<String> providesImplementationIDProvider;

  private Provider<Locale> providesLocaleProvider;

  /**
   * This binding is unscoped, but its only consumer here is the scoped CTSettings, so the
   * preferences are requested once per component.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  /**
   * Shared Gson for CTSettings, LocalData and both CDN Retrofit instances. It is a different
   * instance from providesGsonHelperGSONProvider, which backs the OTA, reporting, tagging and
   * payment Retrofits and is what gson() returns.
   */
  private Provider<Gson> providesGsonProvider;

  private Provider<Gson> providesGsonHelperGSONProvider;

  /**
   * Retrofit whose base URL comes from OTAGeoUrl, built from the environment string, and whose
   * converter uses the helper Gson. It backs RentalService.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<RentalService> providesApiServiceProvider;

  private Provider<String> providesApiTargetProvider;

  private Provider<String> providesOrderIdProvider;

  private Provider<String> providesEnvironmentProvider;

  private Provider<Pos> providesPosProvider;

  private Provider<CTSettings> cTSettingsProvider;

  private Provider<ConfigFileEmbedded> configFileEmbeddedProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<Languages> providesLanguagesProvider;

  private Provider<VehRentalCore> providesVehRentalCoreProvider;

  private Provider<CTPromotionCodeType> providesPromotionCodeTypeProvider;

  private Provider<RentalCore> provideRentalCoreProvider;

  private Provider<VehAvailRQCore> providesVehAvailRQCoreProvider;

  private Provider<VehAvailRQInfo> providesVehAvailRQInfoProvider;

  private Provider<OTAVehAvailRateRQ> providesOTAVehAvailRateRQProvider;

  private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  private Provider<ReportsService> providesReportsServiceProvider;

  private Provider<Reporting> reportingProvider;

  /**
   * Unscoped: each get() builds a new repository. In this graph only the scoped FiltersInteractor
   * reads it, so that interactor keeps the one repository it received at creation.
   */
  private Provider<AvailabilityRepository> availabilityRepositoryProvider;

  private Provider<Gson> providesTermsAndConditionsGSONProvider;

  private Provider<TermsAndConditionsService> providesTCServiceProvider;

  private Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  private Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  private Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

  private Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  private Provider<FiltersGenerator> filtersGeneratorProvider;

  private Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private Provider<Boolean> providesSdkCustomCashTreatmentProvider;

  private Provider<Filters> providesFiltersProvider;

  private Provider<FiltersInteractor> providesFilterInteractorProvider;

  private Provider<LocalData> providesLocalDataProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<CTUtmParameters> providesUTMParametersProvider;

  private Provider<AnalyticsScreenViewHelper> provideAnalyticsHelperProvider;

  private Provider<Database> providesDatabaseProvider;

  private Provider<Tags> providesTagsProvider;

  private Provider<TaggingService> providesTaggingServiceProvider;

  private Provider<Bookings> providesBookingsProvider;

  private Provider<AlternativePaymentService> providesAltPaymentServiceProvider;

  private Provider<RecentSearchesRepository> providesRecentSearchesProvider;

  /**
   * Uses the same OTAGeoUrl base as providesRetrofitProvider but with its own Gson from
   * providesCommonServiceGSONProvider. CommonService and, through it, locations, loyalty, sales
   * and IP-to-country calls all go through this instance.
   */
  private Provider<Retrofit> providesCommonServiceRetrofitProvider;

  private Provider<Gson> providesCommonServiceGSONProvider;

  private Provider<CommonService> providesCommonServiceProvider;

  private Provider<LocationsAPI2> providesNewLocationsAPI2Provider;

  /**
   * The HTTP client for the config CDN Retrofit. Unlike providesOkHttpClientProvider, its factory
   * also receives the application context.
   */
  private Provider<OkHttpClient> providesCacheableOkHttpClientProvider;

  private Provider<Retrofit> providesCacheableCDNRetrofitProvider;

  private Provider<CDNConfigService> providesCDNConfigServiceProvider;

  private Provider<CDNService> providesCDNServiceProvider;

  private Provider<EndpointsResolver> endpointsResolverProvider;

  private Provider<LanguagesAPI> providesLanguagesAPIProvider;

  private Provider<String> providePaymentTargetProvider;

  private Provider<Retrofit> providesBookingPaymentRetrofitProvider;

  private Provider<BookingPaymentService> providesBookingPaymentServiceProvider;

  private Provider<BookingService> providesBookingDetailsServiceProvider;

  private Provider<Retrofit> providesTCRetrofitProvider;

  private Provider<Sales> salesProvider;

  private Provider<Insurance> provideInsuranceProvider;

  private Provider<Transport> provideTransportProvider;

  private Provider<Loyalty> provideLoyaltyProvider;

  /**
   * Unscoped wrapper over ten scoped parts. Each get() returns a new SessionData, but every such
   * wrapper holds the same LocalData, Settings, RentalCore, passenger, insurance, transport,
   * filters, extras, loyalty and sales objects.
   */
  private Provider<SessionData> provideSessionDataModuleProvider;

  private Provider<String> providesLocaleLanguageProvider;

  private Provider<Extras> provideExtrasProvider;

  private Provider<CTPassenger> providesCtPassengerProvider;

  private Provider<Engine> providesEngineProvider;

  private Provider<Boolean> providesLoggingProvider;

  /**
   * Not wrapped in DoubleCheck. Each scoped Retrofit below asks this factory for its client once
   * when that Retrofit is first built, and the factory reads the logging flag from AppModule at
   * that moment.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<String> providesAbandonmentRefIdProvider;

  private Provider<FiltersProcessHelper> provideFiltersProcessProvider;

  private Provider<OTAGeoUrl> oTAGeoUrlProvider;

  private Provider<OTAResUrl> oTAResUrlProvider;

  private Provider<PaymentUrl> paymentUrlProvider;

  private Provider<Retrofit> providesCDNRetrofitProvider;

  private Provider<String> providesCountryProvider;

  private Provider<String> providesCurrencyProvider;

  /**
   * One Retrofit whose base URL comes from OTAResUrl. Both AlternativePaymentService and
   * BookingService are created from it.
   */
  private Provider<Retrofit> providesOTAResRetrofitProvider;

  private Provider<Retrofit> providesReportingRetrofitProvider;

  private Provider<Retrofit> providesTaggingRetrofitProvider;

  private final DaggerAppComponent appComponent = this;

  /**
   * These six modules are kept because accessors and helpers call their provide methods directly
   * after construction. The other five modules are only needed while initialize() builds the
   * factories and are not stored.
   */
  private final PresenterModule presenterModule;

  private final RequestObjectModule requestObjectModule;

  private final AppModule appModule;

  private final ScopeModule scopeModule;

  private final SessionDataModule sessionDataModule;

  private final AppConfigsModule appConfigsModule;

  private DaggerAppComponent(AppModule appModuleParam, PresenterModule presenterModuleParam,
      ScopeModule scopeModuleParam, DataBaseModule dataBaseModuleParam,
      RetrofitModule retrofitModuleParam, ServiceModule serviceModuleParam,
      RequestObjectModule requestObjectModuleParam, SessionDataModule sessionDataModuleParam,
      AppConfigsModule appConfigsModuleParam, FiltersModule filtersModuleParam,
      AnalyticsModule analyticsModuleParam) {
    this.presenterModule = presenterModuleParam;
    this.appModule = appModuleParam;
    this.requestObjectModule = requestObjectModuleParam;
    this.sessionDataModule = sessionDataModuleParam;
    this.scopeModule = scopeModuleParam;
    this.appConfigsModule = appConfigsModuleParam;
    // initialize() receives the constructor arguments rather than the fields. Modules that are not
    // stored above therefore stay reachable only through the factories it creates.
    initialize(appModuleParam, presenterModuleParam, scopeModuleParam, dataBaseModuleParam, retrofitModuleParam, serviceModuleParam, requestObjectModuleParam, sessionDataModuleParam, appConfigsModuleParam, filtersModuleParam, analyticsModuleParam);
  }

  /**
   * Entry point for creating the component. appModule(...) and sessionDataModule(...) must be set
   * before build(); every other module may be left out and gets a default instance.
   */
  public static Builder builder() {
    return new Builder();
  }

  // Builds the provider graph; scoped bindings are wrapped in DoubleCheck so they are created once.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final PresenterModule presenterModuleParam, final ScopeModule scopeModuleParam,
      final DataBaseModule dataBaseModuleParam, final RetrofitModule retrofitModuleParam,
      final ServiceModule serviceModuleParam, final RequestObjectModule requestObjectModuleParam,
      final SessionDataModule sessionDataModuleParam, final AppConfigsModule appConfigsModuleParam,
      final FiltersModule filtersModuleParam, final AnalyticsModule analyticsModuleParam) {
    // The order of these assignments follows the dependencies: each provider is assigned before
    // any factory that takes it. For example, filters is set first because the SessionData factory
    // further down needs it, and CTSettings is set before Languages, which needs it. Moving a line
    // above the assignment of a provider it uses would pass null into that factory.
    this.providesFiltersProvider = DoubleCheck.provider(SessionDataModule_ProvidesFiltersFactory.create(sessionDataModuleParam));
    // Context, client id, implementation id and Locale are unscoped. Each get() asks AppModule
    // again, so a value is not cached by the graph.
    this.providesApplicationContextProvider = AppModule_ProvidesApplicationContextFactory.create(appModuleParam);
    this.providesClientIdProvider = AppModule_ProvidesClientIdFactory.create(appModuleParam);
    this.providesImplementationIDProvider = AppModule_ProvidesImplementationIDFactory.create(appModuleParam);
    this.providesLocaleProvider = AppModule_ProvidesLocaleFactory.create(appModuleParam);
    this.providesSharedPreferencesProvider = AppModule_ProvidesSharedPreferencesFactory.create(appModuleParam, providesApplicationContextProvider);
    this.providesGsonProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonFactory.create(retrofitModuleParam));
    this.configFileEmbeddedProvider = ConfigFileEmbedded_Factory.create(providesApplicationContextProvider);
    // CTSettings combines client id, implementation id, Locale, SharedPreferences, the shared
    // Gson, the embedded config file and a time-millis provider. Scoping it keeps one instance for
    // Languages, Engine, Loyalty, the filter classes, config and IP-to-country code.
    this.cTSettingsProvider = DoubleCheck.provider(CTSettings_Factory.create(providesClientIdProvider, providesImplementationIDProvider, providesLocaleProvider, providesSharedPreferencesProvider, providesGsonProvider, configFileEmbeddedProvider, CTCurrentTimeMillisProvider_Factory.create()));
    this.providesLanguagesProvider = DoubleCheck.provider(AppModule_ProvidesLanguagesFactory.create(appModuleParam, providesApplicationContextProvider, cTSettingsProvider));
    this.providesLocalDataProvider = DoubleCheck.provider(SessionDataModule_ProvidesLocalDataFactory.create(sessionDataModuleParam, providesApplicationContextProvider, providesGsonProvider));
    this.providesCountryProvider = AppModule_ProvidesCountryFactory.create(appModuleParam);
    this.providesCurrencyProvider = AppModule_ProvidesCurrencyFactory.create(appModuleParam);
    // Settings is built once from the AppModule country and currency. Later changes to those
    // module values do not reach this shared instance.
    this.provideSettingsProvider = DoubleCheck.provider(SessionDataModule_ProvideSettingsFactory.create(sessionDataModuleParam, providesCountryProvider, providesCurrencyProvider));
    this.providesPromotionCodeTypeProvider = AppModule_ProvidesPromotionCodeTypeFactory.create(appModuleParam);
    this.provideRentalCoreProvider = DoubleCheck.provider(SessionDataModule_ProvideRentalCoreFactory.create(sessionDataModuleParam, providesPromotionCodeTypeProvider));
    this.providesCtPassengerProvider = DoubleCheck.provider(SessionDataModule_ProvidesCtPassengerFactory.create(sessionDataModuleParam));
    this.provideInsuranceProvider = DoubleCheck.provider(SessionDataModule_ProvideInsuranceFactory.create(sessionDataModuleParam));
    // Extras depends on Languages, and Transport on the next line depends on Extras. Their
    // assignment order therefore has to follow that chain.
    this.provideExtrasProvider = DoubleCheck.provider(SessionDataModule_ProvideExtrasFactory.create(sessionDataModuleParam, providesLanguagesProvider));
    this.provideTransportProvider = DoubleCheck.provider(SessionDataModule_ProvideTransportFactory.create(sessionDataModuleParam, providesApplicationContextProvider, provideExtrasProvider));
    this.providesLocaleLanguageProvider = AppModule_ProvidesLocaleLanguageFactory.create(appModuleParam, providesLocaleProvider);
    // Loyalty is the only session part that needs Settings, CTSettings, Languages and the locale
    // language string together, so all four must already be assigned here.
    this.provideLoyaltyProvider = DoubleCheck.provider(SessionDataModule_ProvideLoyaltyFactory.create(sessionDataModuleParam, provideSettingsProvider, cTSettingsProvider, providesLanguagesProvider, providesLocaleLanguageProvider));
    this.salesProvider = DoubleCheck.provider(SessionDataModule_SalesFactory.create(sessionDataModuleParam, provideRentalCoreProvider, providesCurrencyProvider));
    // The ten session providers passed here are all DoubleCheck-wrapped, which is why separate
    // SessionData objects created through this factory see the same underlying state.
    this.provideSessionDataModuleProvider = SessionDataModule_ProvideSessionDataModuleFactory.create(sessionDataModuleParam, providesLocalDataProvider, provideSettingsProvider, provideRentalCoreProvider, providesCtPassengerProvider, provideInsuranceProvider, provideTransportProvider, providesFiltersProvider, provideExtrasProvider, provideLoyaltyProvider, salesProvider);
    this.classTypeCategoryResolverProvider = ClassTypeCategoryResolver_Factory.create(cTSettingsProvider, provideSessionDataModuleProvider);
    this.provideFiltersProcessProvider = FiltersModule_ProvideFiltersProcessFactory.create(filtersModuleParam, classTypeCategoryResolverProvider);
    // Unscoped: the abandonment ref id is requested from ScopeModule each time this provider is
    // read. FiltersInteractor reads it once, when its scoped instance is created.
    this.providesAbandonmentRefIdProvider = ScopeModule_ProvidesAbandonmentRefIdFactory.create(scopeModuleParam);
    this.providesLoggingProvider = AppModule_ProvidesLoggingFactory.create(appModuleParam);
    this.providesOkHttpClientProvider = OkHttpModule_ProvidesOkHttpClientFactory.create(providesLoggingProvider);
    this.providesEnvironmentProvider = AppModule_ProvidesEnvironmentFactory.create(appModuleParam);
    this.oTAGeoUrlProvider = OTAGeoUrl_Factory.create(providesEnvironmentProvider);
    this.providesGsonHelperGSONProvider = DoubleCheck.provider(RetrofitModule_ProvidesGsonHelperGSONFactory.create(retrofitModuleParam));
    // Scoped, so the client, base URL and Gson are resolved once, on first use. Changing the
    // environment in AppModule afterwards does not move this Retrofit to another host.
    this.providesRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, oTAGeoUrlProvider, providesGsonHelperGSONProvider));
    this.providesApiServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesApiServiceFactory.create(serviceModuleParam, providesRetrofitProvider));
    // The API target is computed once from the environment and then shared. environment() re-reads
    // the module on each call instead.
    this.providesApiTargetProvider = DoubleCheck.provider(ApiModule_ProvidesApiTargetFactory.create(providesEnvironmentProvider));
    this.providesOrderIdProvider = AppModule_ProvidesOrderIdFactory.create(appModuleParam);
    // Engine is derived from CTSettings and scoped. Request objects, reporting, tags, analytics
    // and filters all receive this same instance.
    this.providesEngineProvider = DoubleCheck.provider(ScopeModule_ProvidesEngineFactory.create(scopeModuleParam, cTSettingsProvider));
    // The request-object providers from here to the OTAVehAvailRateRQ line are unscoped. Each
    // get() rebuilds the point-of-sale, core and info parts from the shared Settings, RentalCore
    // and Engine as they are at that moment.
    this.providesPosProvider = RequestObjectModule_ProvidesPosFactory.create(requestObjectModuleParam, provideSettingsProvider, providesClientIdProvider, providesOrderIdProvider, providesEngineProvider);
    this.providesVehRentalCoreProvider = RequestObjectModule_ProvidesVehRentalCoreFactory.create(requestObjectModuleParam, provideRentalCoreProvider);
    this.providesVehAvailRQCoreProvider = RequestObjectModule_ProvidesVehAvailRQCoreFactory.create(requestObjectModuleParam, provideRentalCoreProvider, providesVehRentalCoreProvider, providesPromotionCodeTypeProvider);
    this.providesVehAvailRQInfoProvider = RequestObjectModule_ProvidesVehAvailRQInfoFactory.create(requestObjectModuleParam, providesEngineProvider, provideSettingsProvider, provideRentalCoreProvider);
    this.providesOTAVehAvailRateRQProvider = RequestObjectModule_ProvidesOTAVehAvailRateRQFactory.create(requestObjectModuleParam, providesApiTargetProvider, providesLocaleLanguageProvider, providesPosProvider, providesVehAvailRQCoreProvider, providesVehAvailRQInfoProvider);
    this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(provideSessionDataModuleProvider);
    // The reporting base URL factory takes no injected inputs, so this Retrofit does not receive
    // the environment string, unlike the OTA and payment ones.
    this.providesReportingRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesReportingRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, ReportingUrl_Factory.create(), providesGsonHelperGSONProvider));
    this.providesReportsServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesReportsServiceFactory.create(serviceModuleParam, providesReportingRetrofitProvider));
    this.reportingProvider = DoubleCheck.provider(Reporting_Factory.create(providesClientIdProvider, providesApiTargetProvider, providesImplementationIDProvider, providesEnvironmentProvider, providesReportsServiceProvider, providesEngineProvider));
    // CoroutinesDispatcherProvider_Factory.create() takes no arguments and is passed inline. Each
    // repository built through this factory gets a new dispatcher provider.
    this.availabilityRepositoryProvider = AvailabilityRepository_Factory.create(providesApiServiceProvider, provideSessionDataModuleProvider, providesOTAVehAvailRateRQProvider, CoroutinesDispatcherProvider_Factory.create(), loyaltyRequestBuilderProvider, providesLocaleLanguageProvider, reportingProvider);
    this.zeroExcessFilterUseCaseProvider = ZeroExcessFilterUseCase_Factory.create(cTSettingsProvider);
    this.cancellationPolicyUseCaseProvider = CancellationPolicyUseCase_Factory.create(provideSessionDataModuleProvider);
    this.priceFilterUseCaseProvider = PriceFilterUseCase_Factory.create(provideSettingsProvider);
    this.filtersGeneratorProvider = FiltersGenerator_Factory.create(providesApplicationContextProvider, providesFiltersProvider, providesLanguagesProvider, classTypeCategoryResolverProvider);
    this.applyFiltersUseCaseProvider = ApplyFiltersUseCase_Factory.create(providesFiltersProvider);
    this.providesSdkCustomCashTreatmentProvider = AppModule_ProvidesSdkCustomCashTreatmentFactory.create(appModuleParam);
    // FiltersInteractor is scoped and receives thirteen providers, with the filter use cases,
    // availability repository and SessionData among them. The unscoped ones among these are read
    // when the single interactor is built, so it keeps the objects and values it got then.
    this.providesFilterInteractorProvider = DoubleCheck.provider(FiltersModule_ProvidesFilterInteractorFactory.create(filtersModuleParam, provideFiltersProcessProvider, providesAbandonmentRefIdProvider, availabilityRepositoryProvider, providesEngineProvider, zeroExcessFilterUseCaseProvider, cancellationPolicyUseCaseProvider, priceFilterUseCaseProvider, filtersGeneratorProvider, applyFiltersUseCaseProvider, provideSessionDataModuleProvider, cTSettingsProvider, providesSdkCustomCashTreatmentProvider));
    // The tracker is built from context, client id and implementation id. The screen-view helper
    // on the following lines wraps it together with Engine and the UTM parameters.
    this.provideAnalyticsTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsTrackerFactory.create(analyticsModuleParam, providesApplicationContextProvider, providesClientIdProvider, providesImplementationIDProvider));
    this.providesUTMParametersProvider = AppModule_ProvidesUTMParametersFactory.create(appModuleParam);
    this.provideAnalyticsHelperProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsHelperFactory.create(analyticsModuleParam, provideAnalyticsTrackerProvider, providesEngineProvider, providesUTMParametersProvider));
    // One Database per component. Tags, Bookings and RecentSearchesRepository are all created from
    // this same instance.
    this.providesDatabaseProvider = DoubleCheck.provider(DataBaseModule_ProvidesDatabaseFactory.create(dataBaseModuleParam, providesApplicationContextProvider));
    this.providesTagsProvider = DoubleCheck.provider(DataBaseModule_ProvidesTagsFactory.create(dataBaseModuleParam, providesDatabaseProvider, providesEngineProvider));
    this.providesTaggingRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesTaggingRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, TaggingUrl_Factory.create(), providesGsonHelperGSONProvider));
    this.providesTaggingServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesTaggingServiceFactory.create(serviceModuleParam, providesTaggingRetrofitProvider));
    this.providesBookingsProvider = DoubleCheck.provider(DataBaseModule_ProvidesBookingsFactory.create(dataBaseModuleParam, providesDatabaseProvider));
    this.oTAResUrlProvider = OTAResUrl_Factory.create(providesEnvironmentProvider);
    this.providesOTAResRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesOTAResRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, oTAResUrlProvider, providesGsonHelperGSONProvider));
    // Shares providesOTAResRetrofitProvider with BookingService (see
    // providesBookingDetailsServiceProvider), so both talk to the same OTAResUrl host through one
    // client.
    this.providesAltPaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesAltPaymentServiceFactory.create(serviceModuleParam, providesOTAResRetrofitProvider));
    this.providesRecentSearchesProvider = DoubleCheck.provider(DataBaseModule_ProvidesRecentSearchesFactory.create(dataBaseModuleParam, providesDatabaseProvider));
    // Unscoped, but only the scoped CommonService Retrofit reads it, so only one CommonService
    // Gson is built per component.
    this.providesCommonServiceGSONProvider = RetrofitModule_ProvidesCommonServiceGSONFactory.create(retrofitModuleParam);
    this.providesCommonServiceRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCommonServiceRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, oTAGeoUrlProvider, providesCommonServiceGSONProvider));
    this.providesCommonServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCommonServiceFactory.create(serviceModuleParam, providesCommonServiceRetrofitProvider));
    // The locations API gets the API target, CommonService, Settings, client id, order id, locale
    // language and Engine, and is scoped. The order id and locale language are therefore read
    // once, when this API is first built.
    this.providesNewLocationsAPI2Provider = DoubleCheck.provider(ApiModule_ProvidesNewLocationsAPI2Factory.create(CoroutinesDispatcherProvider_Factory.create(), providesApiTargetProvider, providesCommonServiceProvider, provideSettingsProvider, providesClientIdProvider, providesOrderIdProvider, providesLocaleLanguageProvider, providesEngineProvider));
    this.providesCacheableOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvidesCacheableOkHttpClientFactory.create(providesApplicationContextProvider, providesLoggingProvider));
    // Two CDN Retrofit instances share CDNUrl and the shared Gson. This one uses the cacheable
    // client and backs CDNConfigService, which the ConfigFileAPI path reads.
    this.providesCacheableCDNRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCacheableCDNRetrofitFactory.create(retrofitModuleParam, providesCacheableOkHttpClientProvider, CDNUrl_Factory.create(), providesGsonProvider));
    this.providesCDNConfigServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCDNConfigServiceFactory.create(serviceModuleParam, providesCacheableCDNRetrofitProvider));
    // Uses the plain client. CDNService and the Languages API built from it go through this
    // instance rather than the cacheable one.
    this.providesCDNRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesCDNRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, CDNUrl_Factory.create(), providesGsonProvider));
    this.providesCDNServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesCDNServiceFactory.create(serviceModuleParam, providesCDNRetrofitProvider));
    // Unscoped: each get() builds a new EndpointsResolver from the current environment string. The
    // scoped Languages API reads it once.
    this.endpointsResolverProvider = EndpointsResolver_Factory.create(providesEnvironmentProvider);
    this.providesLanguagesAPIProvider = DoubleCheck.provider(ApiModule_ProvidesLanguagesAPIFactory.create(providesCDNServiceProvider, endpointsResolverProvider, providesLocaleProvider, CoroutinesDispatcherProvider_Factory.create()));
    // The payment target and the payment URL are both derived from the environment. The target is
    // shared; the URL provider is unscoped, but only the scoped payment Retrofit reads it.
    this.providePaymentTargetProvider = DoubleCheck.provider(ApiModule_ProvidePaymentTargetFactory.create(providesEnvironmentProvider));
    this.paymentUrlProvider = PaymentUrl_Factory.create(providesEnvironmentProvider);
    this.providesBookingPaymentRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesBookingPaymentRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, paymentUrlProvider, providesGsonHelperGSONProvider));
    this.providesBookingPaymentServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesBookingPaymentServiceFactory.create(serviceModuleParam, providesBookingPaymentRetrofitProvider));
    this.providesBookingDetailsServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesBookingDetailsServiceFactory.create(serviceModuleParam, providesOTAResRetrofitProvider));
    this.providesTermsAndConditionsGSONProvider = RetrofitModule_ProvidesTermsAndConditionsGSONFactory.create(retrofitModuleParam);
    // The terms-and-conditions Retrofit uses its own Gson from
    // providesTermsAndConditionsGSONProvider instead of the helper Gson.
    this.providesTCRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvidesTCRetrofitFactory.create(retrofitModuleParam, providesOkHttpClientProvider, TermsAndConditionsUrl_Factory.create(), providesTermsAndConditionsGSONProvider));
    this.providesTCServiceProvider = DoubleCheck.provider(ServiceModule_ProvidesTCServiceFactory.create(serviceModuleParam, providesTCRetrofitProvider));
  }

  @Override
  public RentalService rentalService() {
    // Returns the one RentalService built on the OTAGeoUrl Retrofit.
    return providesApiServiceProvider.get();
  }

  @Override
  public Languages languages() {
    return providesLanguagesProvider.get();
  }

  @Override
  public Settings settings() {
    return provideSettingsProvider.get();
  }

  @Override
  public Tagging tagging() {
    // Builds a new Tagging on each call. Reporting is shared, the TaggingInteractor is new but
    // wraps the shared Tags store and TaggingService, and the environment is read from AppModule
    // on each call.
    return new Tagging(reportingProvider.get(), taggingInteractor(), AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule));
  }

  @Override
  public Reporting reporting() {
    return reportingProvider.get();
  }

  @Override
  public AvailabilityRepository availabilityRepository() {
    // Each call builds a new repository with a new SessionData wrapper and a freshly built
    // availability request. The request reflects RentalCore and Settings at call time. This is not
    // the repository held by the scoped FiltersInteractor.
    return new AvailabilityRepository(providesApiServiceProvider.get(), sessionData(), otaVehAvailRateRQ(), new CoroutinesDispatcherProvider(), loyaltyRequestBuilder(), localeLanguage(), reportingProvider.get());
  }

  @Override
  public TermsAndConditionsService termsAndConditionsService() {
    return providesTCServiceProvider.get();
  }

  @Override
  public Sales sales() {
    // Sales is scoped and built from RentalCore and the AppModule currency, so this returns the
    // same object each time.
    return salesProvider.get();
  }

  @Override
  public SessionData sessionData() {
    // Calls the module's provide method directly instead of going through the provider field. Two
    // calls return two distinct SessionData objects that share all ten scoped parts.
    return SessionDataModule_ProvideSessionDataModuleFactory.provideSessionDataModule(sessionDataModule, providesLocalDataProvider.get(), provideSettingsProvider.get(), provideRentalCoreProvider.get(), providesCtPassengerProvider.get(), provideInsuranceProvider.get(), provideTransportProvider.get(), providesFiltersProvider.get(), provideExtrasProvider.get(), provideLoyaltyProvider.get(), salesProvider.get());
  }

  @Override
  public FiltersInteractor filterInteractor() {
    return providesFilterInteractorProvider.get();
  }

  @Override
  public Filters filters() {
    // The same Filters instance that SessionData, FiltersGenerator, ApplyFiltersUseCase and
    // FiltersPresenter receive.
    return providesFiltersProvider.get();
  }

  @Override
  public LocationsAPI2 locationsApi2() {
    return providesNewLocationsAPI2Provider.get();
  }

  @Override
  public BookingPaymentService bookingPaymentService() {
    return providesBookingPaymentServiceProvider.get();
  }

  @Override
  public BookingService bookingService() {
    return providesBookingDetailsServiceProvider.get();
  }

  @Override
  public Bookings bookings() {
    return providesBookingsProvider.get();
  }

  @Override
  public VehicleReservationRQ paymentEnabledVehResRQ() {
    // Builds the whole reservation request on each call. The payment target goes with Pos, a
    // VehResRQCore (booking rental core, customer, driver type, equipment, rate qualifier), a
    // VehResRQInfo (arrival, payment preference, transport reference, extensions), the raw Locale
    // and Engine. Every part is rebuilt from the current session objects, so the result mirrors
    // session state at call time.
    return RequestObjectModule_ProvidesPaymentEnabledVehicleReservationRQFactory.providesPaymentEnabledVehicleReservationRQ(requestObjectModule, providePaymentTargetProvider.get(), pos(), vehResRQCore(), namedVehResRQInfo(), AppModule_ProvidesLocaleFactory.providesLocale(appModule), providesEngineProvider.get());
  }

  @Override
  public String payloadRequestString() {
    // Passes the helper Gson and a freshly built PayloadRequest to RequestObjectModule, which
    // returns the string. The request is assembled the same way as paymentEnabledVehResRQ() but
    // with the locale language string instead of the Locale.
    return RequestObjectModule_ProvidesPayloadRequestStringFactory.providesPayloadRequestString(requestObjectModule, providesGsonHelperGSONProvider.get(), payloadRequest());
  }

  @Override
  public RecentSearchesRepository recentSearches() {
    return providesRecentSearchesProvider.get();
  }

  @Override
  public Gson gson() {
    // Returns the helper Gson, not the Gson used by CTSettings, LocalData and the CDN Retrofits.
    return providesGsonHelperGSONProvider.get();
  }

  @Override
  public AlternativePaymentService alternativePaymentService() {
    return providesAltPaymentServiceProvider.get();
  }

  @Override
  public Database database() {
    return providesDatabaseProvider.get();
  }

  @Override
  public CommonService commonService() {
    return providesCommonServiceProvider.get();
  }

  @Override
  public String paymentTarget() {
    // The payment target derived once from the environment. It is also the first argument of both
    // payment request builders.
    return providePaymentTargetProvider.get();
  }

  @Override
  public AppConfigsRepository appConfigsViewModel() {
    // Assembles a new AppConfigsRepository on each call from six new collaborators: IP-to-country,
    // location, loyalty, sales, config and languages. The location, loyalty and sales use cases
    // each call sessionData(), so they hold separate wrappers over the same shared session parts.
    return new AppConfigsRepository(ipToCountryRepository(), getLocationUseCase(), getLoyaltyUseCase(), getSalesUseCase(), configUseCase(), languagesRepository());
  }

  @Override
  public LogsProxy logsProxy() {
    // Each LogsProxy gets its own new Tagging but the shared Reporting.
    return new LogsProxy(tagging(), reportingProvider.get());
  }

  @Override
  public void inject(GarnofenFragment garnofenFragment) {
    // Sets the fields on the given fragment in place; see injectGarnofenFragment for the values.
    injectGarnofenFragment(garnofenFragment);
  }

  @Override
  public void inject(GarnofenActivity garnofenActivity) {
  }

  @Override
  public void inject(ExtrasListFragment extrasListFragment) {
    injectExtrasListFragment(extrasListFragment);
  }

  @Override
  public void inject(FiltersFragment fragment) {
    injectFiltersFragment(fragment);
  }

  @Override
  public String clientId() {
    // The AppModule value getters from here through visitorId() call the module on each request
    // and keep nothing, so they return whatever the module returns at that moment.
    return AppModule_ProvidesClientIdFactory.providesClientId(appModule);
  }

  @Override
  public String implementationID() {
    return AppModule_ProvidesImplementationIDFactory.providesImplementationID(appModule);
  }

  @Override
  public String target() {
    // Unlike environment() below, this returns the scoped target computed once from the
    // environment.
    return providesApiTargetProvider.get();
  }

  @Override
  public String localeLanguage() {
    // Derives the language string from the Locale the module returns now. Every request builder in
    // this class that needs the language gets it through this method.
    return AppModule_ProvidesLocaleLanguageFactory.providesLocaleLanguage(appModule, AppModule_ProvidesLocaleFactory.providesLocale(appModule));
  }

  @Override
  public Locale locale() {
    return AppModule_ProvidesLocaleFactory.providesLocale(appModule);
  }

  @Override
  public String environment() {
    return AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule);
  }

  @Override
  public String accountId() {
    return AppModule_ProvidesAccountIdFactory.providesAccountId(appModule);
  }

  @Override
  public String visitorId() {
    return AppModule_ProvidesVisitorIdFactory.providesVisitorId(appModule);
  }

  @Override
  public String orderId() {
    // orderId(), supplierBenefitAutoApplyFlag() and flightNumberRequired() call AppModule methods
    // directly, and only orderId() also has a provider field here.
    return appModule.providesOrderId();
  }

  @Override
  public boolean supplierBenefitAutoApplyFlag() {
    return appModule.providesSupplierBenefitAutoApply();
  }

  @Override
  public boolean flightNumberRequired() {
    return appModule.providesFlightNumberRequired();
  }

  @Override
  public Engine engine() {
    // The scoped Engine derived from CTSettings.
    return providesEngineProvider.get();
  }

  @Override
  public CTSettings ctSettings() {
    return cTSettingsProvider.get();
  }

  @Override
  public CTPromotionCodeType promotionCodeType() {
    return AppModule_ProvidesPromotionCodeTypeFactory.providesPromotionCodeType(appModule);
  }

  @Override
  public AnalyticsScreenViewHelper analyticsHelper() {
    return provideAnalyticsHelperProvider.get();
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    return provideAnalyticsTrackerProvider.get();
  }

  @Override
  public CTUSPDisplayType uspDisplayType() {
    return AppModule_ProvidesUSPDisplayTypeFactory.providesUSPDisplayType(appModule);
  }

  @Override
  public Loyalty loyalty() {
    return provideLoyaltyProvider.get();
  }

  @Override
  public String loyaltyAccountToken() {
    return AppModule_ProvidesLoyaltyTokenFactory.providesLoyaltyToken(appModule);
  }

  @Override
  public String pinnedVehicleRefId() {
    // Returns ScopeModule's abandonment ref id, read on each call. FiltersInteractor received the
    // value this had when that interactor was first built.
    return ScopeModule_ProvidesAbandonmentRefIdFactory.providesAbandonmentRefId(scopeModule);
  }

  @Override
  public String engineType() {
    return AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule);
  }

  @Override
  public boolean usesSdkCustomCashTreatment() {
    // Reads the flag from AppModule on each call. The scoped FiltersInteractor got its value once,
    // when it was created.
    return appModule.providesSdkCustomCashTreatment();
  }

  @Override
  public String currency() {
    return AppModule_ProvidesCurrencyFactory.providesCurrency(appModule);
  }

  @Override
  public OTAVehAvailRateRQ otaVehAvailRateRQ() {
    // Builds the availability request now from the shared API target, the current locale language,
    // a new Pos, and core and info parts built from the current RentalCore, Settings and Engine.
    return RequestObjectModule_ProvidesOTAVehAvailRateRQFactory.providesOTAVehAvailRateRQ(requestObjectModule, providesApiTargetProvider.get(), localeLanguage(), pos(), vehAvailRQCore(), vehAvailRQInfo());
  }

  private AppConfigsDataSource appConfigsDataSource() {
    // Each data source wraps the shared CommonService and gets a new dispatcher provider.
    return new AppConfigsDataSource(providesCommonServiceProvider.get(), new CoroutinesDispatcherProvider());
  }

  private ArrivalDetails arrivalDetails() {
    // Arrival details come only from the shared passenger object.
    return requestObjectModule.providesArrivalDetails(providesCtPassengerProvider.get());
  }

  private ConfigFileAPI configFileAPI() {
    // Uses the cacheable CDN config service and a new EndpointsResolver, so the config path goes
    // through the cacheable client.
    return new ConfigFileAPI(providesCDNConfigServiceProvider.get(), endpointsResolver(), new CoroutinesDispatcherProvider());
  }

  private ConfigRepository configRepository() {
    // Each call builds a new ConfigRepository over a new ConfigFileAPI, with the shared CTSettings
    // and Reporting.
    return new ConfigRepository(configFileAPI(), cTSettingsProvider.get(), reportingProvider.get());
  }

  private ConfigUseCase configUseCase() {
    // The implementation id and environment are read from AppModule at the moment the use case is
    // built.
    return new ConfigUseCase(configRepository(), AppModule_ProvidesImplementationIDFactory.providesImplementationID(appModule), AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule), provideAnalyticsTrackerProvider.get());
  }

  private Customer customer() {
    // Customer wraps Primary, which is built on each call from the current passenger, Settings,
    // engine type, RentalCore and a new LoyaltyRequestBuilder.
    return RequestObjectModule_ProvidesCustomerFactory.providesCustomer(requestObjectModule, primary());
  }

  private DriverType driverType() {
    return RequestObjectModule_ProvideDriverTypeFactory.provideDriverType(requestObjectModule, provideRentalCoreProvider.get());
  }

  private EndpointsResolver endpointsResolver() {
    // Built directly from the environment on each call, separately from the
    // endpointsResolverProvider instance used by the Languages API.
    return new EndpointsResolver(AppModule_ProvidesEnvironmentFactory.providesEnvironment(appModule));
  }

  private ExtrasListPresenter extrasListPresenter() {
    // A new presenter per injection. It gets a new Tagging and a new SessionData wrapper, while
    // Languages and the analytics tracker are shared.
    return new ExtrasListPresenter(tagging(), sessionData(), providesLanguagesProvider.get(), extrasTrackEventUseCase());
  }

  private ExtrasTrackEventUseCase extrasTrackEventUseCase() {
    return new ExtrasTrackEventUseCase(provideAnalyticsTrackerProvider.get());
  }

  private FiltersPresenter filtersPresenter() {
    // A new FiltersPresenter per injected fragment. Filters, Languages, FiltersInteractor and the
    // tracker are shared, Tagging is new.
    return PresenterModule_ProvideFiltersPresenterInterfaceFactory.provideFiltersPresenterInterface(presenterModule, providesFiltersProvider.get(), providesLanguagesProvider.get(), tagging(), providesFilterInteractorProvider.get(), provideAnalyticsTrackerProvider.get());
  }

  private GetLocationUseCase getLocationUseCase() {
    // The location use case gets the shared LocationsAPI2 and a new SessionData wrapper.
    return AppConfigsModule_LocationUseCaseFactory.locationUseCase(appConfigsModule, providesNewLocationsAPI2Provider.get(), sessionData());
  }

  private GetLoyaltyUseCase getLoyaltyUseCase() {
    // Loyalty lookups combine a new LoyaltyRepository, a session wrapper, the loyalty token and
    // locale language read now, and the shared Settings.
    return new GetLoyaltyUseCase(loyaltyRepository(), sessionData(), AppModule_ProvidesLoyaltyTokenFactory.providesLoyaltyToken(appModule), localeLanguage(), provideSettingsProvider.get());
  }

  private GetSalesUseCase getSalesUseCase() {
    // Sales lookups use a new SalesRepository and a new SessionData wrapper.
    return new GetSalesUseCase(salesRepository(), sessionData());
  }

  private GarnofenFragment injectGarnofenFragment(GarnofenFragment instance) {
    // Tagging and engine type are produced when this runs, so each fragment gets its own Tagging
    // and the engine type the module returns at that moment. Reporting and the tracker are shared.
    GarnofenFragment_MembersInjector.injectTagging(instance, tagging());
    GarnofenFragment_MembersInjector.injectReporting(instance, reportingProvider.get());
    GarnofenFragment_MembersInjector.injectAnalyticsTracker(instance, provideAnalyticsTrackerProvider.get());
    GarnofenFragment_MembersInjector.injectEngineType(instance, AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule));
    return instance;
  }

  private ExtrasListFragment injectExtrasListFragment(ExtrasListFragment instance) {
    // The presenter is new for each fragment, while Extras and the screen-view helper are the
    // shared scoped instances.
    ExtrasListFragment_MembersInjector.injectExtrasPresenter(instance, extrasListPresenter());
    ExtrasListFragment_MembersInjector.injectExtras(instance, provideExtrasProvider.get());
    ExtrasListFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, provideAnalyticsHelperProvider.get());
    return instance;
  }

  private FiltersFragment injectFiltersFragment(FiltersFragment instance) {
    // The presenter is built first and then the shared screen-view helper is set.
    FiltersFragment_MembersInjector.injectPresenter(instance, filtersPresenter());
    FiltersFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, provideAnalyticsHelperProvider.get());
    return instance;
  }

  private IpToCountryRQ ipToCountryRQ() {
    // The IP-to-country request reuses the same Pos, Settings, target and Engine inputs as the
    // availability request.
    return RequestObjectModule_ProvidesIpToCountryRQFactory.providesIpToCountryRQ(requestObjectModule, providesApiTargetProvider.get(), localeLanguage(), provideSettingsProvider.get(), pos(), providesEngineProvider.get());
  }

  private IpToCountryRepository ipToCountryRepository() {
    // The repository gets a new time-millis provider and the cache lifetime from
    // ApiModule.INSTANCE. The lifetime and current time are what let it judge whether a stored
    // country result is still usable.
    return new IpToCountryRepository(appConfigsDataSource(), cTSettingsProvider.get(), providesEngineProvider.get(), ipToCountryRQ(), new CTCurrentTimeMillisProvider(), ApiModule.INSTANCE.providesIpToCountryCacheLifetime(), new CoroutinesDispatcherProvider());
  }

  private LanguagesRepository languagesRepository() {
    return new LanguagesRepository(providesLanguagesAPIProvider.get(), cTSettingsProvider.get(), providesLanguagesProvider.get(), new CoroutinesDispatcherProvider());
  }

  private LoyaltyAccountRequestBuilder loyaltyAccountRequestBuilder() {
    // The account request builder takes the client id, order id and loyalty token as they are at
    // call time, alongside shared Settings, API target and Engine.
    return new LoyaltyAccountRequestBuilder(provideSettingsProvider.get(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), localeLanguage(), providesApiTargetProvider.get(), appModule.providesOrderId(), AppModule_ProvidesLoyaltyTokenFactory.providesLoyaltyToken(appModule), providesEngineProvider.get());
  }

  private LoyaltyRepository loyaltyRepository() {
    // Each LoyaltyRepository wraps the shared CommonService with a new account request builder and
    // dispatcher provider.
    return new LoyaltyRepository(providesCommonServiceProvider.get(), provideSettingsProvider.get(), loyaltyAccountRequestBuilder(), new CoroutinesDispatcherProvider(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), localeLanguage());
  }

  private LoyaltyRequestBuilder loyaltyRequestBuilder() {
    // Each builder holds its own new SessionData wrapper over the shared parts.
    return new LoyaltyRequestBuilder(sessionData());
  }

  private Reference namedReference() {
    // This Reference is built from Insurance and goes into TPAExtensions. reference() further down
    // builds a second one from Transport that goes straight into VehResRQInfo.
    return requestObjectModule.providesInsuranceReference(provideInsuranceProvider.get());
  }

  private VehResRQInfo namedVehResRQInfo() {
    // Joins arrival details, the payment preference, the transport reference and the extensions
    // into the payment-enabled VehResRQInfo.
    return RequestObjectModule_ProvidesPaymentEnabledVehResRQInfoFactory.providesPaymentEnabledVehResRQInfo(requestObjectModule, arrivalDetails(), rentalPaymentPref(), reference(), tPAExtensions());
  }

  private PayloadRequest payloadRequest() {
    // Same parts as paymentEnabledVehResRQ() except the language string replaces the Locale and no
    // Engine is passed.
    return RequestObjectModule_ProvidesPayloadRequestFactory.providesPayloadRequest(requestObjectModule, providePaymentTargetProvider.get(), pos(), vehResRQCore(), namedVehResRQInfo(), localeLanguage());
  }

  private Pos pos() {
    // Pos is rebuilt on each call from the shared Settings and Engine plus the client id and order
    // id read from AppModule now.
    return RequestObjectModule_ProvidesPosFactory.providesPos(requestObjectModule, provideSettingsProvider.get(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), appModule.providesOrderId(), providesEngineProvider.get());
  }

  private Primary primary() {
    return RequestObjectModule_ProvidesPrimaryFactory.providesPrimary(requestObjectModule, providesCtPassengerProvider.get(), provideSettingsProvider.get(), AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule), provideRentalCoreProvider.get(), loyaltyRequestBuilder());
  }

  private RateQualifier rateQualifier() {
    // The rate qualifier comes only from the current RentalCore.
    return requestObjectModule.providesRateQualifier(provideRentalCoreProvider.get());
  }

  private Reference reference() {
    return RequestObjectModule_ProvidesReferenceFactory.providesReference(requestObjectModule, provideTransportProvider.get());
  }

  private RentalPaymentCard rentalPaymentCard() {
    // The payment card depends only on the engine type string from AppModule.
    return RequestObjectModule_ProvidesPaymentCardFactory.providesPaymentCard(requestObjectModule, AppModule_ProvidesEngineTypeFactory.providesEngineType(appModule));
  }

  private RentalPaymentPref rentalPaymentPref() {
    return RequestObjectModule_ProvidesRentalPaymentPrefFactory.providesRentalPaymentPref(requestObjectModule, rentalPaymentCard());
  }

  private SalesRepository salesRepository() {
    return new SalesRepository(providesCommonServiceProvider.get(), new CoroutinesDispatcherProvider(), AppModule_ProvidesClientIdFactory.providesClientId(appModule), AppModule_ProvidesCurrencyFactory.providesCurrency(appModule));
  }

  private SpecialEquipPrefs specialEquipPrefs() {
    // Equipment preferences come from the shared Extras, so they reflect the extras chosen in the
    // session when the request is built.
    return RequestObjectModule_ProvidesSpecialEquipPrefsFactory.providesSpecialEquipPrefs(requestObjectModule, provideExtrasProvider.get());
  }

  private TPAExtensions tPAExtensions() {
    // The extensions carry the insurance reference, account id, visitor id, Engine and RentalCore.
    // The account and visitor ids are read from AppModule on each call.
    return RequestObjectModule_ProvidesTPAExtensionsFactory.providesTPAExtensions(requestObjectModule, namedReference(), AppModule_ProvidesAccountIdFactory.providesAccountId(appModule), AppModule_ProvidesVisitorIdFactory.providesVisitorId(appModule), providesEngineProvider.get(), provideRentalCoreProvider.get());
  }

  private TaggingInteractor taggingInteractor() {
    // New interactor per Tagging, over the shared Tags store and TaggingService.
    return new TaggingInteractor(providesTagsProvider.get(), providesTaggingServiceProvider.get());
  }

  private VehAvailRQCore vehAvailRQCore() {
    // The availability core combines RentalCore, the availability-model VehRentalCore built from
    // it, and the promotion code type.
    return RequestObjectModule_ProvidesVehAvailRQCoreFactory.providesVehAvailRQCore(requestObjectModule, provideRentalCoreProvider.get(), vehRentalCore(), AppModule_ProvidesPromotionCodeTypeFactory.providesPromotionCodeType(appModule));
  }

  private VehAvailRQInfo vehAvailRQInfo() {
    return RequestObjectModule_ProvidesVehAvailRQInfoFactory.providesVehAvailRQInfo(requestObjectModule, providesEngineProvider.get(), provideSettingsProvider.get(), provideRentalCoreProvider.get());
  }

  private VehRentalCore vehRentalCore() {
    return RequestObjectModule_ProvidesVehRentalCoreFactory.providesVehRentalCore(requestObjectModule, provideRentalCoreProvider.get());
  }

  /**
   * Returns the booking-model VehRentalCore, which is written with its full package name because
   * the availability-model class of the same simple name is imported. Both are built from the same
   * RentalCore.
   */
  private garnofen.api.booking.models.rq.VehRentalCore vehRentalCore2() {
    return RequestObjectModule_ProvideVehRentalCoreFactory.provideVehRentalCore(requestObjectModule, provideRentalCoreProvider.get());
  }

  private VehResRQCore vehResRQCore() {
    // Combines the booking rental core, customer, driver type, special equipment and rate
    // qualifier into the reservation core.
    return RequestObjectModule_ProvidesVehResRQCoreFactory.providesVehResRQCore(requestObjectModule, vehRentalCore2(), customer(), driverType(), specialEquipPrefs(), rateQualifier());
  }

  /**
   * Collects module instances for one component. Each build() creates a new component with its own
   * scoped instances. Defaults chosen in build() are stored in the builder, so a second build()
   * reuses those module objects.
   */
  public static final class Builder {
    private AppModule appModule;

    private PresenterModule presenterModule;

    private ScopeModule scopeModule;

    private DataBaseModule dataBaseModule;

    private RetrofitModule retrofitModule;

    private ServiceModule serviceModule;

    private RequestObjectModule requestObjectModule;

    private SessionDataModule sessionDataModule;

    private AppConfigsModule appConfigsModule;

    private FiltersModule filtersModule;

    private AnalyticsModule analyticsModule;

    private Builder() {
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      // Each setter stores a non-null module and returns this builder for chaining. A null
      // argument makes Preconditions.checkNotNull throw at once.
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // Only checks the argument for null. ApiModule bindings here are reached through static
      // factories and ApiModule.INSTANCE, so no instance is stored or passed on.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder appConfigsModule(AppConfigsModule appConfigsModule) {
      this.appConfigsModule = Preconditions.checkNotNull(appConfigsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      // build() throws if appModule or sessionDataModule was never set, since neither has a
      // default. Every other module is created with its no-argument constructor when missing.
      Preconditions.checkBuilderRequirement((appModule), AppModule.class);
      if(presenterModule == null) {this.presenterModule = new PresenterModule();}
      if(scopeModule == null) {this.scopeModule = new ScopeModule();}
      if(dataBaseModule == null) {this.dataBaseModule = new DataBaseModule();}
      if(retrofitModule == null) {this.retrofitModule = new RetrofitModule();}
      if(serviceModule == null) {this.serviceModule = new ServiceModule();}
      if(requestObjectModule == null) {this.requestObjectModule = new RequestObjectModule();}
      // This second required-module check runs after the first six modules have been handled.
      Preconditions.checkBuilderRequirement((sessionDataModule), SessionDataModule.class);
      if(appConfigsModule == null) {this.appConfigsModule = new AppConfigsModule();}
      if(filtersModule == null) {this.filtersModule = new FiltersModule();}
      if(analyticsModule == null) {this.analyticsModule = new AnalyticsModule();}
      return new DaggerAppComponent(appModule, presenterModule, scopeModule, dataBaseModule, retrofitModule, serviceModule, requestObjectModule, sessionDataModule, appConfigsModule, filtersModule, analyticsModule);
    }

    public Builder dataBaseModule(DataBaseModule dataBaseModule) {
      this.dataBaseModule = Preconditions.checkNotNull(dataBaseModule);
      return this;
    }

    public Builder filtersModule(FiltersModule filtersModule) {
      this.filtersModule = Preconditions.checkNotNull(filtersModule);
      return this;
    }

    @Deprecated
    public Builder okHttpModule(OkHttpModule okHttpModule) {
      // Only checks for null. The OkHttp factories used in initialize() take no module instance,
      // so nothing is stored.
      Preconditions.checkNotNull(okHttpModule);
      return this;
    }

    public Builder presenterModule(PresenterModule presenterModule) {
      this.presenterModule = Preconditions.checkNotNull(presenterModule);
      return this;
    }

    public Builder requestObjectModule(RequestObjectModule requestObjectModule) {
      this.requestObjectModule = Preconditions.checkNotNull(requestObjectModule);
      return this;
    }

    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder scopeModule(ScopeModule scopeModule) {
      this.scopeModule = Preconditions.checkNotNull(scopeModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder sessionDataModule(SessionDataModule sessionDataModule) {
      this.sessionDataModule = Preconditions.checkNotNull(sessionDataModule);
      return this;
    }

    @Deprecated
    public Builder subFragmentModule(SubFragmentModule subFragmentModule) {
      // Only checks for null and stores nothing; build() passes no SubFragmentModule to the
      // component.
      Preconditions.checkNotNull(subFragmentModule);
      return this;
    }
  }
}
