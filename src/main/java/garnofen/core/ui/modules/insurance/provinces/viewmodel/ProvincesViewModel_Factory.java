/*
 * Builds ProvincesViewModel objects from a single ProvincesUseCase provider. Each get call
 * resolves the provider and passes the use case to newInstance, which calls the view-model
 * constructor. create is a static shortcut for the constructor.
 */
package garnofen.core.ui.modules.insurance.provinces.viewmodel;

import garnofen.core.ui.modules.insurance.provinces.usecase.ProvincesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesViewModel_Factory implements Factory<ProvincesViewModel> {
  private final Provider<ProvincesUseCase> provinceUseCaseProvider;

  public ProvincesViewModel_Factory(Provider<ProvincesUseCase> provinceUseCaseProvider) {
    this.provinceUseCaseProvider = provinceUseCaseProvider;
  }

  @Override
  public ProvincesViewModel get() {
    // The provider is resolved per call, so each view model gets whatever use case the provider
    // returns at that moment.
    return newInstance(provinceUseCaseProvider.get());
  }

  public static ProvincesViewModel_Factory create(
      Provider<ProvincesUseCase> provinceUseCaseProvider) {
    return new ProvincesViewModel_Factory(provinceUseCaseProvider);
  }

  public static ProvincesViewModel newInstance(ProvincesUseCase provinceUseCase) {
    return new ProvincesViewModel(provinceUseCase);
  }
}
