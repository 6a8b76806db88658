/*
 * Dagger factory for the AddExtrasFragment binding in SubFragmentModule. get() calls the module
 * method and rejects a null result, so each call yields the new fragment the module builds.
 */
package garnofen.core.di.providers;

import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class SubFragmentModule_ProvidesExtraSubModuleFactory implements Factory<AddExtrasFragment> {
  private final SubFragmentModule module;

  public SubFragmentModule_ProvidesExtraSubModuleFactory(SubFragmentModule module) {
    this.module = module;
  }

  public static SubFragmentModule_ProvidesExtraSubModuleFactory create(SubFragmentModule module) {
    return new SubFragmentModule_ProvidesExtraSubModuleFactory(module);
  }

  /**
   * Static path for callers that hold the module directly. It shares the NullPointerException
   * check used by get().
   */
  public static AddExtrasFragment providesExtraSubModule(SubFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesExtraSubModule());
  }

  @Override
  public AddExtrasFragment get() {
    return providesExtraSubModule(module);
  }
}
