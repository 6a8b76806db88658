/*
 * Builds ApplyFiltersUseCase objects for Dagger: the factory keeps a Provider of Filters and, on
 * each get, takes a Filters from it and passes it to the constructor through newInstance.
 */
package garnofen.core.ui.modules.filters.domain;

import garnofen.core.ui.modules.filters.Filters;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ApplyFiltersUseCase_Factory implements Factory<ApplyFiltersUseCase> {
  private final Provider<Filters> filtersProvider;

  public ApplyFiltersUseCase_Factory(Provider<Filters> filtersProvider) {
    this.filtersProvider = filtersProvider;
  }

  @Override
  public ApplyFiltersUseCase get() {
    // The provider is asked again on every call, so each get returns a new use case object.
    return newInstance(filtersProvider.get());
  }

  public static ApplyFiltersUseCase_Factory create(Provider<Filters> filtersProvider) {
    return new ApplyFiltersUseCase_Factory(filtersProvider);
  }

  public static ApplyFiltersUseCase newInstance(Filters filters) {
    return new ApplyFiltersUseCase(filters);
  }
}
