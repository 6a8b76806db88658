/*
 * Builds the search screen's object graph on top of an AppComponent and uses it to fill a
 * SearchFragment. Builder requires the AppComponent, then initialize wires one adapter provider
 * per AppComponent accessor and chains them into factory providers for the supplier-benefit and
 * loyalty use cases, and finally for SearchViewModel. On inject, the fragment gets a fresh
 * DaggerViewModelFactory wrapping a one-entry map to that SearchViewModel provider, plus four
 * values read straight from AppComponent. Providers resolve lazily, so AppComponent accessors run
 * only when a value is requested.
 */
package garnofen.core.ui.modules.search.di;

import androidx.lifecycle.ViewModel;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.LoyaltyRepository;
import garnofen.core.loyalty.LoyaltyRepository_Factory;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder_Factory;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase_Factory;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.search.SearchFragment;
import garnofen.core.ui.modules.search.SearchFragment_MembersInjector;
import garnofen.core.ui.modules.search.usecase.SearchValidationUseCase_Factory;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase_Factory;
import garnofen.core.ui.modules.search.viewmodel.SearchViewModel;
import garnofen.core.ui.modules.search.viewmodel.SearchViewModel_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerSearchComponent implements SearchComponent {
  /**
   * Self-reference through which injectSearchFragment reaches appComponent; it points at this
   * instance, so it is equivalent to using the field directly.
   */
  private final DaggerSearchComponent searchComponent = this;

  /**
   * Source of every external value; each adapter provider below holds this same reference and
   * calls one accessor on it per get().
   */
  private final AppComponent appComponent;

  /**
   * Provider fields are set once in initialize, which the constructor calls, and are not
   * reassigned afterwards; this class wraps none of them in a caching provider.
   */
  private Provider<String> implementationIDProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<AnalyticsTracker> analyticsTrackerProvider;

  private Provider<AppConfigsRepository> appConfigsViewModelProvider;

  private Provider<Boolean> supplierBenefitAutoApplyFlagProvider;

  private Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider;

  private Provider<CommonService> commonServiceProvider;

  private Provider<Settings> settingsProvider;

  private Provider<String> clientIdProvider;

  private Provider<String> localeLanguageProvider;

  private Provider<String> targetProvider;

  private Provider<String> orderIdProvider;

  private Provider<String> loyaltyAccountTokenProvider;

  private Provider<Engine> engineProvider;

  private Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider;

  private Provider<LoyaltyRepository> loyaltyRepositoryProvider;

  private Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider;

  private Provider<CTSettings> ctSettingsProvider;

  private Provider<Reporting> reportingProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  /**
   * Private, so instances come only from Builder.build, which ensures a non-null AppComponent
   * before initialize uses it.
   */
  private DaggerSearchComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each factory call takes earlier provider fields as arguments, so
   * those fields must already be set; moving the supplierBenefitsUseCaseProvider assignment above
   * the implementationIDProvider one would pass null into SupplierBenefitsUseCase_Factory.create.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppComponent appComponentParam) {
    // Creating these adapters calls nothing on AppComponent yet; each accessor runs on every get()
    // of its adapter.
    this.implementationIDProvider = new ImplementationIdProvider(appComponentParam);
    this.sessionDataProvider = new SessionDataProvider(appComponentParam);
    this.analyticsTrackerProvider = new AnalyticsTrackerProvider(appComponentParam);
    this.appConfigsViewModelProvider = new AppConfigsViewModelProvider(appComponentParam);
    this.supplierBenefitAutoApplyFlagProvider = new SupplierBenefitAutoApplyFlagProvider(appComponentParam);
    // CoroutinesDispatcherProvider_Factory.create() is called again for the loyalty repository, so
    // the two use cases receive separate dispatcher provider objects.
    this.supplierBenefitsUseCaseProvider = SupplierBenefitsUseCase_Factory.create(implementationIDProvider, appConfigsViewModelProvider, CoroutinesDispatcherProvider_Factory.create(), supplierBenefitAutoApplyFlagProvider);
    this.commonServiceProvider = new CommonServiceProvider(appComponentParam);
    this.settingsProvider = new SettingsProvider(appComponentParam);
    this.clientIdProvider = new ClientIdProvider(appComponentParam);
    this.localeLanguageProvider = new LocaleLanguageProvider(appComponentParam);
    this.targetProvider = new TargetProvider(appComponentParam);
    this.orderIdProvider = new OrderIdProvider(appComponentParam);
    this.loyaltyAccountTokenProvider = new LoyaltyAccountTokenProvider(appComponentParam);
    this.engineProvider = new EngineProvider(appComponentParam);
    // The settings, client id, locale and token providers are shared by the request builder,
    // repository and use case below; each get() on them queries AppComponent again rather than
    // reusing one stored value.
    this.loyaltyAccountRequestBuilderProvider = LoyaltyAccountRequestBuilder_Factory.create(settingsProvider, clientIdProvider, localeLanguageProvider, targetProvider, orderIdProvider, loyaltyAccountTokenProvider, engineProvider);
    this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(commonServiceProvider, settingsProvider, loyaltyAccountRequestBuilderProvider, CoroutinesDispatcherProvider_Factory.create(), clientIdProvider, localeLanguageProvider);
    this.getLoyaltyUseCaseProvider = GetLoyaltyUseCase_Factory.create(loyaltyRepositoryProvider, sessionDataProvider, loyaltyAccountTokenProvider, localeLanguageProvider, settingsProvider);
    this.ctSettingsProvider = new CTSettingsProvider(appComponentParam);
    this.reportingProvider = new ReportingProvider(appComponentParam);
    // SearchValidationUseCase is wired with no dependencies, while sessionDataProvider and
    // appConfigsViewModelProvider feed both the view model directly and its use cases.
    this.searchViewModelProvider = SearchViewModel_Factory.create(implementationIDProvider, SearchValidationUseCase_Factory.create(), sessionDataProvider, analyticsTrackerProvider, supplierBenefitsUseCaseProvider, getLoyaltyUseCaseProvider, ctSettingsProvider, reportingProvider, appConfigsViewModelProvider);
  }

  /**
   * Built anew on every injection; for example, injecting two fragments yields two
   * DaggerViewModelFactory objects whose maps share the one searchViewModelProvider.
   */
  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // Holds exactly one entry, keyed by SearchViewModel.class, in an immutable map; the raw
    // Provider cast lets Provider<SearchViewModel> fill a Provider<ViewModel> slot, which the
    // unchecked suppression covers.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(SearchViewModel.class, (Provider) searchViewModelProvider);
  }

  /**
   * Sets the fragment's fields through the injector's static setters in a fixed order; the four
   * AppComponent values are fetched at this moment, and a null from any of them makes
   * checkNotNullFromComponent throw NullPointerException, leaving the later fields unset.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    SearchFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    SearchFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(searchComponent.appComponent.languages()));
    SearchFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(searchComponent.appComponent.analyticsHelper()));
    // engineType() feeds the field named flowType, matching the EngineType qualifier on that
    // setter.
    SearchFragment_MembersInjector.injectFlowType(instance, Preconditions.checkNotNullFromComponent(searchComponent.appComponent.engineType()));
    SearchFragment_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(searchComponent.appComponent.environment()));
    return instance;
  }

  /**
   * The fragment is changed in place; calling this again replaces all five fields with newly
   * obtained values.
   */
  @Override
  public void inject(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  /**
   * Collects the one required dependency; build throws IllegalStateException from
   * checkBuilderRequirement if appComponent was never set.
   */
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException; a later call overwrites an earlier value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SearchComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSearchComponent(appComponent);
    }
  }

  /**
   * Each adapter class below exposes one AppComponent accessor as a Provider, and most of them
   * null-check the result on every get(), throwing NullPointerException when the accessor returns
   * null.
   */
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

  private static final class SupplierBenefitAutoApplyFlagProvider implements Provider<Boolean> {
    private final AppComponent appComponent;

    SupplierBenefitAutoApplyFlagProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Boolean get() {
      // Unlike most adapters here, the result is returned without a null check.
      return appComponent.supplierBenefitAutoApplyFlag();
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

  private static final class OrderIdProvider implements Provider<String> {
    private final AppComponent appComponent;

    OrderIdProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * Marked Nullable and returned without a check, so a null order id reaches
     * LoyaltyAccountRequestBuilder unchanged.
     */
    @Override
    @Nullable
    public String get() {
      return appComponent.orderId();
    }
  }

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

  private static final class CTSettingsProvider implements Provider<CTSettings> {
    private final AppComponent appComponent;

    CTSettingsProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CTSettings get() {
      return Preconditions.checkNotNullFromComponent(appComponent.ctSettings());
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
}
