/*
 * Supplies the Context held by a SearchLocationsModule as an injectable factory. get forwards to
 * the static provideContext, which asks the module again on every call.
 */
package garnofen.core.ui.modules.locations.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLocationsModule_ProvideContextFactory implements Factory<Context> {
  private final SearchLocationsModule module;

  public SearchLocationsModule_ProvideContextFactory(SearchLocationsModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static SearchLocationsModule_ProvideContextFactory create(SearchLocationsModule module) {
    return new SearchLocationsModule_ProvideContextFactory(module);
  }

  // Throws NullPointerException when the module returns null, so a missing context fails here
  // rather than later in whatever uses it.
  public static Context provideContext(SearchLocationsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
