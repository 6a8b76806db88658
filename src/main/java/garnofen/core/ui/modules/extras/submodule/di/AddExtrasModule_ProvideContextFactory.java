/*
 * Supplies an Android Context by calling AddExtrasModule.provideContext on the module passed at
 * creation, and rejects a null result with a NullPointerException through
 * checkNotNullFromProvides. get delegates to the static provideContext, so both paths share that
 * check.
 */
package garnofen.core.ui.modules.extras.submodule.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddExtrasModule_ProvideContextFactory implements Factory<Context> {
  private final AddExtrasModule module;

  public AddExtrasModule_ProvideContextFactory(AddExtrasModule module) {
    this.module = module;
  }

  public static AddExtrasModule_ProvideContextFactory create(AddExtrasModule module) {
    return new AddExtrasModule_ProvideContextFactory(module);
  }

  public static Context provideContext(AddExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }

  @Override
  public Context get() {
    return provideContext(module);
  }
}
