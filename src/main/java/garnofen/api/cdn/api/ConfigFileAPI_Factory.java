/*
 * Dagger factory that builds a ConfigFileAPI from a CDNConfigService, an EndpointsResolver and a
 * CoroutinesDispatcherProvider. The constructor, or create, stores one provider for each
 * dependency. Each get call then asks every provider for a value and hands them to newInstance,
 * which calls the ConfigFileAPI constructor. Callers that already hold the three dependencies can
 * call newInstance directly and skip the providers.
 */
package garnofen.api.cdn.api;

import garnofen.api.cdn.service.CDNConfigService;
import garnofen.core.network.EndpointsResolver;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * This class is an implementation of a [Factory].
 *
 * @see Factory
 */
@DaggerGenerated
public final class ConfigFileAPI_Factory implements Factory<ConfigFileAPI> {
  private final Provider<CDNConfigService> cdnServiceProvider;

  private final Provider<EndpointsResolver> endpointsResolverProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public ConfigFileAPI_Factory(Provider<CDNConfigService> cdnServiceProvider,
      Provider<EndpointsResolver> endpointsResolverProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.endpointsResolverProvider = endpointsResolverProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ConfigFileAPI get() {
    // Nothing is cached here, so every get call asks each provider once and builds a new
    // ConfigFileAPI.
    return newInstance(cdnServiceProvider.get(), endpointsResolverProvider.get(), dispatchersProvider.get());
  }

  public static ConfigFileAPI_Factory create(Provider<CDNConfigService> cdnServiceProvider,
      Provider<EndpointsResolver> endpointsResolverProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new ConfigFileAPI_Factory(cdnServiceProvider, endpointsResolverProvider, dispatchersProvider);
  }

  /**
   * The parameter order must match the ConfigFileAPI constructor, because the arguments are passed
   * straight through.
   */
  public static ConfigFileAPI newInstance(CDNConfigService cdnService, EndpointsResolver endpointsResolver,
      CoroutinesDispatcherProvider dispatchers) {
    return new ConfigFileAPI(cdnService, endpointsResolver, dispatchers);
  }
}
