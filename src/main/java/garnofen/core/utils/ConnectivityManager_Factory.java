/*
 * Supplies this package's own ConnectivityManager class, not Android's service of that name. Each
 * instance is built from a Context fetched from the stored Provider on each get call.
 */
package garnofen.core.utils;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ConnectivityManager_Factory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public ConnectivityManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ConnectivityManager_Factory create(Provider<Context> contextProvider) {
    return new ConnectivityManager_Factory(contextProvider);
  }

  public static ConnectivityManager newInstance(Context context) {
    return new ConnectivityManager(context);
  }

  @Override
  public ConnectivityManager get() {
    // Each call makes a new instance with whatever Context the provider returns.
    return newInstance(contextProvider.get());
  }
}
