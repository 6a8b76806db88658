/*
 * Builds and injects the object graph for the booking confirmation screen, combining bindings read
 * from an AppComponent with those supplied by a BookingConfirmationModule. The nested Builder
 * collects both inputs, and the constructor then runs initialize, which wires a chain of
 * providers. AppComponent values feed the payment and booking request factories and the mapper;
 * these feed the module's repository, which feeds the use case, which feeds the view model. A
 * fragment passed to inject receives a view model factory keyed by class, values read straight
 * from AppComponent, and the module's view. Repository, use case and view are cached once per
 * component instance, while the other providers build or fetch a value on every call.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment;
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment_MembersInjector;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.usecase.BookingConfirmationUseCase;
import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView;
import garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel.BookingConfirmationViewModel;
import garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel.BookingConfirmationViewModel_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerBookingConfirmationComponent implements BookingConfirmationComponent {
  /**
   * Kept after construction because injectBookingConfirmationFragment reads languages, the
   * analytics helper and the cash treatment flag directly from it on each injection, not through a
   * provider field.
   */
  private final AppComponent appComponent;

  private final DaggerBookingConfirmationComponent bookingConfirmationComponent = this;

  private Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> targetProvider;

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

  private Provider<Database> databaseProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the repository and every later get() on this
   * component returns that same instance; the use case provider depends on this one.
   */
  private Provider<BookingRepository> provideRepositoryProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  /**
   * Also cached per component, so every view model built here shares one use case and, through it,
   * one repository.
   */
  private Provider<BookingConfirmationUseCase> provideInteractorProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Unscoped: each get() constructs a new view model around the cached use case.
   */
  private Provider<BookingConfirmationViewModel> bookingConfirmationViewModelProvider;

  private Provider<BookingConfirmationView> provideViewProvider;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing inputs;
   * initialize must run here because every provider field stays null until it does.
   */
  private DaggerBookingConfirmationComponent(BookingConfirmationModule bookingConfirmationModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(bookingConfirmationModuleParam, appComponentParam);
  }

  /**
   * Both appComponent and bookingConfirmationModule must be set on the returned Builder before
   * build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new factory is made for each injection, but its map holds this component's single view model
   * provider, so every view model it yields still shares the cached use case.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: each factory captures the provider objects handed to it at creation, so a field
   * must be assigned before any line that passes it on; moving the sessionDataProvider line below
   * loyaltyRequestBuilderProvider would pass null in its place. Nothing is fetched from
   * AppComponent here, because the adapter classes call it only when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BookingConfirmationModule bookingConfirmationModuleParam,
      final AppComponent appComponentParam) {
    this.databaseProvider = new garnofen_core_di_AppComponent_database(appComponentParam);
    this.bookingPaymentServiceProvider = new garnofen_core_di_AppComponent_bookingPaymentService(appComponentParam);
    this.bookingServiceProvider = new garnofen_core_di_AppComponent_bookingService(appComponentParam);
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(appComponentParam);
    this.targetProvider = new garnofen_core_di_AppComponent_target(appComponentParam);
    this.orderIdProvider = new garnofen_core_di_AppComponent_orderId(appComponentParam);
    this.engineProvider = new garnofen_core_di_AppComponent_engine(appComponentParam);
    this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(appComponentParam);
    this.accountIdProvider = new garnofen_core_di_AppComponent_accountId(appComponentParam);
    this.visitorIdProvider = new garnofen_core_di_AppComponent_visitorId(appComponentParam);
    this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(appComponentParam);
    this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(sessionDataProvider);
    // PaymentRequest takes ten providers, including the loyalty builder, and BookingRequest takes
    // a subset of six; both are unscoped, so every get() builds a fresh request from the current
    // AppComponent values.
    this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider);
    this.bookingRequestProvider = BookingRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
    this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
    this.bookingMapperProvider = BookingMapper_Factory.create(sessionDataProvider, environmentProvider);
    this.reportingProvider = new garnofen_core_di_AppComponent_reporting(appComponentParam);
    // The dispatcher provider comes from CoroutinesDispatcherProvider_Factory.create() rather than
    // from AppComponent; DoubleCheck makes the repository, with its database, services, request
    // builders and mapper, exist once per component.
    this.provideRepositoryProvider = DoubleCheck.provider(BookingConfirmationModule_ProvideRepositoryFactory.create(bookingConfirmationModuleParam, databaseProvider, bookingPaymentServiceProvider, bookingServiceProvider, paymentRequestProvider, bookingRequestProvider, CoroutinesDispatcherProvider_Factory.create(), bookingMapperProvider, reportingProvider));
    this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
    this.classTypeCategoryResolverProvider = ClassTypeCategoryResolver_Factory.create(ctSettingsProvider, sessionDataProvider);
    // Receives the cached repository provider rather than a new factory, which is what ties the
    // use case to that single repository.
    this.provideInteractorProvider = DoubleCheck.provider(BookingConfirmationModule_ProvideInteractorFactory.create(bookingConfirmationModuleParam, provideRepositoryProvider, sessionDataProvider, classTypeCategoryResolverProvider));
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    // clientIdProvider is the same adapter used by the request factories, and each of them reads
    // appComponent.clientId() afresh.
    this.bookingConfirmationViewModelProvider = BookingConfirmationViewModel_Factory.create(provideInteractorProvider, clientIdProvider, analyticsTrackerProvider);
    // The module's view needs no other bindings; DoubleCheck makes every fragment injected by this
    // component receive one shared view.
    this.provideViewProvider = DoubleCheck.provider(BookingConfirmationModule_ProvideViewFactory.create(bookingConfirmationModuleParam));
  }

  /**
   * Languages and the analytics helper pass through checkNotNullFromComponent, so a null from
   * AppComponent throws NullPointerException during injection; the cash treatment flag is passed
   * without that check.
   */
  private BookingConfirmationFragment injectBookingConfirmationFragment(BookingConfirmationFragment instance) {
    BookingConfirmationFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    BookingConfirmationFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    BookingConfirmationFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    BookingConfirmationFragment_MembersInjector.injectIsCustomCashTreatment(instance, appComponent.usesSdkCustomCashTreatment());
    BookingConfirmationFragment_MembersInjector.injectView(instance, provideViewProvider.get());
    return instance;
  }

  /**
   * Holds one immutable entry from BookingConfirmationViewModel.class to its provider, so a
   * request for any other view model class finds nothing here. The raw Provider cast is needed
   * because Provider<BookingConfirmationViewModel> is not a Provider<ViewModel> under Java
   * generics.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(BookingConfirmationViewModel.class, (Provider) bookingConfirmationViewModelProvider);
  }

  /**
   * The fragment is filled in place, and the instance returned by the helper is discarded.
   */
  @Override
  public void inject(BookingConfirmationFragment fragment) {
    injectBookingConfirmationFragment(fragment);
  }

  /**
   * Setters reject null at once through checkNotNull, while build() throws IllegalStateException
   * through checkBuilderRequirement if either input was never set; calling a setter twice keeps
   * the last value.
   */
  public static final class Builder {
    private BookingConfirmationModule bookingConfirmationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder bookingConfirmationModule(BookingConfirmationModule bookingConfirmationModule) {
      this.bookingConfirmationModule = Preconditions.checkNotNull(bookingConfirmationModule);
      return this;
    }

    public BookingConfirmationComponent build() {
      Preconditions.checkBuilderRequirement(bookingConfirmationModule, BookingConfirmationModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBookingConfirmationComponent(bookingConfirmationModule, appComponent);
    }
  }

  /**
   * Each nested adapter wraps one AppComponent accessor as a Provider. It stores the component and
   * calls the accessor only inside get(), so the value is read fresh on every request and a null
   * result raises NullPointerException at that point.
   */
  private static final class garnofen_core_di_AppComponent_database implements Provider<Database> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_database(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Database get() {
      return Preconditions.checkNotNullFromComponent(appComponent.database());
    }
  }

  private static final class garnofen_core_di_AppComponent_bookingPaymentService implements Provider<BookingPaymentService> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_bookingPaymentService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingPaymentService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.bookingPaymentService());
    }
  }

  private static final class garnofen_core_di_AppComponent_bookingService implements Provider<BookingService> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_bookingService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BookingService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.bookingService());
    }
  }

  private static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionData get() {
      return Preconditions.checkNotNullFromComponent(appComponent.sessionData());
    }
  }

  /**
   * Several bindings share the String type, so each gets its own adapter class, which keeps
   * clientId, target, accountId and the others from being mixed up.
   */
  private static final class garnofen_core_di_AppComponent_clientId implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_clientId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.clientId());
    }
  }

  private static final class garnofen_core_di_AppComponent_target implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_target(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.target());
    }
  }

  private static final class garnofen_core_di_AppComponent_orderId implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_orderId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * This is the one adapter marked Nullable and without a null check, so PaymentRequest and
     * BookingRequest can receive null here, whereas every other String adapter throws on null.
     */
    @Override
    @org.jetbrains.annotations.Nullable
    public String get() {
      return appComponent.orderId();
    }
  }

  private static final class garnofen_core_di_AppComponent_engine implements Provider<Engine> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_engine(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Engine get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engine());
    }
  }

  private static final class garnofen_core_di_AppComponent_engineType implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_engineType(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.engineType());
    }
  }

  private static final class garnofen_core_di_AppComponent_accountId implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_accountId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.accountId());
    }
  }

  private static final class garnofen_core_di_AppComponent_visitorId implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_visitorId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.visitorId());
    }
  }

  private static final class garnofen_core_di_AppComponent_localeLanguage implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_localeLanguage(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.localeLanguage());
    }
  }

  /**
   * Consumed only by BookingMapper_Factory in initialize, together with session data.
   */
  private static final class garnofen_core_di_AppComponent_environment implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_environment(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNullFromComponent(appComponent.environment());
    }
  }

  /**
   * Reaches only the repository factory, as its last argument.
   */
  private static final class garnofen_core_di_AppComponent_reporting implements Provider<Reporting> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_reporting(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Reporting get() {
      return Preconditions.checkNotNullFromComponent(appComponent.reporting());
    }
  }

  /**
   * Used only by ClassTypeCategoryResolver alongside session data, and that resolver in turn feeds
   * the use case.
   */
  private static final class garnofen_core_di_AppComponent_ctSettings implements Provider<CTSettings> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_ctSettings(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.ctSettings());
    }
  }

  /**
   * A constructor input of the view model alone, next to the use case and client id.
   */
  private static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AnalyticsTracker get() {
      return Preconditions.checkNotNullFromComponent(appComponent.analyticsTracker());
    }
  }
}
