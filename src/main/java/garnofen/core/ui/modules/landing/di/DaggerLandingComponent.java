/*
 * Wires the landing screen's object graph on top of an AppComponent that the caller supplies.
 * Builder checks that an AppComponent was given, and the constructor then runs initialize, which
 * creates every Provider field in dependency order. Adapter classes at the bottom of the file read
 * single values from AppComponent, and factory providers combine them into repositories, use cases
 * and finally LandingViewModel. inject fills a LandingFragment with a view-model factory backed by
 * a one-entry map of that LandingViewModel provider, plus values read directly from AppComponent.
 * None of the providers is wrapped for caching, so each request asks its factory or AppComponent
 * again.
 */
package garnofen.core.ui.modules.landing.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.repositories.BookingRepository_Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.LoyaltyRepository;
import garnofen.core.loyalty.LoyaltyRepository_Factory;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder_Factory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.landing.LandingFragment;
import garnofen.core.ui.modules.landing.LandingFragment_MembersInjector;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingRecentSearchUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingSalesUseCase_Factory;
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase;
import garnofen.core.ui.modules.landing.usecase.SupplierLogoUseCase_Factory;
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel;
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase;
import garnofen.core.ui.modules.sales.data.GetSalesUseCase_Factory;
import garnofen.core.ui.modules.sales.data.Sales;
import garnofen.core.ui.modules.sales.data.SalesRepository;
import garnofen.core.ui.modules.sales.data.SalesRepository_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class DaggerLandingComponent implements LandingComponent {
  /**
   * Every Provider field is assigned only inside initialize, so each one is null until the
   * constructor has run it.
   */
  private Provider<String> clientIdProvider;

  private Provider<String> implementationIDProvider;

  private Provider<Database> databaseProvider;

  private Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<String> targetProvider;

  /**
   * The only provider here whose adapter may hand out null: the order id is passed on without a
   * non-null check.
   */
  private Provider<String> orderIdProvider;

  private Provider<Engine> engineProvider;

  private Provider<String> engineTypeProvider;

  private Provider<String> accountIdProvider;

  private Provider<String> visitorIdProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  private Provider<PaymentRequest> paymentRequestProvider;

  private Provider<BookingRequest> bookingRequestProvider;

  private Provider<String> environmentProvider;

  private Provider<BookingMapper> bookingMapperProvider;

  private Provider<Reporting> reportingProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<LandingBookingsUseCase> landingBookingsUseCaseProvider;

  private Provider<RecentSearchesRepository> recentSearchesProvider;

  private Provider<LandingRecentSearchUseCase> landingRecentSearchUseCaseProvider;

  private Provider<SupplierLogoUseCase> supplierLogoUseCaseProvider;

  /**
   * Holds the AppConfigsRepository that AppComponent exposes through appConfigsViewModel().
   */
  private Provider<AppConfigsRepository> appConfigsViewModelProvider;

  private Provider<Sales> salesProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<String> currencyProvider;

  private Provider<SalesRepository> salesRepositoryProvider;

  private Provider<GetSalesUseCase> getSalesUseCaseProvider;

  private Provider<Languages> languagesProvider;

  private Provider<LandingSalesUseCase> landingSalesUseCaseProvider;

  private Provider<Settings> settingsProvider;

  private Provider<String> loyaltyAccountTokenProvider;

  private Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider;

  private Provider<Locale> localeProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * The top of the graph and the single value placed in the view-model map; everything above feeds
   * into it directly or indirectly.
   */
  private Provider<LandingViewModel> landingViewModelProvider;

  /**
   * Kept because injectLandingFragment reads several values straight from AppComponent instead of
   * going through the provider fields.
   */
  private final AppComponent appComponent;

  private final DaggerLandingComponent landingComponent = this;

  /**
   * Private, so Builder.build is the only way in, and it has already rejected a missing
   * AppComponent. The field is set before initialize, which itself works only from the parameter.
   */
  private DaggerLandingComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a fresh factory on every call, so each injected fragment gets its own factory instance
   * over the same map contents.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: each factory create call captures the provider objects passed to it, so they
   * must already be assigned. For example, bookingRepositoryProvider takes paymentRequestProvider,
   * bookingRequestProvider, bookingMapperProvider and reportingProvider, all assigned above it. If
   * it were moved above the reportingProvider assignment, the repository factory would capture
   * null and fail when a booking repository is requested.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    this.clientIdProvider = new ClientIdProvider(appComponentParam);
    this.implementationIDProvider = new ImplementationIdProvider(appComponentParam);
    this.databaseProvider = new DatabaseProvider(appComponentParam);
    this.bookingPaymentServiceProvider = new BookingPaymentServiceProvider(appComponentParam);
    this.bookingServiceProvider = new BookingServiceProvider(appComponentParam);
    this.sessionDataProvider = new SessionDataProvider(appComponentParam);
    this.targetProvider = new TargetProvider(appComponentParam);
    this.orderIdProvider = new OrderIdProvider(appComponentParam);
    this.engineProvider = new EngineProvider(appComponentParam);
    this.engineTypeProvider = new EngineTypeProvider(appComponentParam);
    this.accountIdProvider = new AccountIdProvider(appComponentParam);
    this.visitorIdProvider = new VisitorIdProvider(appComponentParam);
    this.localeLanguageProvider = new LocaleLanguageProvider(appComponentParam);
    // Must come before paymentRequestProvider, which takes it as its last argument.
    this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(sessionDataProvider);
    // Ten inputs, mostly AppComponent values; orderIdProvider can yield null here.
    this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider);
    // Shares session, client id, target, order id, engine and locale language with the payment
    // request, but needs no loyalty builder or visitor details.
    this.bookingRequestProvider = BookingRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
    this.environmentProvider = new EnvironmentProvider(appComponentParam);
    this.bookingMapperProvider = BookingMapper_Factory.create(sessionDataProvider, environmentProvider);
    this.reportingProvider = new ReportingProvider(appComponentParam);
    // A new dispatcher factory is created at each site that needs one rather than held in a field;
    // the same happens for the recent-search, sales, loyalty and view-model factories below.
    this.bookingRepositoryProvider = BookingRepository_Factory.create(databaseProvider, bookingPaymentServiceProvider, bookingServiceProvider, paymentRequestProvider, CoroutinesDispatcherProvider_Factory.create(), bookingRequestProvider, bookingMapperProvider, reportingProvider);
    // The booking mapper provider is handed both to the repository and to this use case, so each
    // may receive its own mapper instance.
    this.landingBookingsUseCaseProvider = LandingBookingsUseCase_Factory.create(bookingRepositoryProvider, bookingMapperProvider);
    this.recentSearchesProvider = new RecentSearchesProvider(appComponentParam);
    // Recent searches come from AppComponent's repository, not from the Database provider used for
    // bookings.
    this.landingRecentSearchUseCaseProvider = LandingRecentSearchUseCase_Factory.create(recentSearchesProvider, CoroutinesDispatcherProvider_Factory.create());
    this.supplierLogoUseCaseProvider = SupplierLogoUseCase_Factory.create(implementationIDProvider);
    this.appConfigsViewModelProvider = new AppConfigsViewModelProvider(appComponentParam);
    this.salesProvider = new SalesProvider(appComponentParam);
    this.commonServiceProvider = new CommonServiceProvider(appComponentParam);
    this.currencyProvider = new CurrencyProvider(appComponentParam);
    // The sales repository combines the common service with client id and currency, so sales
    // requests use whatever currency AppComponent reports at the time of each request.
    this.salesRepositoryProvider = SalesRepository_Factory.create(commonServiceProvider, CoroutinesDispatcherProvider_Factory.create(), clientIdProvider, currencyProvider);
    this.getSalesUseCaseProvider = GetSalesUseCase_Factory.create(salesRepositoryProvider, sessionDataProvider);
    this.languagesProvider = new LanguagesProvider(appComponentParam);
    // Pulls both the Sales value from AppComponent and the GetSalesUseCase built above, plus
    // language data.
    this.landingSalesUseCaseProvider = LandingSalesUseCase_Factory.create(salesProvider, getSalesUseCaseProvider, languagesProvider, clientIdProvider, localeLanguageProvider);
    this.settingsProvider = new SettingsProvider(appComponentParam);
    this.loyaltyAccountTokenProvider = new LoyaltyAccountTokenProvider(appComponentParam);
    // Requires settingsProvider and loyaltyAccountTokenProvider, which are assigned just above,
    // together with the booking-related target, order id and engine values.
    this.loyaltyAccountRequestBuilderProvider = LoyaltyAccountRequestBuilder_Factory.create(settingsProvider, clientIdProvider, localeLanguageProvider, targetProvider, orderIdProvider, loyaltyAccountTokenProvider, engineProvider);
    // The common service provider is reused here, so sales and loyalty data go through the same
    // service source.
    this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(commonServiceProvider, settingsProvider, loyaltyAccountRequestBuilderProvider, CoroutinesDispatcherProvider_Factory.create(), clientIdProvider, localeLanguageProvider);
    // The account token is also passed straight to the use case, besides reaching it through the
    // request builder inside the repository.
    this.getLoyaltyUseCaseProvider = GetLoyaltyUseCase_Factory.create(loyaltyRepositoryProvider, sessionDataProvider, loyaltyAccountTokenProvider, localeLanguageProvider, settingsProvider);
    this.localeProvider = new LocaleProvider(appComponentParam);
    this.analyticsTrackerProvider = new AnalyticsTrackerProvider(appComponentParam);
    // Thirteen providers are passed, not instances, so nothing in the landing graph is built until
    // DaggerViewModelFactory asks this provider for a LandingViewModel.
    this.landingViewModelProvider = LandingViewModel_Factory.create(clientIdProvider, implementationIDProvider, landingBookingsUseCaseProvider, landingRecentSearchUseCaseProvider, supplierLogoUseCaseProvider, appConfigsViewModelProvider, landingSalesUseCaseProvider, getLoyaltyUseCaseProvider, localeProvider, CoroutinesDispatcherProvider_Factory.create(), analyticsTrackerProvider, sessionDataProvider, reportingProvider);
  }

  /**
   * Only the view-model factory comes from this component's own graph; the other eight values are
   * fetched from AppComponent at injection time. If any of them comes back null,
   * checkNotNullFromComponent throws NullPointerException and the fields after it stay unset.
   */
  private LandingFragment injectLandingFragment(LandingFragment instance) {
    LandingFragment_MembersInjector.injectViewModelFactoryModule(instance, daggerViewModelFactory());
    LandingFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    LandingFragment_MembersInjector.injectUspDisplayType(instance, Preconditions.checkNotNullFromComponent(appComponent.uspDisplayType()));
    LandingFragment_MembersInjector.injectTagging(instance, Preconditions.checkNotNullFromComponent(appComponent.tagging()));
    LandingFragment_MembersInjector.injectCurrency(instance, Preconditions.checkNotNullFromComponent(appComponent.currency()));
    LandingFragment_MembersInjector.injectSessionData(instance, Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
    LandingFragment_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.environment()));
    LandingFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    LandingFragment_MembersInjector.injectLocaleLanguage(instance, Preconditions.checkNotNullFromComponent(appComponent.localeLanguage()));
    return instance;
  }

  /**
   * The raw cast lets Provider<LandingViewModel> sit in a map of Provider<ViewModel>. The map is
   * immutable and has exactly one key, so a lookup for any other ViewModel class finds no entry.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LandingViewModel.class, (Provider) landingViewModelProvider);
  }

  /**
   * Mutates the fragment in place; the returned instance from injectLandingFragment is discarded.
   */
  @Override
  public void inject(LandingFragment fragment) {
    injectLandingFragment(fragment);
  }

  /**
   * Collects the one required dependency before the component can be created.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException; calling it again replaces the earlier
     * AppComponent.
     */
    public Builder appComponent(AppComponent appComponentParam) {
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * Throws IllegalStateException if appComponent was never called, so a component cannot exist
     * without its parent.
     */
    public LandingComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLandingComponent(appComponent);
    }
  }

  /**
   * Each adapter below has the same shape: it holds the AppComponent and calls one of its
   * accessors on every get, with no caching, so consumers see the value current at that moment.
   */
  private static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {
    private final AppComponent appComponent;

    AnalyticsTrackerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
    }
  }

  /**
   * Supplies the Locale object given to LandingViewModel, separate from the locale language string
   * used by the request builders.
   */
  private static final class LocaleProvider implements Provider<Locale> {
    private final AppComponent appComponent;

    LocaleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNullFromComponent(appComponent.locale());
    }
  }

  /**
   * Feeds both LoyaltyAccountRequestBuilder and GetLoyaltyUseCase.
   */
  private static final class LoyaltyAccountTokenProvider implements Provider<String> {
    private final AppComponent appComponent;

    LoyaltyAccountTokenProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.loyaltyAccountToken());
    }
  }

  /**
   * The same Settings source goes to the loyalty request builder, the loyalty repository and the
   * loyalty use case.
   */
  private static final class SettingsProvider implements Provider<Settings> {
    private final AppComponent appComponent;

    SettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Settings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.settings());
    }
  }

  private static final class LanguagesProvider implements Provider<Languages> {
    private final AppComponent appComponent;

    LanguagesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNullFromComponent(appComponent.languages());
    }
  }

  /**
   * Currency reaches the graph only through SalesRepository; the fragment receives currency
   * separately in injectLandingFragment.
   */
  private static final class CurrencyProvider implements Provider<String> {
    private final AppComponent appComponent;

    CurrencyProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.currency());
    }
  }

  private static final class CommonServiceProvider implements Provider<CommonService> {
    private final AppComponent appComponent;

    CommonServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.commonService());
    }
  }

  private static final class SalesProvider implements Provider<Sales> {
    private final AppComponent appComponent;

    SalesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Sales get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sales());
    }
  }

  /**
   * The class name follows the AppComponent accessor, while the type it supplies is
   * AppConfigsRepository.
   */
  private static final class AppConfigsViewModelProvider implements Provider<AppConfigsRepository> {
    private final AppComponent appComponent;

    AppConfigsViewModelProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AppConfigsRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.appConfigsViewModel());
    }
  }

  private static final class RecentSearchesProvider implements Provider<RecentSearchesRepository> {
    private final AppComponent appComponent;

    RecentSearchesProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RecentSearchesRepository get() {
      return Preconditions.checkNotNullFromComponent(appComponent.recentSearches());
    }
  }

  private static final class ReportingProvider implements Provider<Reporting> {
    private final AppComponent appComponent;

    ReportingProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Reporting get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reporting());
    }
  }

  /**
   * Used only by BookingMapper inside the graph; the fragment gets environment directly from
   * AppComponent.
   */
  private static final class EnvironmentProvider implements Provider<String> {
    private final AppComponent appComponent;

    EnvironmentProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.environment());
    }
  }

  /**
   * The most widely shared string here: the payment, booking and loyalty builders, the sales and
   * loyalty use cases, and the loyalty repository all take it.
   */
  private static final class LocaleLanguageProvider implements Provider<String> {
    private final AppComponent appComponent;

    LocaleLanguageProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.localeLanguage());
    }
  }

  private static final class VisitorIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    VisitorIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.visitorId());
    }
  }

  private static final class AccountIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    AccountIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accountId());
    }
  }

  private static final class EngineTypeProvider implements Provider<String> {
    private final AppComponent appComponent;

    EngineTypeProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engineType());
    }
  }

  /**
   * Engine goes to both request models and the loyalty account builder, alongside a separate
   * engine type string used only by PaymentRequest.
   */
  private static final class EngineProvider implements Provider<Engine> {
    private final AppComponent appComponent;

    EngineProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Engine get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engine());
    }
  }

  /**
   * Unlike every other adapter, get skips the non-null check and may return null, so
   * PaymentRequest, BookingRequest and LoyaltyAccountRequestBuilder must accept a missing order
   * id.
   */
  private static final class OrderIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    OrderIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @Nullable
    public String get() {
      return appComponent.orderId();
    }
  }

  private static final class TargetProvider implements Provider<String> {
    private final AppComponent appComponent;

    TargetProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.target());
    }
  }

  /**
   * The session data provider is passed to more factories than any other except clientIdProvider
   * and localeLanguageProvider.
   */
  private static final class SessionDataProvider implements Provider<SessionData> {
    private final AppComponent appComponent;

    SessionDataProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }

  private static final class BookingServiceProvider implements Provider<BookingService> {
    private final AppComponent appComponent;

    BookingServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.bookingService());
    }
  }

  private static final class BookingPaymentServiceProvider implements Provider<BookingPaymentService> {
    private final AppComponent appComponent;

    BookingPaymentServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingPaymentService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.bookingPaymentService());
    }
  }

  private static final class DatabaseProvider implements Provider<Database> {
    private final AppComponent appComponent;

    DatabaseProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  private static final class ImplementationIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    ImplementationIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.implementationID());
    }
  }

  /**
   * Passed into most factories in initialize, including the sales, loyalty and view-model layers.
   */
  private static final class ClientIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    ClientIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clientId());
    }
  }
}
