/*
 * Supplies ConfigRepository instances through Dagger's Factory contract. The three providers are
 * stored at construction, and get() resolves each of them and hands the results to newInstance.
 * The field named coralogixProvider carries a Reporting instance.
 */
package garnofen.core.data.ctsettings;

import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final Provider<ConfigFileAPI> configRemoteProvider;

  private final Provider<CTSettings> configLocalProvider;

  private final Provider<Reporting> coralogixProvider;

  public ConfigRepository_Factory(Provider<ConfigFileAPI> configRemoteProvider,
      Provider<CTSettings> configLocalProvider, Provider<Reporting> coralogixProvider) {
    this.configRemoteProvider = configRemoteProvider;
    this.configLocalProvider = configLocalProvider;
    this.coralogixProvider = coralogixProvider;
  }

  @Override
  public ConfigRepository get() {
    // The order of the arguments must match the ConfigRepository constructor: remote config API,
    // then local CTSettings, then Reporting.
    return newInstance(configRemoteProvider.get(), configLocalProvider.get(), coralogixProvider.get());
  }

  public static ConfigRepository_Factory create(Provider<ConfigFileAPI> configRemoteProvider,
      Provider<CTSettings> configLocalProvider, Provider<Reporting> coralogixProvider) {
    return new ConfigRepository_Factory(configRemoteProvider, configLocalProvider, coralogixProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold the three
   * dependencies.
   */
  public static ConfigRepository newInstance(ConfigFileAPI configRemote, CTSettings configLocal,
      Reporting coralogix) {
    return new ConfigRepository(configRemote, configLocal, coralogix);
  }
}
