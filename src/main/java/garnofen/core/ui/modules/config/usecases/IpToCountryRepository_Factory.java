package garnofen.core.ui.modules.config.usecases;

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ;
import garnofen.core.data.scope.Engine;
import garnofen.core.ui.modules.config.data.AppConfigsDataSource;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

import dagger.internal.e_2;
import dagger.internal.Factory;

import app.annotation.meta.c_2;

/**
 * Dagger factory wiring seven dependencies, including the cache lifetime as a separately bound
 * Long.
 */
@e_2
public final class IpToCountryRepository_Factory implements Factory<IpToCountryRepository> {
  private final c_2<AppConfigsDataSource> appConfigsDataSourceProvider;

  private final c_2<CTSettings> settingsProvider;

  private final c_2<Engine> engineProvider;

  private final c_2<IpToCountryRQ> ipToCountryRQProvider;

  private final c_2<CTCurrentTimeMillisProvider> timeMillisProvider;

  /**
   * Boxed value, but newInstance takes a primitive long, so a null from this provider throws
   * NullPointerException while unboxing in get.
   */
  private final c_2<Long> cacheLifetimeProvider;

  private final c_2<CoroutinesDispatcherProvider> dispatchersProvider;

  public IpToCountryRepository_Factory(c_2<AppConfigsDataSource> appConfigsDataSourceProvider,
      c_2<CTSettings> settingsProvider, c_2<Engine> engineProvider,
      c_2<IpToCountryRQ> ipToCountryRQProvider,
      c_2<CTCurrentTimeMillisProvider> timeMillisProvider,
      c_2<Long> cacheLifetimeProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.appConfigsDataSourceProvider = appConfigsDataSourceProvider;
    this.settingsProvider = settingsProvider;
    this.engineProvider = engineProvider;
    this.ipToCountryRQProvider = ipToCountryRQProvider;
    this.timeMillisProvider = timeMillisProvider;
    this.cacheLifetimeProvider = cacheLifetimeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Resolves all seven providers on every call, in field order, and builds a new repository, so
   * each call yields a separate instance.
   */
  @Override
  public IpToCountryRepository get() {
    return newInstance(appConfigsDataSourceProvider.get(), settingsProvider.get(), engineProvider.get(), ipToCountryRQProvider.get(), timeMillisProvider.get(), cacheLifetimeProvider.get(), dispatchersProvider.get());
  }

  public static IpToCountryRepository_Factory create(
      c_2<AppConfigsDataSource> appConfigsDataSourceProvider,
      c_2<CTSettings> settingsProvider, c_2<Engine> engineProvider,
      c_2<IpToCountryRQ> ipToCountryRQProvider,
      c_2<CTCurrentTimeMillisProvider> timeMillisProvider,
      c_2<Long> cacheLifetimeProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new IpToCountryRepository_Factory(appConfigsDataSourceProvider, settingsProvider, engineProvider, ipToCountryRQProvider, timeMillisProvider, cacheLifetimeProvider, dispatchersProvider);
  }

  /**
   * Parameter order follows the IpToCountryRepository constructor; cacheLifetime arrives here
   * already unboxed and is passed on unchanged.
   */
  public static IpToCountryRepository newInstance(AppConfigsDataSource appConfigsDataSource,
      CTSettings settings, Engine engine, IpToCountryRQ ipToCountryRQ,
      CTCurrentTimeMillisProvider timeMillisProvider, long cacheLifetime,
      CoroutinesDispatcherProvider dispatchers) {
    return new IpToCountryRepository(appConfigsDataSource, settings, engine, ipToCountryRQ, timeMillisProvider, cacheLifetime, dispatchers);
  }
}
