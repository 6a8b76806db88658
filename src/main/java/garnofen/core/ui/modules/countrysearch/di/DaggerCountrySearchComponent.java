/*
 * Implements CountrySearchComponent by wiring providers once at construction and using them to
 * fill fragments. The Builder checks that both a CountrySearchModule and an AppComponent were
 * supplied, the constructor hands them to initialize, and initialize chains AppComponent-backed
 * providers into a cached interactor and then a cached presenter. inject pulls the presenter and
 * writes it into the fragment. Because both module providers are wrapped in DoubleCheck, every
 * fragment injected through one component instance shares the same presenter and interactor.
 */
package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment_MembersInjector;
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerCountrySearchComponent implements CountrySearchComponent {
  /**
   * These three adapters ask AppComponent on each get, but they are only read when the cached
   * interactor is first built.
   */
  private Provider<SessionData> sessionDataProvider;

  private Provider<Languages> languagesProvider;

  private Provider<Tagging> taggingProvider;

  /**
   * Cached providers: the first get builds the object, and later gets return that same object.
   */
  private Provider<CountrySearchInteractor> provideInteractorProvider;

  private Provider<CountrySearchPresenter> providePresenterProvider;

  private final DaggerCountrySearchComponent countrySearchComponent = this;

  private DaggerCountrySearchComponent(CountrySearchModule countrySearchModuleParam,
      AppComponent appComponentParam) {

    initialize(countrySearchModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CountrySearchModule countrySearchModuleParam,
      final AppComponent appComponentParam) {

    // The AppComponent adapters must exist before the factories below, which capture these fields'
    // current values rather than the fields themselves.
    this.sessionDataProvider = new garnofen_core_di_AppComponent_sessionData(appComponentParam);
    this.languagesProvider = new garnofen_core_di_AppComponent_languages(appComponentParam);
    this.taggingProvider = new garnofen_core_di_AppComponent_tagging(appComponentParam);
    this.provideInteractorProvider = DoubleCheck.provider(CountrySearchModule_ProvideInteractorFactory.create(countrySearchModuleParam, sessionDataProvider, languagesProvider, taggingProvider));
    // Must come after the interactor provider for the same reason; swapping these two lines would
    // give the presenter factory a null provider.
    this.providePresenterProvider = DoubleCheck.provider(CountrySearchModule_ProvidePresenterFactory.create(countrySearchModuleParam, provideInteractorProvider));
  }

  private CountrySearchFragment injectCountrySearchFragment(
      CountrySearchFragment instance) {
    // Uses the static field writer directly instead of a CountrySearchFragment_MembersInjector
    // instance; each fragment injected through this component gets the same presenter.
    CountrySearchFragment_MembersInjector.injectCountrySearchPresenter(instance, providePresenterProvider.get());
    return instance;
  }

  @Override
  public void inject(CountrySearchFragment fragment) {
    injectCountrySearchFragment(fragment);
  }

  public static final class Builder {
    private CountrySearchModule countrySearchModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException, before build is reached.
     */
    public Builder countrySearchModule(CountrySearchModule countrySearchModule) {
      this.countrySearchModule = Preconditions.checkNotNull(countrySearchModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if either setter was never called;
     * calling a setter twice keeps the last value.
     */
    public CountrySearchComponent build() {
      Preconditions.checkBuilderRequirement(countrySearchModule, CountrySearchModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCountrySearchComponent(countrySearchModule, appComponent);
    }
  }

  /**
   * Each get asks AppComponent again and throws if it returns null, so a missing object fails when
   * first used, not when the component is built.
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

  private static final class garnofen_core_di_AppComponent_tagging implements Provider<Tagging> {
    private final AppComponent appComponent;

    garnofen_core_di_AppComponent_tagging(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Tagging get() {
      return Preconditions.checkNotNullFromComponent(appComponent.tagging());
    }
  }
}
