/*
 * Supplies a Gson from RetrofitModule.providesTermsAndConditionsGSON. It needs no other
 * dependency, so only the module is held. get() and the static method both end in a non-null
 * check.
 */
package garnofen.core.di.providers.api;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RetrofitModule_ProvidesTermsAndConditionsGSONFactory implements Factory<Gson> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesTermsAndConditionsGSONFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module on every request, so this factory returns whatever the module returns each
    // time and keeps nothing.
    return providesTermsAndConditionsGSON(module);
  }

  public static RetrofitModule_ProvidesTermsAndConditionsGSONFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesTermsAndConditionsGSONFactory(module);
  }

  public static Gson providesTermsAndConditionsGSON(RetrofitModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesTermsAndConditionsGSON());
  }
}
