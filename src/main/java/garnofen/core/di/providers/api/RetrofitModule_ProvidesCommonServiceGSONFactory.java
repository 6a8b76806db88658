/*
 * Supplies a Gson by calling the module's providesCommonServiceGSON on each get(). No other
 * dependencies are needed, and a null result is rejected by the static helper.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RetrofitModule_ProvidesCommonServiceGSONFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesCommonServiceGSONFactory(RetrofitModule module) {
    this.module = module;
  }

  public static RetrofitModule_ProvidesCommonServiceGSONFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesCommonServiceGSONFactory(module);
  }

  /**
   * A null from the module throws a NullPointerException rather than being returned.
   */
  public static Gson providesCommonServiceGSON(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCommonServiceGSON());
  }

  @Override
  public Gson get() {
    return providesCommonServiceGSON(module);
  }
}
