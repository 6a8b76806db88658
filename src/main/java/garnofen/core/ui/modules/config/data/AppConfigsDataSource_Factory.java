/*
 * Dagger Factory that creates an AppConfigsDataSource from a CommonService and a
 * CoroutinesDispatcherProvider. Both dependencies are held as Providers. get() resolves them in
 * that order and passes them to newInstance, which calls the constructor.
 */
package garnofen.core.ui.modules.config.data;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AppConfigsDataSource_Factory implements Factory<AppConfigsDataSource> {
  private final Provider<CommonService> serviceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public AppConfigsDataSource_Factory(Provider<CommonService> serviceProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AppConfigsDataSource get() {
    // Nothing is cached, so each call resolves both Providers again and returns a separate data
    // source.
    return newInstance(serviceProvider.get(), dispatchersProvider.get());
  }

  public static AppConfigsDataSource_Factory create(Provider<CommonService> serviceProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new AppConfigsDataSource_Factory(serviceProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold both values; the values are passed
   * through unchanged.
   */
  public static AppConfigsDataSource newInstance(CommonService service,
      CoroutinesDispatcherProvider dispatchers) {
    return new AppConfigsDataSource(service, dispatchers);
  }
}
