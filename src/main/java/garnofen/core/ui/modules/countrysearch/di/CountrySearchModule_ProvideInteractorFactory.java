/*
 * Builds a CountrySearchInteractor by pulling session data, languages and tagging from their
 * providers and handing them to CountrySearchModule.provideInteractor. The static
 * provideInteractor does the module call and the null check, so get only gathers current inputs. A
 * caller that wants one shared interactor has to wrap this factory, as
 * DaggerCountrySearchComponent does with DoubleCheck.
 */
package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.countrysearch.interactor.CountrySearchInteractor;
import garnofen.core.utils.Languages;
import garnofen.core.utils.tagging.Tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CountrySearchModule_ProvideInteractorFactory implements Factory<CountrySearchInteractor> {
  private final CountrySearchModule module;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<Tagging> taggingProvider;

  public CountrySearchModule_ProvideInteractorFactory(CountrySearchModule module,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<Tagging> taggingProvider) {
    this.module = module;
    this.sessionDataProvider = sessionDataProvider;
    this.languagesProvider = languagesProvider;
    this.taggingProvider = taggingProvider;
  }

  public static CountrySearchModule_ProvideInteractorFactory create(CountrySearchModule module,
      Provider<SessionData> sessionDataProvider, Provider<Languages> languagesProvider,
      Provider<Tagging> taggingProvider) {
    return new CountrySearchModule_ProvideInteractorFactory(module, sessionDataProvider, languagesProvider, taggingProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a bad module shows up here
   * rather than later in the fragment.
   */
  public static CountrySearchInteractor provideInteractor(CountrySearchModule instance,
      SessionData sessionData, Languages languages, Tagging tagging) {
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(sessionData, languages, tagging));
  }

  @Override
  public CountrySearchInteractor get() {
    // Each get reads all three providers and calls the module again; no result is kept in this
    // factory.
    return provideInteractor(module, sessionDataProvider.get(), languagesProvider.get(), taggingProvider.get());
  }
}
