/*
 * Dagger factory that creates an OTAGeoUrl from an injected environment string, reading the
 * provider afresh on each get().
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OTAGeoUrl_Factory implements Factory<OTAGeoUrl> {
  private final Provider<String> environmentProvider;

  public OTAGeoUrl_Factory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OTAGeoUrl get() {
    return newInstance(environmentProvider.get());
  }

  public static OTAGeoUrl_Factory create(Provider<String> environmentProvider) {
    // create() returns a new factory on each call because the factory must hold the given
    // provider; no factory instance is shared.
    return new OTAGeoUrl_Factory(environmentProvider);
  }

  public static OTAGeoUrl newInstance(String environment) {
    return new OTAGeoUrl(environment);
  }
}
