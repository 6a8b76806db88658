/*
 * Exposes AppModule's country string through a Dagger Factory. get() and the static
 * providesCountry share one path, so both enforce the same non-null rule on the module's value.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesCountryFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesCountryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesCountry(module);
  }

  public static AppModule_ProvidesCountryFactory create(AppModule module) {
    return new AppModule_ProvidesCountryFactory(module);
  }

  /**
   * Throws NullPointerException if the module yields no country.
   */
  public static String providesCountry(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCountry());
  }
}
