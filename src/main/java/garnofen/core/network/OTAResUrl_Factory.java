package garnofen.core.network;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class OTAResUrl_Factory implements Factory<OTAResUrl> {
  private final c_2<String> environmentProvider;

  public OTAResUrl_Factory(c_2<String> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public OTAResUrl get() {
    // Each get() reads environmentProvider again and returns a new OTAResUrl; nothing is kept
    // between calls.
    return newInstance(environmentProvider.get());
  }

  public static OTAResUrl_Factory create(c_2<String> environmentProvider) {
    return new OTAResUrl_Factory(environmentProvider);
  }

  public static OTAResUrl newInstance(String environment) {
    return new OTAResUrl(environment);
  }
}
