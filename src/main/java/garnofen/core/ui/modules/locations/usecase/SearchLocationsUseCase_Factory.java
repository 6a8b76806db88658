/*
 * Creates SearchLocationsUseCase objects for Dagger. It keeps a Provider of LocationsAPI2, and
 * get() takes one API from it and passes it to newInstance, which calls the use case constructor.
 */
package garnofen.core.ui.modules.locations.usecase;

import garnofen.api.ota.common.locations.api.LocationsAPI2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SearchLocationsUseCase_Factory implements Factory<SearchLocationsUseCase> {
  private final Provider<LocationsAPI2> locationsAPI2Provider;

  public SearchLocationsUseCase_Factory(Provider<LocationsAPI2> locationsAPI2Provider) {
    this.locationsAPI2Provider = locationsAPI2Provider;
  }

  public static SearchLocationsUseCase_Factory create(
      Provider<LocationsAPI2> locationsAPI2Provider) {
    return new SearchLocationsUseCase_Factory(locationsAPI2Provider);
  }

  /**
   * Static, so callers that already hold a LocationsAPI2 can build a use case without a provider.
   */
  public static SearchLocationsUseCase newInstance(LocationsAPI2 locationsAPI2) {
    return new SearchLocationsUseCase(locationsAPI2);
  }

  @Override
  public SearchLocationsUseCase get() {
    return newInstance(locationsAPI2Provider.get());
  }
}
