/*
 * Creates SalesRepository instances for Dagger from four providers: a common service, a coroutine
 * dispatcher holder, and two strings for client id and currency. Construction and create only
 * store the providers. get resolves all four in argument order and passes them to newInstance,
 * which calls the repository constructor.
 */
package garnofen.core.ui.modules.sales.data;

import garnofen.api.ota.common.service.CommonService;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SalesRepository_Factory implements Factory<SalesRepository> {
  private final Provider<CommonService> commonServiceProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  /**
   * clientId and currency are both Provider<String>, so only their order keeps them apart;
   * swapping the arguments still compiles but sends each string to the other parameter.
   */
  private final Provider<String> clientIdProvider;

  private final Provider<String> currencyProvider;

  public SalesRepository_Factory(Provider<CommonService> commonServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider,
      Provider<String> currencyProvider) {
    this.commonServiceProvider = commonServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.clientIdProvider = clientIdProvider;
    this.currencyProvider = currencyProvider;
  }

  @Override
  public SalesRepository get() {
    // Every provider is asked again on each call.
    return newInstance(commonServiceProvider.get(), dispatchersProvider.get(), clientIdProvider.get(), currencyProvider.get());
  }

  public static SalesRepository_Factory create(Provider<CommonService> commonServiceProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider, Provider<String> clientIdProvider,
      Provider<String> currencyProvider) {
    return new SalesRepository_Factory(commonServiceProvider, dispatchersProvider, clientIdProvider, currencyProvider);
  }

  public static SalesRepository newInstance(CommonService commonService,
      CoroutinesDispatcherProvider dispatchers, String clientId, String currency) {
    return new SalesRepository(commonService, dispatchers, clientId, currency);
  }
}
