/*
 * Supplies LanguagesRepository instances for Dagger. It keeps four providers, for the remote
 * languages API, CTSettings, Languages and the coroutine dispatcher provider. On every get() it
 * resolves each provider and forwards the values to newInstance, which calls the repository
 * constructor with them in the same order.
 */
package garnofen.core.data.ctsettings.languages;

import garnofen.api.cdn.api.LanguagesAPI;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LanguagesRepository_Factory implements Factory<LanguagesRepository> {
  private final Provider<LanguagesAPI> languagesRemoteProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Languages> languagesProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public LanguagesRepository_Factory(Provider<LanguagesAPI> languagesRemoteProvider,
      Provider<CTSettings> ctSettingsProvider, Provider<Languages> languagesProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.languagesRemoteProvider = languagesRemoteProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.languagesProvider = languagesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanguagesRepository get() {
    // No value is cached here, so whether repeated calls share dependencies depends entirely on
    // what the injected providers return.
    return newInstance(languagesRemoteProvider.get(), ctSettingsProvider.get(), languagesProvider.get(), dispatchersProvider.get());
  }

  /**
   * Static factory equivalent to the constructor. Its parameter order must match the field
   * assignments above.
   */
  public static LanguagesRepository_Factory create(
      Provider<LanguagesAPI> languagesRemoteProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Languages> languagesProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new LanguagesRepository_Factory(languagesRemoteProvider, ctSettingsProvider, languagesProvider, dispatchersProvider);
  }

  /**
   * Despite its name, the languagesProvider parameter receives a resolved Languages value, not a
   * Provider.
   */
  public static LanguagesRepository newInstance(LanguagesAPI languagesRemote, CTSettings ctSettings,
      Languages languagesProvider, CoroutinesDispatcherProvider dispatchers) {
    return new LanguagesRepository(languagesRemote, ctSettings, languagesProvider, dispatchers);
  }
}
