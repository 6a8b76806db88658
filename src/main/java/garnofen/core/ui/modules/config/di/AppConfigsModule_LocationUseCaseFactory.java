/*
 * Dagger Factory that gets a GetLocationUseCase by calling the locationUseCase method of an
 * AppConfigsModule instance, passing it a LocationsAPI2 and a SessionData. Unlike the
 * constructor-based factories, this one stores the module object itself and calls one of its
 * methods instead of a constructor. A null check wraps every result it returns.
 */
package garnofen.core.ui.modules.config.di;

import garnofen.api.ota.common.locations.api.LocationsAPI2;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppConfigsModule_LocationUseCaseFactory implements Factory<GetLocationUseCase> {
  /**
   * The module whose locationUseCase method produces the result. It is stored as a plain object,
   * not a Provider, so the same module instance serves every get().
   */
  private final AppConfigsModule module;

  private final Provider<LocationsAPI2> locationsAPI2Provider;

  private final Provider<SessionData> sessionDataProvider;

  public AppConfigsModule_LocationUseCaseFactory(AppConfigsModule module,
      Provider<LocationsAPI2> locationsAPI2Provider, Provider<SessionData> sessionDataProvider) {
    this.module = module;
    this.locationsAPI2Provider = locationsAPI2Provider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public GetLocationUseCase get() {
    // Resolves both Providers and delegates to the static helper, so the null check there applies
    // to every get().
    return locationUseCase(module, locationsAPI2Provider.get(), sessionDataProvider.get());
  }

  public static AppConfigsModule_LocationUseCaseFactory create(AppConfigsModule module,
      Provider<LocationsAPI2> locationsAPI2Provider, Provider<SessionData> sessionDataProvider) {
    return new AppConfigsModule_LocationUseCaseFactory(module, locationsAPI2Provider, sessionDataProvider);
  }

  /**
   * The module method gets both values exactly as passed, and its result goes through
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static GetLocationUseCase locationUseCase(AppConfigsModule instance,
      LocationsAPI2 locationsAPI2, SessionData sessionData) {
    // If the module method returns null, this check throws a NullPointerException, so a null use
    // case never reaches the code that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.locationUseCase(locationsAPI2, sessionData));
  }
}
