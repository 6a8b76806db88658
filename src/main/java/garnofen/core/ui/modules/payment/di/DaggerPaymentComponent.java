/*
 * Wires the payment screen's objects from a PaymentModule and a parent AppComponent and injects
 * them into a PaymentFragment. Builder collects both inputs, and build() passes them to the
 * private constructor, which runs initialize to chain providers: adapters forward to AppComponent
 * accessors, and factory providers combine them into PaymentSummaryInteractor, PaymentRequest,
 * BookingRepository and finally PaymentViewModel. inject(fragment) then sets the fragment's
 * view-model factory, whose map holds only the PaymentViewModel provider, plus four more members
 * read from the module and AppComponent. The provider fields are written once in initialize, which
 * the constructor runs before any inject call can happen.
 */
package garnofen.core.ui.modules.payment.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.api.ota.rental.service.AlternativePaymentService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.AlternativePaymentRepository;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.repositories.BookingRepository_Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor;
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.payment.PaymentFragment;
import garnofen.core.ui.modules.payment.PaymentFragment_MembersInjector;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel;
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPaymentComponent implements PaymentComponent {
  /**
   * The provider fields hold adapters or factory providers built once in initialize; none is
   * wrapped in a caching provider here, so each get() goes back to the adapter or factory it
   * holds.
   */
  private Provider<String> accountIdProvider;

  private Provider<AlternativePaymentService> alternativePaymentServiceProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Kept so injectPaymentFragment can read analyticsHelper, languages and environment straight
   * from the parent at injection time, not through stored providers.
   */
  private final AppComponent appComponent;

  private Provider<BookingMapper> bookingMapperProvider;

  private Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private Provider<BookingRepository> bookingRepositoryProvider;

  private Provider<BookingRequest> bookingRequestProvider;

  private Provider<BookingService> bookingServiceProvider;

  private Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  private Provider<String> clientIdProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<Database> databaseProvider;

  private Provider<Engine> engineProvider;

  private Provider<String> engineTypeProvider;

  private Provider<String> environmentProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Languages> languagesProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<Locale> localeProvider;

  private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

  /**
   * The one String provider here whose adapter may return null; it feeds both the PaymentRequest
   * and BookingRequest factories.
   */
  private Provider<String> orderIdProvider;

  private Provider<PaymentRequest> paymentRequestProvider;

  private Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;

  private Provider<PaymentViewModel> paymentViewModelProvider;

  /**
   * Kept for the GooglePayWrapper, which is requested from the module on each injection rather
   * than through a provider field.
   */
  private final PaymentModule paymentModule;

  private final DaggerPaymentComponent paymentComponent = this;

  private Provider<AlternativePaymentRepository> providesPaymentRepositoryProvider;

  private Provider<Reporting> reportingProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<String> targetProvider;

  /**
   * Unlike most adapters, this one applies no null check to what AppComponent returns.
   */
  private Provider<Boolean> usesSdkCustomCashTreatmentProvider;

  private Provider<String> visitorIdProvider;

  /**
   * Private so that only Builder.build can create an instance, and only after both inputs have
   * been checked as set.
   */
  private DaggerPaymentComponent(PaymentModule paymentModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.paymentModule = paymentModuleParam;
    initialize(paymentModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new DaggerViewModelFactory is built on every call, so each injected fragment gets its own
   * factory object, although all of them share the same paymentViewModelProvider.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  /**
   * Order matters: each factory's create receives the provider fields' current values, so every
   * provider must be assigned before the line that passes it on. For example,
   * paymentRequestProvider is set before bookingRepositoryProvider and paymentViewModelProvider;
   * moving it below them would hand those factories null, and the failure would only show when a
   * view model is created.
   */
  private void initialize(final PaymentModule paymentModuleParam,
      final AppComponent appComponentParam) {
    // Assigned first because most factories below take the session data provider.
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(appComponentParam);
    this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponentParam);
    // The interactor's factory receives the session, engine type and settings adapters assigned
    // just above it.
    this.paymentSummaryInteractorProvider = PaymentSummaryInteractor_Factory.create(sessionDataProvider, engineTypeProvider, ctSettingsProvider);
    this.cancellationPolicyUseCaseProvider = CancellationPolicyUseCase_Factory.create(sessionDataProvider);
    this.languagesProvider = new garnofen_core_di_AppComponent_languages(appComponentParam);
    this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponentParam);
    this.reportingProvider = new garnofen_core_di_AppComponent_reporting(appComponentParam);
    this.usesSdkCustomCashTreatmentProvider = new garnofen_core_di_AppComponent_usesSdkCustomCashTreatment(appComponentParam);
    this.alternativePaymentServiceProvider = new garnofen_core_di_AppComponent_alternativePaymentService(appComponentParam);
    // The repository comes from the module's own method; the dispatcher factory here is a separate
    // instance from the one passed to the booking repository below.
    this.providesPaymentRepositoryProvider = PaymentModule_ProvidesPaymentRepositoryFactory.create(paymentModuleParam, CoroutinesDispatcherProvider_Factory.create(), alternativePaymentServiceProvider);
    this.environmentProvider = new garnofen_core_di_AppComponent_environment(appComponentParam);
    this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(appComponentParam);
    this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(appComponentParam);
    this.engineProvider = new garnofen_core_di_AppComponent_engine(appComponentParam);
    this.targetProvider = new garnofen_core_di_AppComponent_target(appComponentParam);
    this.orderIdProvider = new garnofen_core_di_AppComponent_orderId(appComponentParam);
    this.accountIdProvider = new garnofen_core_di_AppComponent_accountId(appComponentParam);
    this.visitorIdProvider = new garnofen_core_di_AppComponent_visitorId(appComponentParam);
    this.loyaltyRequestBuilderProvider = LoyaltyRequestBuilder_Factory.create(sessionDataProvider);
    // Ten providers are combined here, including the order-id provider, which may yield null, and
    // the loyalty builder assigned just above.
    this.paymentRequestProvider = PaymentRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, engineTypeProvider, accountIdProvider, visitorIdProvider, localeLanguageProvider, loyaltyRequestBuilderProvider);
    this.databaseProvider = new garnofen_core_di_AppComponent_database(appComponentParam);
    this.bookingPaymentServiceProvider = new garnofen_core_di_AppComponent_bookingPaymentService(appComponentParam);
    this.bookingServiceProvider = new garnofen_core_di_AppComponent_bookingService(appComponentParam);
    this.bookingRequestProvider = BookingRequest_Factory.create(sessionDataProvider, clientIdProvider, targetProvider, orderIdProvider, engineProvider, localeLanguageProvider);
    this.bookingMapperProvider = BookingMapper_Factory.create(sessionDataProvider, environmentProvider);
    // The booking repository needs the database and two service adapters plus the payment request,
    // booking request and mapper providers, all of which must already be assigned above.
    this.bookingRepositoryProvider = BookingRepository_Factory.create(databaseProvider, bookingPaymentServiceProvider, bookingServiceProvider, paymentRequestProvider, CoroutinesDispatcherProvider_Factory.create(), bookingRequestProvider, bookingMapperProvider, reportingProvider);
    this.gsonProvider = new garnofen_core_di_AppComponent_gson(appComponentParam);
    this.localeProvider = new garnofen_core_di_AppComponent_locale(appComponentParam);
    // Assigned last because it consumes seventeen providers, including both repositories and the
    // payment request; its factory is the only entry in the view-model map.
    this.paymentViewModelProvider = PaymentViewModel_Factory.create(sessionDataProvider, paymentSummaryInteractorProvider, cancellationPolicyUseCaseProvider, languagesProvider, analyticsTrackerProvider, reportingProvider, usesSdkCustomCashTreatmentProvider, providesPaymentRepositoryProvider, environmentProvider, clientIdProvider, localeLanguageProvider, engineProvider, ctSettingsProvider, paymentRequestProvider, bookingRepositoryProvider, gsonProvider, localeProvider);
  }

  /**
   * Sets five fragment members in turn. The view-model factory and GooglePayWrapper are obtained
   * anew on each call, and the other three are read from AppComponent at this moment.
   */
  private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
    PaymentFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    // checkNotNullFromComponent throws NullPointerException when AppComponent returns null, so a
    // missing helper fails here during injection, not when the component is built.
    PaymentFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(appComponent.analyticsHelper()));
    // Calls the module method directly through the static helper, which rejects a null wrapper.
    PaymentFragment_MembersInjector.injectGPay(instance, PaymentModule_ProvidesGooglePayWrapperFactory.providesGooglePayWrapper(paymentModule));
    PaymentFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(appComponent.languages()));
    PaymentFragment_MembersInjector.injectCtSdkEnvironment(instance, Preconditions.checkNotNullFromComponent(appComponent.environment()));
    return instance;
  }

  /**
   * The map has exactly one key, PaymentViewModel.class, and Collections.singletonMap makes it
   * immutable.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // The raw Provider cast is needed because Java generics are invariant: a
    // Provider<PaymentViewModel> is not a Provider<ViewModel>.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PaymentViewModel.class, (Provider) paymentViewModelProvider);
  }

  @Override
  public void inject(PaymentFragment fragment) {
    injectPaymentFragment(fragment);
  }

  /**
   * Both setters are required. They may be called in any order, and a repeated call replaces the
   * earlier value.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private PaymentModule paymentModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponentParam) {
      // A null argument is rejected here with NullPointerException, not later in build.
      this.appComponent = Preconditions.checkNotNull(appComponentParam);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class. For example,
     * builder().appComponent(app).build() without paymentModule fails on the PaymentModule check,
     * before the AppComponent one.
     */
    public PaymentComponent build() {
      Preconditions.checkBuilderRequirement(paymentModule, PaymentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPaymentComponent(paymentModule, appComponent);
    }

    public Builder paymentModule(PaymentModule paymentModuleParam) {
      this.paymentModule = Preconditions.checkNotNull(paymentModuleParam);
      return this;
    }
  }

  /**
   * Each adapter class like this one forwards get() to a single AppComponent accessor on every
   * call, caching nothing, and turns a null result into a NullPointerException.
   */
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

  private static final class garnofen_core_di_AppComponent_alternativePaymentService implements Provider<AlternativePaymentService> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_alternativePaymentService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public AlternativePaymentService get() {
      return Preconditions.checkNotNullFromComponent(appComponent.alternativePaymentService());
    }
  }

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

  private static final class garnofen_core_di_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNullFromComponent(appComponent.gson());
    }
  }

  private static final class garnofen_core_di_AppComponent_languages implements Provider<Languages> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Languages get() {
      return Preconditions.checkNotNullFromComponent(appComponent.languages());
    }
  }

  private static final class garnofen_core_di_AppComponent_locale implements Provider<Locale> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_locale(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Locale get() {
      return Preconditions.checkNotNullFromComponent(appComponent.locale());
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

  private static final class garnofen_core_di_AppComponent_orderId implements Provider<String> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_orderId(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public String get() {
      // Unlike the other String adapters, this one returns the AppComponent value unchecked, so
      // null reaches the request factories.
      return appComponent.orderId();
    }
  }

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

  private static final class garnofen_core_di_AppComponent_usesSdkCustomCashTreatment implements Provider<Boolean> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_usesSdkCustomCashTreatment(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Boolean get() {
      // The value goes out as it comes from AppComponent, with no null check.
      return appComponent.usesSdkCustomCashTreatment();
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
}
