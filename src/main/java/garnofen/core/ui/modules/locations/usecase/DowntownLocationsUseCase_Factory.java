/*
 * Creates DowntownLocationsUseCase objects for Dagger. It keeps a Provider of LocationsAPI2, and
 * get() takes one API from it and hands it to newInstance, which calls the use case constructor.
 */
package garnofen.core.ui.modules.locations.usecase;

import garnofen.api.ota.common.locations.api.LocationsAPI2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DowntownLocationsUseCase_Factory implements Factory<DowntownLocationsUseCase> {
  private final Provider<LocationsAPI2> locationsAPI2Provider;

  public DowntownLocationsUseCase_Factory(Provider<LocationsAPI2> locationsAPI2Provider) {
    this.locationsAPI2Provider = locationsAPI2Provider;
  }

  public static DowntownLocationsUseCase_Factory create(
      Provider<LocationsAPI2> locationsAPI2Provider) {
    return new DowntownLocationsUseCase_Factory(locationsAPI2Provider);
  }

  public static DowntownLocationsUseCase newInstance(LocationsAPI2 locationsAPI2) {
    return new DowntownLocationsUseCase(locationsAPI2);
  }

  @Override
  public DowntownLocationsUseCase get() {
    // The provider is queried on every get(), and each call builds a new use case.
    return newInstance(locationsAPI2Provider.get());
  }
}
