package garnofen.api.cdn.api;

import garnofen.api.cdn.service.CDNConfigService;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

/**
 * This class is an implementation of a [Factory].
 *
 * @see Factory
 */
@e_2
public final class ConfigFileAPI_Factory implements Factory<ConfigFileAPI> {
  private final c_2<CDNConfigService> cdnServiceProvider;

  private final c_2<EndpointsResolver> endpointsResolverProvider;

  private final c_2<CoroutinesDispatcherProvider> dispatchersProvider;

  public ConfigFileAPI_Factory(c_2<CDNConfigService> cdnServiceProvider,
      c_2<EndpointsResolver> endpointsResolverProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.endpointsResolverProvider = endpointsResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConfigFileAPI get() {
    return newInstance(cdnServiceProvider.get(), endpointsResolverProvider.get(), dispatchersProvider.get());
  }

  public static ConfigFileAPI_Factory create(c_2<CDNConfigService> cdnServiceProvider,
      c_2<EndpointsResolver> endpointsResolverProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new ConfigFileAPI_Factory(cdnServiceProvider, endpointsResolverProvider, dispatchersProvider);
  }

  public static ConfigFileAPI newInstance(CDNConfigService cdnService, EndpointsResolver endpointsResolver,
      CoroutinesDispatcherProvider dispatchers) {
    return new ConfigFileAPI(cdnService, endpointsResolver, dispatchers);
  }
}
