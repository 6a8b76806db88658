/*
 * Exposes AppModule's loyalty token string as a Dagger Factory. get() delegates to the static
 * method, which asks the module for the token each time and rejects null.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesLoyaltyTokenFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidesLoyaltyTokenFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providesLoyaltyToken(module);
  }

  public static AppModule_ProvidesLoyaltyTokenFactory create(AppModule module) {
    return new AppModule_ProvidesLoyaltyTokenFactory(module);
  }

  /**
   * A null token from the module throws NullPointerException here.
   */
  public static String providesLoyaltyToken(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyToken());
  }
}
