/*
 * Exposes the Context held by a ProvincesModule as a Factory, reading it from the module on each
 * get().
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class ProvincesModule_ProvideContextFactory implements Factory<Context> {
  private final ProvincesModule module;

  public ProvincesModule_ProvideContextFactory(ProvincesModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ProvincesModule_ProvideContextFactory create(ProvincesModule module) {
    return new ProvincesModule_ProvideContextFactory(module);
  }

  /**
   * A null from the module's provideContext is turned into an exception here rather than passed
   * on.
   */
  public static Context provideContext(ProvincesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
