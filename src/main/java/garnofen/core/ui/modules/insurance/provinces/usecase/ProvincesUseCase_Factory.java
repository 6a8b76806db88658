/*
 * Builds ProvincesUseCase objects from three dependencies: session data, the provinces
 * localisation use case and the insurance selection use case. The constructor and create only keep
 * the three providers. All resolution happens in get, which pulls one value from each provider per
 * call and passes them to newInstance. newInstance is the one place that calls the
 * ProvincesUseCase constructor, so code that already holds the three objects can use it directly.
 */
package garnofen.core.ui.modules.insurance.provinces.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvincesUseCase_Factory implements Factory<ProvincesUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ProvincesLocalisationUseCase> localisationUseCaseProvider;

  private final Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  public ProvincesUseCase_Factory(Provider<SessionData> sessionDataProvider,
      Provider<ProvincesLocalisationUseCase> localisationUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseProvider;
  }

  @Override
  public ProvincesUseCase get() {
    // Argument order must match the constructor: session data first, then localisation, then
    // insurance selection. Each provider is asked again on every get, so a new use case is
    // returned each time.
    return newInstance(sessionDataProvider.get(), localisationUseCaseProvider.get(), selectInsuranceUseCaseProvider.get());
  }

  public static ProvincesUseCase_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<ProvincesLocalisationUseCase> localisationUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    return new ProvincesUseCase_Factory(sessionDataProvider, localisationUseCaseProvider, selectInsuranceUseCaseProvider);
  }

  /**
   * Static and free of providers, so it can build the use case from ready objects, for example in
   * tests.
   */
  public static ProvincesUseCase newInstance(SessionData sessionData,
      ProvincesLocalisationUseCase localisationUseCase,
      SelectInsuranceUseCase selectInsuranceUseCase) {
    return new ProvincesUseCase(sessionData, localisationUseCase, selectInsuranceUseCase);
  }
}
