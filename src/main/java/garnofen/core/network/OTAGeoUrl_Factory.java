package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class OTAGeoUrl_Factory implements Factory<OTAGeoUrl> {
  private final c_2<String> environmentProvider;

  public OTAGeoUrl_Factory(c_2<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OTAGeoUrl get() {
    // Each get() reads environmentProvider again and returns a new OTAGeoUrl; nothing is kept
    // between calls.
    return newInstance(environmentProvider.get());
  }

  public static OTAGeoUrl_Factory create(c_2<String> environmentProvider) {
    return new OTAGeoUrl_Factory(environmentProvider);
  }

  public static OTAGeoUrl newInstance(String environment) {
    return new OTAGeoUrl(environment);
  }
}
