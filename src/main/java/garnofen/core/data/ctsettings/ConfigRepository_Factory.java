package garnofen.core.data.ctsettings;

import garnofen.api.cdn.api.ConfigFileAPI;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Reporting;

import dagger.internal.e_2;
import dagger.internal.Factory;

import app.annotation.meta.c_2;

@e_2
public final class ConfigRepository_Factory implements Factory<ConfigRepository> {
  private final c_2<ConfigFileAPI> configRemoteProvider;

  private final c_2<CTSettings> configLocalProvider;

  private final c_2<Reporting> coralogixProvider;

  public ConfigRepository_Factory(c_2<ConfigFileAPI> configRemoteProvider,
      c_2<CTSettings> configLocalProvider, c_2<Reporting> coralogixProvider) {
    this.configRemoteProvider = configRemoteProvider;
    this.configLocalProvider = configLocalProvider;
    this.coralogixProvider = coralogixProvider;
  }

  @Override
  public ConfigRepository get() {
    // Every get() builds a new ConfigRepository, reading the three providers in the same order as
    // the constructor parameters.
    return newInstance(configRemoteProvider.get(), configLocalProvider.get(), coralogixProvider.get());
  }

  public static ConfigRepository_Factory create(c_2<ConfigFileAPI> configRemoteProvider,
      c_2<CTSettings> configLocalProvider, c_2<Reporting> coralogixProvider) {
    return new ConfigRepository_Factory(configRemoteProvider, configLocalProvider, coralogixProvider);
  }

  /**
   * Builds directly from instances already at hand, without going through the providers; the
   * argument order must match the ConfigRepository constructor.
   */
  public static ConfigRepository newInstance(ConfigFileAPI configRemote, CTSettings configLocal,
      Reporting coralogix) {
    return new ConfigRepository(configRemote, configLocal, coralogix);
  }
}
