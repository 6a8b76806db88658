/*
 * Dagger Factory that builds an IpToCountryRepository from seven dependencies: an
 * AppConfigsDataSource, CTSettings, an Engine, an IpToCountryRQ, a CTCurrentTimeMillisProvider, a
 * Long cache lifetime and a CoroutinesDispatcherProvider. get() resolves each Provider in
 * constructor order and passes the values to newInstance, which calls the constructor. create
 * builds the factory from the same seven Providers.
 */
package garnofen.core.ui.modules.config.usecases;

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.core.data.scope.Engine;
import garnofen.core.ui.modules.config.data.AppConfigsDataSource;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class IpToCountryRepository_Factory implements Factory<IpToCountryRepository> {
  private final Provider<AppConfigsDataSource> appConfigsDataSourceProvider;

  private final Provider<CTSettings> settingsProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<IpToCountryRQ> ipToCountryRQProvider;

  private final Provider<CTCurrentTimeMillisProvider> timeMillisProvider;

  /**
   * Supplies a boxed Long. get() passes it to newInstance, whose parameter is a primitive long, so
   * Java unboxes it there and a null from this Provider throws a NullPointerException at that
   * call.
   */
  private final Provider<Long> cacheLifetimeProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public IpToCountryRepository_Factory(Provider<AppConfigsDataSource> appConfigsDataSourceProvider,
      Provider<CTSettings> settingsProvider, Provider<Engine> engineProvider,
      Provider<IpToCountryRQ> ipToCountryRQProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider,
      Provider<Long> cacheLifetimeProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.appConfigsDataSourceProvider = appConfigsDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.engineProvider = engineProvider;
    this.ipToCountryRQProvider = ipToCountryRQProvider;
    this.timeMillisProvider = timeMillisProvider;
    this.cacheLifetimeProvider = cacheLifetimeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public IpToCountryRepository get() {
    // Every call resolves all seven Providers again and builds a new repository. The order of the
    // Provider calls follows the constructor's parameter list.
    return newInstance(appConfigsDataSourceProvider.get(), settingsProvider.get(), engineProvider.get(), ipToCountryRQProvider.get(), timeMillisProvider.get(), cacheLifetimeProvider.get(), dispatchersProvider.get());
  }

  public static IpToCountryRepository_Factory create(
      Provider<AppConfigsDataSource> appConfigsDataSourceProvider,
      Provider<CTSettings> settingsProvider, Provider<Engine> engineProvider,
      Provider<IpToCountryRQ> ipToCountryRQProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider,
      Provider<Long> cacheLifetimeProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new IpToCountryRepository_Factory(appConfigsDataSourceProvider, settingsProvider, engineProvider, ipToCountryRQProvider, timeMillisProvider, cacheLifetimeProvider, dispatchersProvider);
  }

  /**
   * cacheLifetime is a primitive long here, so callers of this method cannot pass null. Every
   * value is forwarded unchanged to the constructor.
   */
  public static IpToCountryRepository newInstance(AppConfigsDataSource appConfigsDataSource,
      CTSettings settings, Engine engine, IpToCountryRQ ipToCountryRQ,
      CTCurrentTimeMillisProvider timeMillisProvider, long cacheLifetime,
      CoroutinesDispatcherProvider dispatchers) {
    return new IpToCountryRepository(appConfigsDataSource, settings, engine, ipToCountryRQ, timeMillisProvider, cacheLifetime, dispatchers);
  }
}
