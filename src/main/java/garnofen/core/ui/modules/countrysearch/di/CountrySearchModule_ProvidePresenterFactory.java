/*
 * Turns a CountrySearchInteractor into a CountrySearchPresenter through
 * CountrySearchModule.providePresenter, taking the interactor from a provider at call time. Like
 * the interactor factory it keeps no result, so sharing one presenter depends on the caller
 * wrapping it.
 */
package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.ui.modules.countrysearch.presenter.CountrySearchPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CountrySearchModule_ProvidePresenterFactory implements Factory<CountrySearchPresenter> {
  private final CountrySearchModule module;

  private final Provider<CountrySearchInteractor> interactorProvider;

  public CountrySearchModule_ProvidePresenterFactory(CountrySearchModule module,
      Provider<CountrySearchInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  public static CountrySearchModule_ProvidePresenterFactory create(CountrySearchModule module,
      Provider<CountrySearchInteractor> interactorProvider) {
    return new CountrySearchModule_ProvidePresenterFactory(module, interactorProvider);
  }

  public static CountrySearchPresenter providePresenter(CountrySearchModule instance,
      CountrySearchInteractor interactor) {
    // Throws NullPointerException when the module returns null instead of passing a null presenter
    // on to injection.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(interactor));
  }

  @Override
  public CountrySearchPresenter get() {
    // The interactor provider is read on every get; under DoubleCheck it returns the same
    // interactor each time.
    return providePresenter(module, interactorProvider.get());
  }
}
