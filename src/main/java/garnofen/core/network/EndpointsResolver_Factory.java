/*
 * Dagger factory that builds an EndpointsResolver from an injected environment string.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class EndpointsResolver_Factory implements Factory<EndpointsResolver> {
  private final Provider<String> environmentProvider;

  public EndpointsResolver_Factory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EndpointsResolver get() {
    // The environment provider is read again on each get(), and each call returns a new resolver,
    // so a changed environment value reaches only resolvers created afterwards.
    return newInstance(environmentProvider.get());
  }

  public static EndpointsResolver_Factory create(Provider<String> environmentProvider) {
    return new EndpointsResolver_Factory(environmentProvider);
  }

  public static EndpointsResolver newInstance(String environment) {
    return new EndpointsResolver(environment);
  }
}
