package garnofen.core.di.providers;

import androidx.collection.j_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;

@e_2
public final class AppModule_ProvidesCacheFactory implements Factory<j_2<String, Object>> {
  private final AppModule module;

  public AppModule_ProvidesCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public j_2<String, Object> get() {
    return providesCache(module);
  }

  public static AppModule_ProvidesCacheFactory create(AppModule module) {
    return new AppModule_ProvidesCacheFactory(module);
  }

  /**
   * Returns whatever cache the module gives on each call. Whether callers share one cache is
   * decided by the module, not here.
   */
  public static j_2<String, Object> providesCache(AppModule instance) {
    return Preconditions.f(instance.providesCache());
  }
}
