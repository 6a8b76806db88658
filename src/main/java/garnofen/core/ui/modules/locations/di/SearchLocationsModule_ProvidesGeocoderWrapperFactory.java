/*
 * Produces a GeocoderWrapper by passing a Context from its provider to the module's
 * providesGeocoderWrapper. Each get fetches the context again and calls the module again, so any
 * caching comes from the provider that wraps this factory. DaggerSearchLocationsComponent adds
 * that caching with DoubleCheck.
 */
package garnofen.core.ui.modules.locations.di;

import android.content.Context;

import javax.inject.Provider;

import garnofen.core.utils.location.GeocoderWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchLocationsModule_ProvidesGeocoderWrapperFactory implements Factory<GeocoderWrapper> {
  private final SearchLocationsModule module;

  private final Provider<Context> contextProvider;

  public SearchLocationsModule_ProvidesGeocoderWrapperFactory(SearchLocationsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GeocoderWrapper get() {
    return providesGeocoderWrapper(module, contextProvider.get());
  }

  public static SearchLocationsModule_ProvidesGeocoderWrapperFactory create(
      SearchLocationsModule module, Provider<Context> contextProvider) {
    return new SearchLocationsModule_ProvidesGeocoderWrapperFactory(module, contextProvider);
  }

  // Can be called without a factory instance, for example with a context that is already resolved.
  // It rejects a null result from the module with NullPointerException.
  public static GeocoderWrapper providesGeocoderWrapper(SearchLocationsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeocoderWrapper(context));
  }
}
