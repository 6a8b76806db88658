/*
 * Wires the insurance options screen by taking every outside dependency from a parent AppComponent
 * and building the graph that ends in InsuranceOptionsViewModel, which the fragment reaches
 * through a view model factory. Construction goes builder(), appComponent(...), build(), and the
 * constructor runs initialize once to chain provider factories so that later get calls create
 * objects on demand. Each AppComponent value is reached through a small adapter class that calls
 * the matching getter on every get and null-checks the result, except for the order id. After
 * building, inject is the only public entry point, and it fills the fragment's three fields.
 */
package garnofen.core.ui.modules.insurance.options.di;

import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;

import org.jetbrains.annotations.Nullable;

import garnofen.api.ota.rental.service.RentalService;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder_Factory;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment;
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIDataMapper;
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIDataMapper_Factory;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover;
import garnofen.core.ui.modules.insurance.options.provider.LimitedCover_Factory;
import garnofen.core.ui.modules.insurance.options.provider.NoCover;
import garnofen.core.ui.modules.insurance.options.provider.NoCover_Factory;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover;
import garnofen.core.ui.modules.insurance.options.provider.PremiumCover_Factory;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver;
import garnofen.core.ui.modules.insurance.options.provider.PremiumTypeResolver_Factory;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle;
import garnofen.core.ui.modules.insurance.options.provider.ZeroExcessBundle_Factory;
import garnofen.core.ui.modules.insurance.options.usecase.DepositUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase_Factory;
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel;
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel_Factory;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase_Factory;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository_Factory;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder;
import garnofen.core.ui.modules.insurance.premium.request.PremiumInsuranceRequestBuilder_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.payment.model.PaymentRequest_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerInsuranceOptionsComponent implements InsuranceOptionsComponent {

    /**
     * Kept for injection time, when the fragment's flow type and analytics helper are read
     * straight from the parent instead of through the providers below.
     */
    private final AppComponent appComponent;

    /**
     * Most of the graph built in initialize depends on this; every get goes back to
     * AppComponent.sessionData(), so consumers see whatever session the parent returns at that
     * moment.
     */
    private Provider<SessionData> sessionDataProvider;

    private Provider<LimitedCover> limitedCoverProvider;

    private Provider<PremiumTypeResolver> premiumTypeResolverProvider;

    private Provider<CTSettings> ctSettingsProvider;

    private Provider<PremiumCover> premiumCoverProvider;

    private Provider<Languages> languagesProvider;

    private Provider<ZeroExcessBundle> zeroExcessBundleProvider;

    private Provider<NoCover> noCoverProvider;

    /**
     * InsuranceOptionsUseCase receives this whole map rather than the individual cover providers,
     * so a cover reaches the use case only if initialize puts it in the map.
     */
    private Provider<Map<Integer, InsuranceProvider>> mapOfIntegerAndInsuranceProvider;

    private Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider;

    private Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

    private Provider<InsuranceOptionsUseCase> insuranceOptionsUseCaseProvider;

    private Provider<RentalService> rentalServiceProvider;

    private Provider<String> clientIdProvider;

    private Provider<String> targetProvider;

    /**
     * Unlike the other AppComponent values, this one may be null; its adapter passes the parent's
     * value through unchecked.
     */
    private Provider<String> orderIdProvider;

    private Provider<Engine> engineProvider;

    private Provider<String> localeLanguageProvider;

    private Provider<PremiumInsuranceRequestBuilder> premiumInsuranceRequestBuilderProvider;

    private Provider<InsuranceRepository> insuranceRepositoryProvider;

    private Provider<PremiumInsuranceUseCase> premiumInsuranceUseCaseProvider;

    private Provider<String> engineTypeProvider;

    private Provider<String> accountIdProvider;

    private Provider<String> visitorIdProvider;

    private Provider<LoyaltyRequestBuilder> loyaltyRequestBuilderProvider;

    private Provider<PaymentRequest> paymentRequestProvider;

    private Provider<InpathPayloadUseCase> inpathPayloadUseCaseProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<String> currencyProvider;

    private Provider<InsuranceUIDataMapper> insuranceUIDataMapperProvider;

    /**
     * Top of the graph, reachable from outside only through the map that daggerViewModelFactory
     * wraps.
     */
    private Provider<InsuranceOptionsViewModel> insuranceOptionsViewModelProvider;

    private final DaggerInsuranceOptionsComponent insuranceOptionsComponent;

    /**
     * Collects the single required parent component before the graph can be built.
     */
    public static final class Builder {
        private AppComponent appComponent;

        private Builder() {
        }

        public InsuranceOptionsComponent build() {
            // checkBuilderRequirement throws IllegalStateException while appComponent is still
            // null, so a forgotten parent fails here rather than at the first get.
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerInsuranceOptionsComponent(this.appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            // A null argument fails at once with NullPointerException instead of being stored and
            // found later by build.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new DaggerViewModelFactory is made on every call, but each one wraps a map over the same
     * insuranceOptionsViewModelProvider built in initialize.
     */
    private DaggerViewModelFactory daggerViewModelFactory() {
        return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the provider graph without creating any objects yet, since each create only stores
     * the providers it is given. The statements run in dependency order because create captures
     * field values as they are at that moment. Moving a line above the provider it uses would pass
     * null into the factory, and the failure would show only when get is first called.
     */
    private void initialize(AppComponent appComponent) {
        this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponent);
        // DepositUseCase takes no providers, so its factory is created with no arguments and
        // handed to each cover that needs one.
        this.limitedCoverProvider = LimitedCover_Factory.create(this.sessionDataProvider, DepositUseCase_Factory.create());
        this.premiumTypeResolverProvider = PremiumTypeResolver_Factory.create(this.sessionDataProvider);
        this.ctSettingsProvider = new garnofen_core_di_AppComponent_ctSettings(appComponent);
        // PremiumCover depends on premiumTypeResolverProvider, so that field has to be assigned
        // before this line.
        PremiumCover_Factory premiumCoverFactory = PremiumCover_Factory.create(this.sessionDataProvider, this.premiumTypeResolverProvider, DepositUseCase_Factory.create(), this.ctSettingsProvider);
        this.premiumCoverProvider = premiumCoverFactory;
        garnofen_core_di_AppComponent_languages languages = new garnofen_core_di_AppComponent_languages(appComponent);
        this.languagesProvider = languages;
        // The local languages adapter passed here is the same object stored in languagesProvider,
        // and ZeroExcessBundle is its only consumer.
        this.zeroExcessBundleProvider = ZeroExcessBundle_Factory.create(this.sessionDataProvider, languages, DepositUseCase_Factory.create());
        this.noCoverProvider = NoCover_Factory.create(this.sessionDataProvider, DepositUseCase_Factory.create());
        // builder(4) sizes the map for its four entries, at keys 0, 1, 2 and 7. The raw Provider
        // casts let the concrete cover providers fit the Provider<InsuranceProvider> value type.
        // All four cover providers must be assigned before this line runs.
        this.mapOfIntegerAndInsuranceProvider = MapFactory.<Integer, InsuranceProvider>builder(4).put(0, (Provider) this.limitedCoverProvider).put(1, (Provider) this.premiumCoverProvider).put(2, (Provider) this.zeroExcessBundleProvider).put(7, (Provider) this.noCoverProvider).build();
        this.noLimitedCoverUseCaseProvider = NoLimitedCoverUseCase_Factory.create(this.sessionDataProvider);
        SelectInsuranceUseCase_Factory selectInsuranceUseCaseFactory = SelectInsuranceUseCase_Factory.create(this.sessionDataProvider);
        this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseFactory;
        // The same SelectInsuranceUseCase factory stored in the field above is what the use case
        // receives.
        this.insuranceOptionsUseCaseProvider = InsuranceOptionsUseCase_Factory.create(this.mapOfIntegerAndInsuranceProvider, this.sessionDataProvider, this.noLimitedCoverUseCaseProvider, selectInsuranceUseCaseFactory);
        this.rentalServiceProvider = new garnofen_core_di_AppComponent_rentalService(appComponent);
        this.clientIdProvider = new garnofen_core_di_AppComponent_clientId(appComponent);
        this.targetProvider = new garnofen_core_di_AppComponent_target(appComponent);
        this.orderIdProvider = new garnofen_core_di_AppComponent_orderId(appComponent);
        this.engineProvider = new garnofen_core_di_AppComponent_engine(appComponent);
        garnofen_core_di_AppComponent_localeLanguage localeLanguage = new garnofen_core_di_AppComponent_localeLanguage(appComponent);
        this.localeLanguageProvider = localeLanguage;
        // orderIdProvider can yield null, and that value reaches PremiumInsuranceRequestBuilder
        // unchecked.
        PremiumInsuranceRequestBuilder_Factory premiumInsuranceRequestBuilderFactory = PremiumInsuranceRequestBuilder_Factory.create(this.sessionDataProvider, this.clientIdProvider, this.targetProvider, this.orderIdProvider, this.engineProvider, localeLanguage);
        this.premiumInsuranceRequestBuilderProvider = premiumInsuranceRequestBuilderFactory;
        // The chain runs from the rental service and request builder to the repository, and then
        // to premiumInsuranceUseCaseProvider on the next line, so each link must be created before
        // the one that wraps it.
        InsuranceRepository_Factory insuranceRepositoryFactory = InsuranceRepository_Factory.create(this.rentalServiceProvider, premiumInsuranceRequestBuilderFactory);
        this.insuranceRepositoryProvider = insuranceRepositoryFactory;
        this.premiumInsuranceUseCaseProvider = PremiumInsuranceUseCase_Factory.create(insuranceRepositoryFactory, this.sessionDataProvider);
        this.engineTypeProvider = new garnofen_core_di_AppComponent_engineType(appComponent);
        this.accountIdProvider = new garnofen_core_di_AppComponent_accountId(appComponent);
        this.visitorIdProvider = new garnofen_core_di_AppComponent_visitorId(appComponent);
        LoyaltyRequestBuilder_Factory loyaltyRequestBuilderFactory = LoyaltyRequestBuilder_Factory.create(this.sessionDataProvider);
        this.loyaltyRequestBuilderProvider = loyaltyRequestBuilderFactory;
        // PaymentRequest shares the clientId, target, orderId, engine and localeLanguage adapters
        // with the premium request builder and adds engine type, account id, visitor id and a
        // LoyaltyRequestBuilder; orderId may again be null.
        this.paymentRequestProvider = PaymentRequest_Factory.create(this.sessionDataProvider, this.clientIdProvider, this.targetProvider, this.orderIdProvider, this.engineProvider, this.engineTypeProvider, this.accountIdProvider, this.visitorIdProvider, this.localeLanguageProvider, loyaltyRequestBuilderFactory);
        // engineTypeProvider feeds both this use case and PaymentRequest, and both read
        // AppComponent.engineType() afresh on each get.
        this.inpathPayloadUseCaseProvider = InpathPayloadUseCase_Factory.create(this.engineTypeProvider, this.sessionDataProvider, this.paymentRequestProvider);
        this.analyticsTrackerProvider = new garnofen_core_di_AppComponent_analyticsTracker(appComponent);
        garnofen_core_di_AppComponent_currency currency = new garnofen_core_di_AppComponent_currency(appComponent);
        this.currencyProvider = currency;
        this.insuranceUIDataMapperProvider = InsuranceUIDataMapper_Factory.create(currency);
        // Assembled last because it consumes the cover, premium and in-path payload use cases, the
        // analytics tracker, the UI data mapper and SessionData. CoroutinesDispatcherProvider,
        // like DepositUseCase, has a factory that takes no arguments.
        this.insuranceOptionsViewModelProvider = InsuranceOptionsViewModel_Factory.create(this.insuranceOptionsUseCaseProvider, this.premiumInsuranceUseCaseProvider, this.inpathPayloadUseCaseProvider, CoroutinesDispatcherProvider_Factory.create(), this.analyticsTrackerProvider, this.insuranceUIDataMapperProvider, this.sessionDataProvider);
    }

    /**
     * Uses the static setters directly instead of a MembersInjector instance, reading engine type
     * and analytics helper from AppComponent at this moment. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null for either value, and any fields set by
     * earlier steps stay set.
     */
    private InsuranceOptionsFragment injectInsuranceOptionsFragment(InsuranceOptionsFragment insuranceOptionsFragment) {
        InsuranceOptionsFragment_MembersInjector.injectFlowType(insuranceOptionsFragment, Preconditions.checkNotNullFromComponent(this.appComponent.engineType()));
        InsuranceOptionsFragment_MembersInjector.injectViewModelFactory(insuranceOptionsFragment, daggerViewModelFactory());
        InsuranceOptionsFragment_MembersInjector.injectAnalyticsScreenViewHelper(insuranceOptionsFragment, Preconditions.checkNotNullFromComponent(this.appComponent.analyticsHelper()));
        return insuranceOptionsFragment;
    }

    /**
     * The map has this single key, and the raw cast fits the typed view model provider into
     * Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return Collections.singletonMap(InsuranceOptionsViewModel.class, (Provider) this.insuranceOptionsViewModelProvider);
    }

    /**
     * Private, so Builder.build is the only way to create one. appComponent is stored because
     * injectInsuranceOptionsFragment reads this.appComponent later, while initialize works from
     * its argument.
     */
    private DaggerInsuranceOptionsComponent(AppComponent appComponent) {
        this.insuranceOptionsComponent = this;
        this.appComponent = appComponent;
        initialize(appComponent);
    }

    /**
     * Forwards each get to AppComponent.accountId() and rejects a null result, caching nothing, so
     * every call asks the parent again; PaymentRequest is its only consumer. The other adapters
     * below follow this pattern.
     */
    private static final class garnofen_core_di_AppComponent_accountId implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_accountId(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.accountId());
        }
    }

    /**
     * Feeds only the view model; the fragment's analytics helper comes from a separate
     * AppComponent getter.
     */
    private static final class garnofen_core_di_AppComponent_analyticsTracker implements Provider<AnalyticsTracker> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_analyticsTracker(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public AnalyticsTracker get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.analyticsTracker());
        }
    }

    /**
     * Shared by PremiumInsuranceRequestBuilder and PaymentRequest, as are the target, engine and
     * localeLanguage adapters.
     */
    private static final class garnofen_core_di_AppComponent_clientId implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_clientId(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.clientId());
        }
    }

    /**
     * PremiumCover is the only consumer of this value.
     */
    private static final class garnofen_core_di_AppComponent_ctSettings implements Provider<CTSettings> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_ctSettings(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CTSettings get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings());
        }
    }

    /**
     * Used only by InsuranceUIDataMapper.
     */
    private static final class garnofen_core_di_AppComponent_currency implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_currency(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.currency());
        }
    }

    private static final class garnofen_core_di_AppComponent_engine implements Provider<Engine> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_engine(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Engine get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.engine());
        }
    }

    /**
     * The fragment's flow type does not go through this adapter; injectInsuranceOptionsFragment
     * calls engineType() itself.
     */
    private static final class garnofen_core_di_AppComponent_engineType implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_engineType(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.engineType());
        }
    }

    private static final class garnofen_core_di_AppComponent_languages implements Provider<Languages> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_languages(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Languages get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.languages());
        }
    }

    private static final class garnofen_core_di_AppComponent_localeLanguage implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_localeLanguage(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.localeLanguage());
        }
    }

    /**
     * The only adapter without checkNotNullFromComponent, so consumers of orderIdProvider must
     * accept null.
     */
    private static final class garnofen_core_di_AppComponent_orderId implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_orderId(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        @Nullable
        public String get() {
            // Returned as is and marked Nullable; a null order id is passed on rather than
            // rejected.
            return this.appComponent.orderId();
        }
    }

    /**
     * InsuranceRepository is the only consumer.
     */
    private static final class garnofen_core_di_AppComponent_rentalService implements Provider<RentalService> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_rentalService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RentalService get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.rentalService());
        }
    }

    /**
     * Every SessionData injection in this component passes through here, so a null sessionData()
     * from the parent fails with NullPointerException in the first object that needs a session.
     */
    private static final class garnofen_core_di_AppComponent_sessionData implements Provider<SessionData> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_sessionData(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public SessionData get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.sessionData());
        }
    }

    private static final class garnofen_core_di_AppComponent_target implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_target(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.target());
        }
    }

    /**
     * Consumed only by PaymentRequest.
     */
    private static final class garnofen_core_di_AppComponent_visitorId implements Provider<String> {
        private final AppComponent appComponent;

        garnofen_core_di_AppComponent_visitorId(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public String get() {
            return Preconditions.checkNotNullFromComponent(this.appComponent.visitorId());
        }
    }

    /**
     * Delegates to injectInsuranceOptionsFragment and ignores the returned fragment, because the
     * fields are set on the instance passed in.
     */
    @Override
    public void inject(InsuranceOptionsFragment insuranceOptionsFragment) {
        injectInsuranceOptionsFragment(insuranceOptionsFragment);
    }
}
