/*
 * Builds the Languages object through AppModule from two dependencies, an application Context and
 * CTSettings, each fetched from its own Provider. get() resolves both providers on every call and
 * passes the values to the static providesLanguages. That method requires the module's result to
 * be non-null.
 */
package garnofen.core.di.providers;

import android.content.Context;

import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesLanguagesFactory implements Factory<Languages> {
  private final AppModule module;

  /**
   * Held as a Provider and resolved only inside get(), so constructing this factory does not
   * itself obtain a Context.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public AppModule_ProvidesLanguagesFactory(AppModule module,
      Provider<Context> appContextProvider, Provider<CTSettings> ctSettingsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public Languages get() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // settings provider.
    return providesLanguages(module, appContextProvider.get(), ctSettingsProvider.get());
  }

  public static AppModule_ProvidesLanguagesFactory create(AppModule module,
      Provider<Context> appContextProvider, Provider<CTSettings> ctSettingsProvider) {
    return new AppModule_ProvidesLanguagesFactory(module, appContextProvider, ctSettingsProvider);
  }

  public static Languages providesLanguages(AppModule instance, Context appContext,
      CTSettings ctSettings) {
    // The module combines the two inputs; a null Languages result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLanguages(appContext, ctSettings));
  }
}
