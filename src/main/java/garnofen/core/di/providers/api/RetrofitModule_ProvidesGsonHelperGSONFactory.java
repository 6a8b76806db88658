/*
 * Supplies a Gson from the module's providesGsonHelperGSON on every get(). It is one of three Gson
 * factories here, told apart only by which module method they call.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RetrofitModule_ProvidesGsonHelperGSONFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesGsonHelperGSONFactory(RetrofitModule module) {
    this.module = module;
  }

  public static RetrofitModule_ProvidesGsonHelperGSONFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesGsonHelperGSONFactory(module);
  }

  /**
   * A null from providesGsonHelperGSON becomes a NullPointerException.
   */
  public static Gson providesGsonHelperGSON(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGsonHelperGSON());
  }

  @Override
  public Gson get() {
    return providesGsonHelperGSON(module);
  }
}
