/*
 * Wires the manage-booking screen's dependency graph. Each value it needs from the parent
 * AppComponent is wrapped in a small adapter provider, and those providers are chained through
 * generated factories into request builders, a mapper, a repository, a use case and finally the
 * ManageBookingViewModel provider. initialize runs once, in the constructor, because every
 * provider field is null until then. inject writes a fresh view model factory, backed by a
 * one-entry map keyed by ManageBookingViewModel, and the parent's languages into the fragment.
 * Instances come only from Builder, which requires an AppComponent.
 */
package garnofen.core.ui.modules.bookings.manageBooking.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.repositories.BookingRepository_Factory;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest_Factory;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper_Factory;
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment;
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment_MembersInjector;
import garnofen.core.ui.modules.bookings.manageBooking.viewmodel.ManageBookingViewModel;
import garnofen.core.ui.modules.bookings.manageBooking.viewmodel.ManageBookingViewModel_Factory;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;
import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class DaggerManageBookingComponent implements ManageBookingComponent {
    /**
     * Provider fields are set once in initialize. Only manageBookingViewModelProvider is read
     * outside initialize.
     */
    private Provider<String> accountIdProvider;
    private Provider<Database> databaseProvider;
    private Provider<BookingPaymentService> bookingPaymentServiceProvider;
    private Provider<BookingService> bookingServiceProvider;
    private Provider<SessionData> sessionDataProvider;
    private Provider<String> clientIdProvider;
    private Provider<String> targetProvider;
    private Provider<String> orderIdProvider;
    private Provider<Engine> engineProvider;
    private Provider<String> engineTypeProvider;
    private Provider<String> visitorIdProvider;
    private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;
    private Provider<String> localeLanguageProvider;
    private Provider<PaymentRequest> paymentRequestProvider;
    private Provider<BookingRequest> bookingRequestProvider;
    private Provider<String> environmentProvider;
    private Provider<BookingMapper> bookingMapperProvider;
    private Provider<Reporting> reportingProvider;
    private Provider<BookingRepository> bookingRepositoryProvider;
    private Provider<LandingBookingsUseCase> landingBookingsUseCaseProvider;
    private Provider<ManageBookingViewModel> manageBookingViewModelProvider;
    private final DaggerManageBookingComponent manageBookingComponent = this;
    /**
     * Kept so injectManageBookingFragment can ask the parent for languages at injection time,
     * outside the provider graph.
     */
    private final AppComponent appComponent;

    /**
     * Each nested adapter forwards get to one AppComponent method. Through
     * checkNotNullFromComponent it turns a null result into an exception instead of passing it on.
     */
    private static final class garnofen_core_di_AppComponent_accountId implements Provider<String> {
        /**
         * The adapter holds only the parent and calls it on every get, so parent values are read
         * when a graph object is built, not when this component is created.
         */
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_accountId(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.accountId());
        }
    }

    private static final class garnofen_core_di_AppComponent_bookingPaymentService implements Provider<BookingPaymentService> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_bookingPaymentService(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public BookingPaymentService get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.bookingPaymentService());
        }
    }

    private static final class garnofen_core_di_AppComponent_bookingService implements Provider<BookingService> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_bookingService(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public BookingService get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.bookingService());
        }
    }

    private static final class garnofen_core_di_AppComponent_clientId implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_clientId(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.clientId());
        }
    }

    private static final class garnofen_core_di_AppComponent_database implements Provider<Database> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_database(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public Database get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.database());
        }
    }

    private static final class garnofen_core_di_AppComponent_engine implements Provider<Engine> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_engine(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public Engine get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.engine());
        }
    }

    private static final class garnofen_core_di_AppComponent_engineType implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_engineType(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.engineType());
        }
    }

    private static final class garnofen_core_di_AppComponent_environment implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_environment(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.environment());
        }
    }

    private static final class garnofen_core_di_AppComponent_localeLanguage implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_localeLanguage(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.localeLanguage());
        }
    }

    private static final class garnofen_core_di_AppComponent_orderId implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_orderId(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        @Nullable
        public String get() {
            // Unlike the other adapters, orderId is returned without the null check, so
            // BookingRequest and PaymentRequest can receive a null order id.
            return this.appComponent.orderId();
        }
    }

    private static final class garnofen_core_di_AppComponent_reporting implements Provider<Reporting> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_reporting(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public Reporting get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.reporting());
        }
    }

    private static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_sessionData(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public SessionData get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.sessionData());
        }
    }

    private static final class garnofen_core_di_AppComponent_target implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_target(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.target());
        }
    }

    private static final class garnofen_core_di_AppComponent_visitorId implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_visitorId(AppComponent component) {
            this.appComponent = component;
        }

        @Override // javax.inject.Provider
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.visitorId());
        }
    }

    /**
     * Private so that instances come only from Builder.build, which has already rejected a missing
     * AppComponent. The field is set before initialize, though initialize is handed the component
     * directly.
     */
    private DaggerManageBookingComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        initialize(appComponent);
    }

    /**
     * Starts the only construction path; the returned builder is empty until appComponent is
     * called.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each generated factory captures the provider objects passed in, so every
     * provider used as an argument must be assigned on an earlier line, or the factory would hold
     * null.
     */
    private void initialize(AppComponent component) {
        // Parent-backed adapters are created first, since the later factories take them as inputs.
        this.databaseProvider = new garnofen_core_di_AppComponent_database(component);
        this.bookingPaymentServiceProvider = new garnofen_core_di_AppComponent_bookingPaymentService(
                component);
        this.bookingServiceProvider = new garnofen_core_di_AppComponent_bookingService(component);
        this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(component);
        this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(component);
        this.targetProvider = new garnofen_core_di_AppComponent_target(component);
        this.orderIdProvider = new garnofen_core_di_AppComponent_orderId(component);
        this.engineProvider = new garnofen_core_di_AppComponent_engine(component);
        this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(component);
        this.accountIdProvider = new garnofen_core_di_AppComponent_accountId(component);
        this.visitorIdProvider = new garnofen_core_di_AppComponent_visitorId(component);
        this.localeLanguageProvider = new garnofen_core_di_AppComponent_localeLanguage(component);
        // The same LoyaltyRequestBuilder factory is kept in a field and passed to PaymentRequest,
        // so both refer to one provider object.
        LoyaltyRequestBuilder_Factory loyaltyRequestBuilderFactory = LoyaltyRequestBuilder_Factory.create(this.sessionDataProvider);
        this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderFactory;
        // Ten providers feed PaymentRequest. Strings of different meaning sit side by side, so a
        // reordering among them would still compile.
        this.paymentRequestProvider = PaymentRequest_Factory.create(this.sessionDataProvider, this.clientIdProvider, this.targetProvider, this.orderIdProvider, this.engineProvider, this.engineTypeProvider, this.accountIdProvider, this.visitorIdProvider, this.localeLanguageProvider, loyaltyRequestBuilderFactory);
        // BookingRequest shares the session, client, target, order, engine and language providers
        // with PaymentRequest, so both draw from the same sources.
        this.bookingRequestProvider = BookingRequest_Factory.create(this.sessionDataProvider, this.clientIdProvider, this.targetProvider, this.orderIdProvider, this.engineProvider, this.localeLanguageProvider);
        // Environment and reporting adapters are created here rather than with the others, yet
        // still before their first use by BookingMapper_Factory and BookingRepository_Factory.
        garnofen_core_di_AppComponent_environment component_environment = new garnofen_core_di_AppComponent_environment(component);
        this.environmentProvider = component_environment;
        this.bookingMapperProvider = BookingMapper_Factory.create(this.sessionDataProvider, component_environment);
        garnofen_core_di_AppComponent_reporting component_reporting = new garnofen_core_di_AppComponent_reporting(component);
        this.reportingProvider = component_reporting;
        // The repository takes eight inputs: the database provider, both remote services, the two
        // request builders, the mapper, reporting, and a dispatcher factory created inline because
        // no field keeps it.
        this.bookingRepositoryProvider = BookingRepository_Factory.create(this.databaseProvider, this.bookingPaymentServiceProvider, this.bookingServiceProvider, this.paymentRequestProvider, CoroutinesDispatcherProvider_Factory.create(), this.bookingRequestProvider, this.bookingMapperProvider, component_reporting);
        // The use case and the repository share one BookingMapper provider object.
        LandingBookingsUseCase_Factory landingBookingsUseCaseFactory = LandingBookingsUseCase_Factory.create(this.bookingRepositoryProvider, this.bookingMapperProvider);
        this.landingBookingsUseCaseProvider = landingBookingsUseCaseFactory;
        // The view model provider ends the chain and is the only entry placed in the view model
        // map below.
        this.manageBookingViewModelProvider = ManageBookingViewModel_Factory.create(landingBookingsUseCaseFactory);
    }

    /**
     * A new DaggerViewModelFactory and map are built on each call, so every injected fragment gets
     * its own factory over the same shared provider graph.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
        return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ManageBookingFragment manageBookingFragment) {
        injectManageBookingFragment(manageBookingFragment);
    }

    private ManageBookingFragment injectManageBookingFragment(ManageBookingFragment fragment) {
        ManageBookingFragment_MembersInjector.injectViewModelFactoryModule(fragment, daggerViewModelFactory());
        // Languages comes straight from the parent at injection time, and a null from
        // appComponent.languages() raises an exception here instead of being stored.
        ManageBookingFragment_MembersInjector.injectLanguages(fragment, Preconditions.checkNotNullFromComponent(this.appComponent.languages()));
        return fragment;
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        // The map has exactly one key, ManageBookingViewModel, so the factory can only build that
        // view model class. singletonMap yields an immutable map, and the raw Provider cast fits
        // the typed provider into the Provider<ViewModel> value type.
        return Collections.singletonMap(ManageBookingViewModel.class, (Provider) this.manageBookingViewModelProvider);
    }

    /**
     * Collects the single required AppComponent; build fails if appComponent was never called.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the interface type, so callers see only inject.
         */
        public ManageBookingComponent build() {
            // checkBuilderRequirement throws while appComponent is still null, so a component is
            // never built without its parent.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerManageBookingComponent(this.appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected right away, so a later build cannot see a null set through this
            // method.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
