/*
 * Gives Dagger the ConnectivityManager type from garnofen.core.utils, which is not the Android
 * class of the same simple name. The value is taken from AppModule on every get().
 */
package garnofen.core.di.providers;

import garnofen.core.utils.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final AppModule module;

  public AppModule_ProvidesConnectivityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return providesConnectivityManager(module);
  }

  public static AppModule_ProvidesConnectivityManagerFactory create(AppModule module) {
    return new AppModule_ProvidesConnectivityManagerFactory(module);
  }

  /**
   * Delegates to the module, then passes the result through checkNotNullFromProvides, which throws
   * NullPointerException if it is null.
   */
  public static ConnectivityManager providesConnectivityManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectivityManager());
  }
}
