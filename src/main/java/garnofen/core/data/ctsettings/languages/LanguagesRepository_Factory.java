package garnofen.core.data.ctsettings.languages;

import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Languages;

import dagger.internal.e_2;
import dagger.internal.Factory;

import app.annotation.meta.c_2;

@e_2
public final class LanguagesRepository_Factory implements Factory<LanguagesRepository> {
  private final c_2<LanguagesAPI> languagesRemoteProvider;

  private final c_2<CTSettings> ctSettingsProvider;

  private final c_2<Languages> languagesProvider;

  private final c_2<CoroutinesDispatcherProvider> dispatchersProvider;

  public LanguagesRepository_Factory(c_2<LanguagesAPI> languagesRemoteProvider,
      c_2<CTSettings> ctSettingsProvider, c_2<Languages> languagesProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.languagesRemoteProvider = languagesRemoteProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.languagesProvider = languagesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanguagesRepository get() {
    // Each get() creates a new LanguagesRepository, reading all four providers in constructor
    // order.
    return newInstance(languagesRemoteProvider.get(), ctSettingsProvider.get(), languagesProvider.get(), dispatchersProvider.get());
  }

  public static LanguagesRepository_Factory create(
      c_2<LanguagesAPI> languagesRemoteProvider, c_2<CTSettings> ctSettingsProvider,
      c_2<Languages> languagesProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new LanguagesRepository_Factory(languagesRemoteProvider, ctSettingsProvider, languagesProvider, dispatchersProvider);
  }

  /**
   * The parameter named languagesProvider is a Languages instance, not a provider; get() fills it
   * from the field of the same name.
   */
  public static LanguagesRepository newInstance(LanguagesAPI languagesRemote, CTSettings ctSettings,
      Languages languagesProvider, CoroutinesDispatcherProvider dispatchers) {
    return new LanguagesRepository(languagesRemote, ctSettings, languagesProvider, dispatchers);
  }
}
