/*
 * Provides an LruCache with String keys and Object values from AppModule. The factory stores only
 * the module, so whether callers share one cache depends on what providesCache returns.
 */
package garnofen.core.di.providers;

import androidx.collection.LruCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class AppModule_ProvidesCacheFactory implements Factory<LruCache<String, Object>> {
  private final AppModule module;

  public AppModule_ProvidesCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LruCache<String, Object> get() {
    return providesCache(module);
  }

  public static AppModule_ProvidesCacheFactory create(AppModule module) {
    return new AppModule_ProvidesCacheFactory(module);
  }

  /**
   * A null cache from the module raises NullPointerException rather than being passed on.
   */
  public static LruCache<String, Object> providesCache(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCache());
  }
}
