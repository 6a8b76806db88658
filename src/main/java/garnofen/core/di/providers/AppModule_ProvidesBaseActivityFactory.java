/*
 * Hands the GarnofenActivity from AppModule to Dagger through a Factory. Each get() asks the
 * module again, so this class keeps no reference to the activity itself.
 */
package garnofen.core.di.providers;

import garnofen.core.base.GarnofenActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesBaseActivityFactory implements Factory<GarnofenActivity> {
  private final AppModule module;

  public AppModule_ProvidesBaseActivityFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GarnofenActivity get() {
    return providesBaseActivity(module);
  }

  public static AppModule_ProvidesBaseActivityFactory create(AppModule module) {
    return new AppModule_ProvidesBaseActivityFactory(module);
  }

  /**
   * checkNotNullFromProvides makes a missing activity fail at lookup with a NullPointerException.
   */
  public static GarnofenActivity providesBaseActivity(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBaseActivity());
  }
}
