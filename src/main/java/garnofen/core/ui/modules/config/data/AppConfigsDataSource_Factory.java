package garnofen.core.ui.modules.config.data;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.e_2;
import dagger.internal.Factory;

import app.annotation.meta.c_2;

@e_2
public final class AppConfigsDataSource_Factory implements Factory<AppConfigsDataSource> {
  private final c_2<CommonService> serviceProvider;

  private final c_2<CoroutinesDispatcherProvider> dispatchersProvider;

  public AppConfigsDataSource_Factory(c_2<CommonService> serviceProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.serviceProvider = serviceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Builds a fresh data source on every call from the current service and dispatcher values.
   */
  @Override
  public AppConfigsDataSource get() {
    return newInstance(serviceProvider.get(), dispatchersProvider.get());
  }

  public static AppConfigsDataSource_Factory create(c_2<CommonService> serviceProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new AppConfigsDataSource_Factory(serviceProvider, dispatchersProvider);
  }

  /**
   * Direct construction path for callers that already hold a CommonService and dispatchers,
   * skipping providers.
   */
  public static AppConfigsDataSource newInstance(CommonService service,
      CoroutinesDispatcherProvider dispatchers) {
    return new AppConfigsDataSource(service, dispatchers);
  }
}
