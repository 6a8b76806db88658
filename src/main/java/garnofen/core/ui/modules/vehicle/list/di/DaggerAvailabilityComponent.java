/*
 * Implements AvailabilityComponent by wiring providers once and then injecting fragments on
 * demand. The Builder requires an AvailabilityModule and an AppComponent. The private constructor
 * stores the AppComponent and calls initialize, which makes one adapter per AppComponent accessor
 * and chains them into factories for use cases, the loyalty repository and finally
 * AvailabilityViewModel. Only the Context provider caches its value. Each inject builds a fresh
 * DaggerViewModelFactory around a one-entry map holding the view-model provider, plus a fresh
 * CarBlockUseCase, and sets these on the fragment with values read from AppComponent.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.data.Settings;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.db.RecentSearchesRepository;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.logging.LogsProxy;
import garnofen.core.loyalty.LoyaltyRepository;
import garnofen.core.loyalty.LoyaltyRepository_Factory;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder;
import garnofen.core.loyalty.mapper.LoyaltyAccountRequestBuilder_Factory;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase;
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase_Factory;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase;
import garnofen.core.ui.modules.search.usecase.SupplierBenefitsUseCase_Factory;
import garnofen.core.ui.modules.vehicle.CarBlockUseCase;
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment;
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment_MembersInjector;
import garnofen.core.ui.modules.vehicle.list.AvailabilityViewModel;
import garnofen.core.ui.modules.vehicle.list.AvailabilityViewModel_Factory;
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.AddRecentSearchUseCase_Factory;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.ConnectivityManager;
import garnofen.core.utils.ConnectivityManager_Factory;
import garnofen.core.utils.CoroutinesDispatcherProvider_Factory;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import analytics.AnalyticsTracker;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
public final class DaggerAvailabilityComponent implements AvailabilityComponent {
   /**
    * Every provider field is assigned exactly once, in initialize, and never reassigned. Factory
    * create calls capture these references as they stand, so each must be set before anything
    * built from it.
    */
   private Provider<AddRecentSearchUseCase> addRecentSearchUseCaseProvider;
   private Provider<AnalyticsTracker> analyticsTrackerProvider;
   private Provider<AppConfigsRepository> appConfigsViewModelProvider;
   /**
    * The only provider the fragment reaches, through the map from
    * mapOfClassOfAndProviderOfViewModel. It is not wrapped in DoubleCheck, so this component keeps
    * no view-model instance of its own.
    */
   private Provider<AvailabilityViewModel> availabilityViewModelProvider;
   private final DaggerAvailabilityComponent availabilityComponent = this;
   /**
    * Kept for calls made after construction. carBlockUseCase, classTypeCategoryResolver and
    * injectAvailabilityFragment call its accessors directly each time, bypassing the provider
    * fields.
    */
   private final AppComponent appComponent;
   /**
    * Six fields share the type Provider<String> (clientId, implementationID, localeLanguage,
    * loyaltyAccountToken, orderId, target), so only the names tell them apart. Passing one in
    * another's argument slot would still compile.
    */
   private Provider<String> clientIdProvider;
   private Provider<CommonService> commonServiceProvider;
   private Provider<ConnectivityManager> connectivityManagerProvider;
   private Provider<CTSettings> ctSettingsProvider;
   private Provider<Engine> engineProvider;
   private Provider<FiltersInteractor> filterInteractorProvider;
   private Provider<GetLoyaltyUseCase> getLoyaltyUseCaseProvider;
   private Provider<String> implementationIDProvider;
   private Provider<Languages> languagesProvider;
   private Provider<String> localeLanguageProvider;
   private Provider<LogsProxy> logsProxyProvider;
   private Provider<LoyaltyAccountRequestBuilder> loyaltyAccountRequestBuilderProvider;
   private Provider<String> loyaltyAccountTokenProvider;
   private Provider<LoyaltyRepository> loyaltyRepositoryProvider;
   private Provider<String> orderIdProvider;
   /**
    * Wrapped in DoubleCheck in initialize, so the module's provideContext runs at most once per
    * component. Every ConnectivityManager built from connectivityManagerProvider gets that same
    * Context.
    */
   private Provider<Context> provideContextProvider;
   private Provider<RecentSearchesRepository> recentSearchesProvider;
   private Provider<Reporting> reportingProvider;
   private Provider<SessionData> sessionDataProvider;
   private Provider<Settings> settingsProvider;
   /**
    * Its adapter returns the AppComponent value without the null check that most adapters here
    * apply.
    */
   private Provider<Boolean> supplierBenefitAutoApplyFlagProvider;
   private Provider<SupplierBenefitsUseCase> supplierBenefitsUseCaseProvider;
   private Provider<Tagging> taggingProvider;
   private Provider<String> targetProvider;

   /**
    * The appComponent field is stored for the helper methods that read it later. initialize uses
    * the parameter, so the adapters it builds hold the same AppComponent reference.
    */
   private DaggerAvailabilityComponent(AvailabilityModule availabilityModuleParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      this.initialize(availabilityModuleParam, appComponentParam);
   }

   /**
    * The constructor is private, so this is the only way to create the component; Builder demands
    * both inputs.
    */
   public static DaggerAvailabilityComponent.Builder builder() {
      return new DaggerAvailabilityComponent.Builder();
   }

   /**
    * Builds a new CarBlockUseCase, with its own new ClassTypeCategoryResolver, on every call. Each
    * AppComponent value is checked first, and a null throws NullPointerException before the
    * constructor runs.
    */
   private CarBlockUseCase carBlockUseCase() {
      return new CarBlockUseCase(
         Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()),
         Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings()),
         this.classTypeCategoryResolver(),
         Preconditions.checkNotNullFromComponent(this.appComponent.languages())
      );
   }

   /**
    * Also new on each call, and it reads ctSettings and sessionData from AppComponent again rather
    * than reusing the values carBlockUseCase fetched.
    */
   private ClassTypeCategoryResolver classTypeCategoryResolver() {
      return new ClassTypeCategoryResolver(Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings()), Preconditions.checkNotNullFromComponent(this.appComponent.sessionData()));
   }

   /**
    * A new factory for each injected fragment. All factories from one component share the same
    * availabilityViewModelProvider through the map.
    */
   private DaggerViewModelFactory daggerViewModelFactory() {
      return new DaggerViewModelFactory(this.mapOfClassOfAndProviderOfViewModel());
   }

   /**
    * The assignment order follows dependencies: each create call receives the fields as they are
    * at that moment, so a field read before its assignment would be passed as null. For example,
    * the settings, clientId, localeLanguage, target, orderId, loyaltyAccountToken and engine
    * adapters come first. Then follow loyaltyAccountRequestBuilderProvider,
    * loyaltyRepositoryProvider, getLoyaltyUseCaseProvider and finally
    * availabilityViewModelProvider.
    */
   private void initialize(AvailabilityModule availabilityModuleParam, AppComponent appComponentParam) {
      // The adapter constructors only store the AppComponent. No accessor runs until get is
      // called, so building them reads nothing from AppComponent.
      this.implementationIDProvider = new DaggerAvailabilityComponent.ImplementationIDProvider(appComponentParam);
      this.appConfigsViewModelProvider = new DaggerAvailabilityComponent.AppConfigsViewModelProvider(appComponentParam);
      this.filterInteractorProvider = new DaggerAvailabilityComponent.FilterInteractorProvider(appComponentParam);
      this.sessionDataProvider = new DaggerAvailabilityComponent.SessionDataProvider(appComponentParam);
      this.recentSearchesProvider = new DaggerAvailabilityComponent.RecentSearchesProvider(appComponentParam);
      // Requires sessionDataProvider and recentSearchesProvider, assigned on the two lines above.
      this.addRecentSearchUseCaseProvider = AddRecentSearchUseCase_Factory.create(this.sessionDataProvider, this.recentSearchesProvider);
      // DoubleCheck memoizes the factory: the first get calls module.provideContext, and later
      // gets return the stored Context.
      this.provideContextProvider = DoubleCheck.provider(AvailabilityModule_ProvideContextFactory.create(availabilityModuleParam));
      // Takes the cached Context provider, so it must come after that assignment.
      this.connectivityManagerProvider = ConnectivityManager_Factory.create(this.provideContextProvider);
      this.logsProxyProvider = new DaggerAvailabilityComponent.LogsProxyProvider(appComponentParam);
      this.ctSettingsProvider = new DaggerAvailabilityComponent.CTSettingsProvider(appComponentParam);
      this.analyticsTrackerProvider = new DaggerAvailabilityComponent.AnalyticsTrackerProvider(appComponentParam);
      this.supplierBenefitAutoApplyFlagProvider = new DaggerAvailabilityComponent.SupplierBenefitAutoApplyFlagProvider(appComponentParam);
      // supplierBenefitAutoApplyFlagProvider is assigned on the line above.
      // CoroutinesDispatcherProvider_Factory.create() is passed inline and never stored. It is
      // called three times in this method: for this factory, the loyalty repository and the view
      // model.
      this.supplierBenefitsUseCaseProvider = SupplierBenefitsUseCase_Factory.create(
         this.implementationIDProvider,
         this.appConfigsViewModelProvider,
         CoroutinesDispatcherProvider_Factory.create(),
         this.supplierBenefitAutoApplyFlagProvider
      );
      // The loyalty inputs start here. commonServiceProvider is consumed only by
      // loyaltyRepositoryProvider.
      this.commonServiceProvider = new DaggerAvailabilityComponent.CommonServiceProvider(appComponentParam);
      this.settingsProvider = new DaggerAvailabilityComponent.SettingsProvider(appComponentParam);
      this.clientIdProvider = new DaggerAvailabilityComponent.ClientIdProvider(appComponentParam);
      this.localeLanguageProvider = new DaggerAvailabilityComponent.LocaleLanguageProvider(appComponentParam);
      this.targetProvider = new DaggerAvailabilityComponent.TargetProvider(appComponentParam);
      // OrderIdProvider can yield null; this provider goes only into the loyalty request builder.
      this.orderIdProvider = new DaggerAvailabilityComponent.OrderIdProvider(appComponentParam);
      this.loyaltyAccountTokenProvider = new DaggerAvailabilityComponent.LoyaltyAccountTokenProvider(appComponentParam);
      this.engineProvider = new DaggerAvailabilityComponent.EngineProvider(appComponentParam);
      // Takes seven providers, all assigned just above. settings, clientId and localeLanguage are
      // passed again to the repository, and settings and localeLanguage also to the loyalty use
      // case and the view model.
      this.loyaltyAccountRequestBuilderProvider = LoyaltyAccountRequestBuilder_Factory.create(
         this.settingsProvider,
         this.clientIdProvider,
         this.localeLanguageProvider,
         this.targetProvider,
         this.orderIdProvider,
         this.loyaltyAccountTokenProvider,
         this.engineProvider
      );
      // Consumes loyaltyAccountRequestBuilderProvider, so it must follow that assignment.
      this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(
         this.commonServiceProvider,
         this.settingsProvider,
         this.loyaltyAccountRequestBuilderProvider,
         CoroutinesDispatcherProvider_Factory.create(),
         this.clientIdProvider,
         this.localeLanguageProvider
      );
      // Last link of the loyalty chain. It reuses sessionDataProvider and
      // loyaltyAccountTokenProvider from earlier assignments.
      this.getLoyaltyUseCaseProvider = GetLoyaltyUseCase_Factory.create(
         this.loyaltyRepositoryProvider,
         this.sessionDataProvider,
         this.loyaltyAccountTokenProvider,
         this.localeLanguageProvider,
         this.settingsProvider
      );
      // These three adapters feed only the view-model factory below.
      this.taggingProvider = new DaggerAvailabilityComponent.TaggingProvider(appComponentParam);
      this.reportingProvider = new DaggerAvailabilityComponent.ReportingProvider(appComponentParam);
      this.languagesProvider = new DaggerAvailabilityComponent.LanguagesProvider(appComponentParam);
      // Assigned last because its seventeen arguments draw on nearly every provider above,
      // including the three composed use-case providers. The order must match
      // AvailabilityViewModel_Factory.create. The String providers implementationID and
      // localeLanguage sit first and last, where a swap would still compile.
      this.availabilityViewModelProvider = AvailabilityViewModel_Factory.create(
         this.implementationIDProvider,
         CoroutinesDispatcherProvider_Factory.create(),
         this.appConfigsViewModelProvider,
         this.filterInteractorProvider,
         this.addRecentSearchUseCaseProvider,
         this.sessionDataProvider,
         this.connectivityManagerProvider,
         this.logsProxyProvider,
         this.ctSettingsProvider,
         this.analyticsTrackerProvider,
         this.supplierBenefitsUseCaseProvider,
         this.getLoyaltyUseCaseProvider,
         this.taggingProvider,
         this.reportingProvider,
         this.settingsProvider,
         this.languagesProvider,
         this.localeLanguageProvider
      );
   }

   /**
    * Sets each member through its static injector method and returns the same instance; the
    * fragment's members stay unset until inject runs. Every AppComponent value except
    * usesSdkCustomCashTreatment goes through checkNotNullFromComponent. A null therefore aborts
    * injection with NullPointerException partway, with the earlier members already set.
    */
   private AvailabilityFragment injectAvailabilityFragment(AvailabilityFragment instance) {
      AvailabilityFragment_MembersInjector.injectViewModelFactory(instance, this.daggerViewModelFactory());
      AvailabilityFragment_MembersInjector.injectLanguages(instance, Preconditions.checkNotNullFromComponent(this.appComponent.languages()));
      AvailabilityFragment_MembersInjector.injectAnalyticsScreenViewHelper(instance, Preconditions.checkNotNullFromComponent(this.appComponent.analyticsHelper()));
      // The fragment's flowType member receives AppComponent's engineType value.
      AvailabilityFragment_MembersInjector.injectFlowType(instance, Preconditions.checkNotNullFromComponent(this.appComponent.engineType()));
      AvailabilityFragment_MembersInjector.injectEnvironment(instance, Preconditions.checkNotNullFromComponent(this.appComponent.environment()));
      // Passed as is, without the null check applied on the surrounding lines.
      AvailabilityFragment_MembersInjector.injectIsCustomCashTreatment(instance, this.appComponent.usesSdkCustomCashTreatment());
      // Each injection gets its own CarBlockUseCase; two fragments injected by one component do
      // not share it.
      AvailabilityFragment_MembersInjector.injectCarBlockUseCase(instance, this.carBlockUseCase());
      return instance;
   }

   /**
    * Returns an immutable one-entry map, so a factory built from it holds a provider only for
    * AvailabilityViewModel.class.
    */
   private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because, under Java generics,
      // Provider<AvailabilityViewModel> is not a subtype of Provider<ViewModel>. It is unchecked,
      // but it holds because AvailabilityViewModel is bound as a ViewModel.
      return Collections.singletonMap(AvailabilityViewModel.class, (Provider) this.availabilityViewModelProvider);
   }

   /**
    * Can be called for several fragments. Each gets fresh factory and use-case objects while
    * sharing this component's providers and cached Context.
    */
   @Override
   public void inject(AvailabilityFragment fragment) {
      this.injectAvailabilityFragment(fragment);
   }

   /**
    * Collects the two inputs. Setters may be called in any order, and a repeat call replaces the
    * earlier value.
    */
   public static final class Builder {
      private AppComponent appComponent;
      private AvailabilityModule availabilityModule;

      private Builder() {
      }

      /**
       * Rejects null at once with NullPointerException, rather than waiting for build.
       */
      public DaggerAvailabilityComponent.Builder appComponent(AppComponent appComponent) {
         this.appComponent = Preconditions.checkNotNull(appComponent);
         return this;
      }

      /**
       * Throws IllegalStateException naming the missing type if either input was never set. With
       * both present, each build returns a new component with its own providers and its own cached
       * Context.
       */
      public AvailabilityComponent build() {
         Preconditions.checkBuilderRequirement(this.availabilityModule, AvailabilityModule.class);
         Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
         return new DaggerAvailabilityComponent(this.availabilityModule, this.appComponent);
      }

      /**
       * Same null rule as appComponent. This module is the only source of the Context binding.
       */
      public DaggerAvailabilityComponent.Builder availabilityModule(AvailabilityModule availabilityModule) {
         this.availabilityModule = Preconditions.checkNotNull(availabilityModule);
         return this;
      }
   }

   /**
    * All twenty nested adapters follow this pattern: hold the AppComponent and call one accessor
    * on every get, caching nothing. This one feeds only the view-model factory.
    */
   private static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {
      private final AppComponent appComponent;

      AnalyticsTrackerProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public AnalyticsTracker get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.analyticsTracker());
      }
   }

   /**
    * Feeds the supplier-benefits and view-model factories.
    */
   private static final class AppConfigsViewModelProvider implements Provider<AppConfigsRepository> {
      private final AppComponent appComponent;

      AppConfigsViewModelProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public AppConfigsRepository get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.appConfigsViewModel());
      }
   }

   /**
    * Feeds the loyalty request builder and the loyalty repository.
    */
   private static final class ClientIdProvider implements Provider<String> {
      private final AppComponent appComponent;

      ClientIdProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public String get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.clientId());
      }
   }

   /**
    * Only the loyalty repository consumes this service.
    */
   private static final class CommonServiceProvider implements Provider<CommonService> {
      private final AppComponent appComponent;

      CommonServiceProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public CommonService get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.commonService());
      }
   }

   /**
    * Feeds the view-model factory. carBlockUseCase and classTypeCategoryResolver read ctSettings
    * from AppComponent directly instead.
    */
   private static final class CTSettingsProvider implements Provider<CTSettings> {
      private final AppComponent appComponent;

      CTSettingsProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public CTSettings get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.ctSettings());
      }
   }

   /**
    * Only the loyalty request builder consumes this.
    */
   private static final class EngineProvider implements Provider<Engine> {
      private final AppComponent appComponent;

      EngineProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Engine get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.engine());
      }
   }

   /**
    * Feeds only the view-model factory.
    */
   private static final class FilterInteractorProvider implements Provider<FiltersInteractor> {
      private final AppComponent appComponent;

      FilterInteractorProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public FiltersInteractor get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.filterInteractor());
      }
   }

   /**
    * Feeds the supplier-benefits and view-model factories.
    */
   private static final class ImplementationIDProvider implements Provider<String> {
      private final AppComponent appComponent;

      ImplementationIDProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public String get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.implementationID());
      }
   }

   /**
    * Used only by the view-model factory; the fragment's languages member is read from
    * AppComponent directly.
    */
   private static final class LanguagesProvider implements Provider<Languages> {
      private final AppComponent appComponent;

      LanguagesProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Languages get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.languages());
      }
   }

   /**
    * The most shared String input: it goes to the request builder, loyalty repository, loyalty use
    * case and view model.
    */
   private static final class LocaleLanguageProvider implements Provider<String> {
      private final AppComponent appComponent;

      LocaleLanguageProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public String get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.localeLanguage());
      }
   }

   /**
    * Read by the request builder and the loyalty use case, and asks AppComponent again on each
    * get.
    */
   private static final class LoyaltyAccountTokenProvider implements Provider<String> {
      private final AppComponent appComponent;

      LoyaltyAccountTokenProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public String get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.loyaltyAccountToken());
      }
   }

   /**
    * Feeds only the view-model factory.
    */
   private static final class LogsProxyProvider implements Provider<LogsProxy> {
      private final AppComponent appComponent;

      LogsProxyProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public LogsProxy get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.logsProxy());
      }
   }

   /**
    * Unlike the other String adapters, this one lets a null from AppComponent through, so the
    * loyalty request builder factory, its only consumer, can receive null.
    */
   private static final class OrderIdProvider implements Provider<String> {
      private final AppComponent appComponent;

      OrderIdProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      @Nullable
      public String get() {
         return this.appComponent.orderId();
      }
   }

   /**
    * Consumed only by the recent-search use case factory.
    */
   private static final class RecentSearchesProvider implements Provider<RecentSearchesRepository> {
      private final AppComponent appComponent;

      RecentSearchesProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public RecentSearchesRepository get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.recentSearches());
      }
   }

   /**
    * Feeds only the view-model factory.
    */
   private static final class ReportingProvider implements Provider<Reporting> {
      private final AppComponent appComponent;

      ReportingProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Reporting get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.reporting());
      }
   }

   /**
    * Shared by the recent-search use case, loyalty use case and view-model factories.
    */
   private static final class SessionDataProvider implements Provider<SessionData> {
      private final AppComponent appComponent;

      SessionDataProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public SessionData get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.sessionData());
      }
   }

   /**
    * Shared by four factories: request builder, loyalty repository, loyalty use case and view
    * model.
    */
   private static final class SettingsProvider implements Provider<Settings> {
      private final AppComponent appComponent;

      SettingsProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Settings get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.settings());
      }
   }

   /**
    * Returns the accessor's result without checkNotNullFromComponent; feeds only the
    * supplier-benefits factory.
    */
   private static final class SupplierBenefitAutoApplyFlagProvider implements Provider<Boolean> {
      private final AppComponent appComponent;

      SupplierBenefitAutoApplyFlagProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Boolean get() {
         return this.appComponent.supplierBenefitAutoApplyFlag();
      }
   }

   /**
    * Feeds only the view-model factory.
    */
   private static final class TaggingProvider implements Provider<Tagging> {
      private final AppComponent appComponent;

      TaggingProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public Tagging get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.tagging());
      }
   }

   /**
    * Only the loyalty request builder consumes this String.
    */
   private static final class TargetProvider implements Provider<String> {
      private final AppComponent appComponent;

      TargetProvider(AppComponent appComponent) {
         this.appComponent = appComponent;
      }

      @Override
      public String get() {
         return Preconditions.checkNotNullFromComponent(this.appComponent.target());
      }
   }
}
