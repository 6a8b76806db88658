/*
 * Wires the provinces screen from a ProvincesModule and the application-wide AppComponent,
 * building a provider graph once in initialize and filling a ProvincesFragment's fields when
 * inject is called. Context and ProvincesView are cached per component instance through
 * DoubleCheck, while the use cases and ProvincesViewModel are built anew each time their provider
 * is read. Values owned by AppComponent, such as session data and engine settings, are fetched
 * from it on each use and rejected if null. A component can only be made through Builder, which
 * demands both the module and AppComponent.
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.DaggerViewModelFactory;
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase_Factory;
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment;
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment_MembersInjector;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesLocalisationUseCase;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesLocalisationUseCase_Factory;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase;
import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase_Factory;
import garnofen.core.ui.modules.insurance.provinces.view.ProvincesView;
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel;
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel_Factory;
import garnofen.core.ui.modules.payment.model.PaymentRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerProvincesComponent implements ProvincesComponent {
  private final AppComponent appComponent;

  private final DaggerProvincesComponent provincesComponent = this;

  private Provider<Context> provideContextProvider;

  private Provider<ProvincesView> provideSelectorViewProvider;

  private Provider<SessionData> sessionDataProvider;

  private Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  private Provider<ProvincesLocalisationUseCase> provincesLocalisationUseCaseProvider;

  private Provider<ProvincesUseCase> provincesUseCaseProvider;

  private Provider<ProvincesViewModel> provincesViewModelProvider;

  private DaggerProvincesComponent(ProvincesModule provincesModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(provincesModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ProvincesModule provincesModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck makes the module's context method run at most once per component, so the view
    // and the localisation use case share one Context.
    this.provideContextProvider = DoubleCheck.provider(ProvincesModule_ProvideContextFactory.create(provincesModuleParam));
    // Depends on the cached context provider, so it must be set after it. The view it returns is
    // also cached, so every fragment injected by this component receives the same ProvincesView.
    this.provideSelectorViewProvider = DoubleCheck.provider(ProvincesModule_ProvideSelectorViewFactory.create(provincesModuleParam, provideContextProvider));
    // Reads session data from AppComponent on every get() rather than storing it, so objects built
    // later see whatever AppComponent returns at that time.
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.provincesLocalisationUseCaseProvider = ProvincesLocalisationUseCase_Factory.create(provideContextProvider);
    this.selectInsuranceUseCaseProvider = SelectInsuranceUseCase_Factory.create(sessionDataProvider);
    // The use case provider is assigned inside the argument list. create captures the current
    // field values, so the localisation and selection providers must already be set above, or the
    // use case factory would hold null.
    this.provincesViewModelProvider = ProvincesViewModel_Factory.create(this.provincesUseCaseProvider = ProvincesUseCase_Factory.create(sessionDataProvider, provincesLocalisationUseCaseProvider, selectInsuranceUseCaseProvider));
  }

  @Override
  public void inject(ProvincesFragment fragment) {
    injectProvincesFragment(fragment);
  }

  /**
   * The view comes from the cached provider, while the view model factory and payload use case are
   * built fresh for each injected fragment.
   */
  private ProvincesFragment injectProvincesFragment(ProvincesFragment instance) {
    ProvincesFragment_MembersInjector.injectView(instance, provideSelectorViewProvider.get());
    ProvincesFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactory());
    ProvincesFragment_MembersInjector.injectInpathPayloadUseCase(instance, inpathPayloadUseCase());
    return instance;
  }

  private DaggerViewModelFactory daggerViewModelFactory() {
    return new DaggerViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
      ) {
    // A one-entry immutable map keyed by ProvincesViewModel.class. The raw Provider cast lets a
    // Provider<ProvincesViewModel> sit where Provider<ViewModel> is expected. Looking up any other
    // ViewModel class in this map finds nothing.
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(ProvincesViewModel.class, (Provider) provincesViewModelProvider);
  }

  private InpathPayloadUseCase inpathPayloadUseCase() {
    // Creates a new use case with its own PaymentRequest on every call. AppComponent values are
    // checked, so a null from the component throws instead of reaching the constructor.
    return new InpathPayloadUseCase(Preconditions.checkNotNullFromComponent(appComponent.engineType()), Preconditions.checkNotNullFromComponent(appComponent.sessionData()), paymentRequest());
  }

  private PaymentRequest paymentRequest() {
    // Every AppComponent value here is null-checked except orderId, which is passed as returned,
    // null included.
    return new PaymentRequest(Preconditions.checkNotNullFromComponent(appComponent.sessionData()), Preconditions.checkNotNullFromComponent(appComponent.clientId()), Preconditions.checkNotNullFromComponent(appComponent.target()), appComponent.orderId(), Preconditions.checkNotNullFromComponent(appComponent.engine()), Preconditions.checkNotNullFromComponent(appComponent.engineType()), Preconditions.checkNotNullFromComponent(appComponent.accountId()), Preconditions.checkNotNullFromComponent(appComponent.visitorId()), Preconditions.checkNotNullFromComponent(appComponent.localeLanguage()), loyaltyRequestBuilder());
  }

  private LoyaltyRequestBuilder loyaltyRequestBuilder() {
    return new LoyaltyRequestBuilder(Preconditions.checkNotNullFromComponent(appComponent.sessionData()));
  }

  public static final class Builder {
    private ProvincesModule provincesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder provincesModule(ProvincesModule provincesModule) {
      this.provincesModule = Preconditions.checkNotNull(provincesModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws if either setter was not called. Both setters already reject null, and calling one
     * twice keeps the last value.
     */
    public ProvincesComponent build() {
      Preconditions.checkBuilderRequirement(provincesModule, ProvincesModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProvincesComponent(provincesModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.sessionData() to a Provider for use in the graph. Nothing is cached, so
   * each get() calls the component again and throws if it returns null.
   */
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
}
