/*
 * Builds PremiumInsuranceUseCase objects from a repository and the session data. get() resolves
 * both providers at call time and passes them to newInstance, which always creates a new use case.
 * create wraps the two providers for a component, and newInstance serves callers that already hold
 * both values.
 */
package garnofen.core.ui.modules.insurance.premium;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.premium.repository.InsuranceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumInsuranceUseCase_Factory implements Factory<PremiumInsuranceUseCase> {
  private final Provider<InsuranceRepository> repositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  public PremiumInsuranceUseCase_Factory(Provider<InsuranceRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public PremiumInsuranceUseCase get() {
    // The repository is resolved before the session data. Each call returns a distinct use case,
    // even when both providers hand back shared objects.
    return newInstance(repositoryProvider.get(), sessionDataProvider.get());
  }

  public static PremiumInsuranceUseCase_Factory create(
      Provider<InsuranceRepository> repositoryProvider,
      Provider<SessionData> sessionDataProvider) {
    return new PremiumInsuranceUseCase_Factory(repositoryProvider, sessionDataProvider);
  }

  public static PremiumInsuranceUseCase newInstance(InsuranceRepository repository,
      SessionData sessionData) {
    return new PremiumInsuranceUseCase(repository, sessionData);
  }
}
