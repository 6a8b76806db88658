/*
 * Supplies a CTPassenger by calling SessionDataModule.providesCtPassenger, which takes no inputs.
 * The factory holds only the module and fails with a NullPointerException if that method returns
 * null.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.CTPassenger;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SessionDataModule_ProvidesCtPassengerFactory implements Factory<CTPassenger> {
  private final SessionDataModule module;

  public SessionDataModule_ProvidesCtPassengerFactory(SessionDataModule module) {
    this.module = module;
  }

  public static SessionDataModule_ProvidesCtPassengerFactory create(SessionDataModule module) {
    return new SessionDataModule_ProvidesCtPassengerFactory(module);
  }

  /**
   * Static form for callers that already hold the module. get() delegates here, so both paths
   * share the same null check.
   */
  public static CTPassenger providesCtPassenger(SessionDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCtPassenger());
  }

  @Override
  public CTPassenger get() {
    return providesCtPassenger(module);
  }
}
