/*
 * Builds an Engine by resolving CTSettings and passing it to the ScopeModule's providesEngine,
 * rejecting a null result.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Engine;
import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class ScopeModule_ProvidesEngineFactory implements Factory<Engine> {
  private final ScopeModule module;

  private final Provider<CTSettings> settingsProvider;

  public ScopeModule_ProvidesEngineFactory(ScopeModule module,
      Provider<CTSettings> settingsProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Engine get() {
    // Settings are fetched per call and the factory caches no Engine, so any sharing of an Engine
    // comes from outside this class.
    return providesEngine(module, settingsProvider.get());
  }

  public static ScopeModule_ProvidesEngineFactory create(ScopeModule module,
      Provider<CTSettings> settingsProvider) {
    return new ScopeModule_ProvidesEngineFactory(module, settingsProvider);
  }

  /**
   * Direct construction path for callers that already hold CTSettings.
   */
  public static Engine providesEngine(ScopeModule instance, CTSettings settings) {
    return Preconditions.checkNotNullFromProvides(instance.providesEngine(settings));
  }
}
