package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class EndpointsResolver_Factory implements Factory<EndpointsResolver> {
  private final c_2<String> environmentProvider;

  public EndpointsResolver_Factory(c_2<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public EndpointsResolver get() {
    // No caching: each get() reads environmentProvider again and returns a new resolver.
    return newInstance(environmentProvider.get());
  }

  public static EndpointsResolver_Factory create(c_2<String> environmentProvider) {
    // A new factory on every call, because each one holds its own environment source.
    return new EndpointsResolver_Factory(environmentProvider);
  }

  public static EndpointsResolver newInstance(String environment) {
    return new EndpointsResolver(environment);
  }
}
