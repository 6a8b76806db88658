/*
 * Supplies a Gson by calling the module's providesGson on every get(). A null result is rejected
 * by the static helper.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RetrofitModule_ProvidesGsonFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesGsonFactory(RetrofitModule module) {
    this.module = module;
  }

  public static RetrofitModule_ProvidesGsonFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesGsonFactory(module);
  }

  /**
   * Throws a NullPointerException if the module's providesGson returns null.
   */
  public static Gson providesGson(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGson());
  }

  @Override
  public Gson get() {
    return providesGson(module);
  }
}
