/*
 * Dagger factory that builds an OTAResUrl from the environment string supplied by its provider.
 */
package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class OTAResUrl_Factory implements Factory<OTAResUrl> {
  private final Provider<String> environmentProvider;

  public OTAResUrl_Factory(Provider<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OTAResUrl get() {
    // No result is cached: each call reads the environment again and constructs a new OTAResUrl,
    // the same path newInstance offers without a provider.
    return newInstance(environmentProvider.get());
  }

  public static OTAResUrl_Factory create(Provider<String> environmentProvider) {
    return new OTAResUrl_Factory(environmentProvider);
  }

  public static OTAResUrl newInstance(String environment) {
    return new OTAResUrl(environment);
  }
}
