/*
 * Supplies a String from the ScopeModule's providesAbandonmentRefId, with no other dependencies; a
 * null string causes NullPointerException.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class ScopeModule_ProvidesAbandonmentRefIdFactory implements Factory<String> {
  private final ScopeModule module;

  public ScopeModule_ProvidesAbandonmentRefIdFactory(ScopeModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Calls the module on every request, so successive calls can return different strings unless
    // the module keeps one.
    return providesAbandonmentRefId(module);
  }

  public static ScopeModule_ProvidesAbandonmentRefIdFactory create(ScopeModule module) {
    return new ScopeModule_ProvidesAbandonmentRefIdFactory(module);
  }

  public static String providesAbandonmentRefId(ScopeModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAbandonmentRefId());
  }
}
