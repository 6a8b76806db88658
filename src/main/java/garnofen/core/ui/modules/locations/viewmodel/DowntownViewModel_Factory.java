/*
 * Creates DowntownViewModel objects for Dagger from a provider of DowntownLocationsUseCase.
 * create() and the constructor only store the provider, and get() pulls a use case and passes it
 * to newInstance, which calls the view model constructor.
 */
package garnofen.core.ui.modules.locations.viewmodel;

import garnofen.core.ui.modules.locations.usecase.DowntownLocationsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DowntownViewModel_Factory implements Factory<DowntownViewModel> {
  private final Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider;

  public DowntownViewModel_Factory(
      Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider) {
    this.downtownLocationsUseCaseProvider = downtownLocationsUseCaseProvider;
  }

  public static DowntownViewModel_Factory create(
      Provider<DowntownLocationsUseCase> downtownLocationsUseCaseProvider) {
    return new DowntownViewModel_Factory(downtownLocationsUseCaseProvider);
  }

  public static DowntownViewModel newInstance(
      DowntownLocationsUseCase downtownLocationsUseCase) {
    return new DowntownViewModel(downtownLocationsUseCase);
  }

  @Override
  public DowntownViewModel get() {
    // A new view model is built on every get(), and whether the use case is shared depends on the
    // provider passed in.
    return newInstance(downtownLocationsUseCaseProvider.get());
  }
}
