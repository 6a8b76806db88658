/*
 * Creates InsuranceOptionsUseCase objects from a map of InsuranceProvider instances keyed by
 * Integer, a SessionData, a NoLimitedCoverUseCase and a SelectInsuranceUseCase. The constructor
 * only stores the four providers. get resolves each once, left to right, and passes the results to
 * newInstance, which forwards them to the use case constructor. Each get call therefore queries
 * the map provider again rather than keeping a map of its own.
 */
package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class InsuranceOptionsUseCase_Factory implements Factory<InsuranceOptionsUseCase> {
  /**
   * The whole map comes from a single provider, so the use case receives whatever keys and
   * InsuranceProvider entries that provider yields, and an empty map is passed along unchanged.
   */
  private final Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider;

  private final Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  public InsuranceOptionsUseCase_Factory(
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    this.insuranceProvidersProvider = insuranceProvidersProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.noLimitedCoverUseCaseProvider = noLimitedCoverUseCaseProvider;
    this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseProvider;
  }

  @Override
  public InsuranceOptionsUseCase get() {
    return newInstance(insuranceProvidersProvider.get(), sessionDataProvider.get(), noLimitedCoverUseCaseProvider.get(), selectInsuranceUseCaseProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static InsuranceOptionsUseCase_Factory create(
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    return new InsuranceOptionsUseCase_Factory(insuranceProvidersProvider, sessionDataProvider, noLimitedCoverUseCaseProvider, selectInsuranceUseCaseProvider);
  }

  public static InsuranceOptionsUseCase newInstance(
      Map<Integer, InsuranceProvider> insuranceProviders, SessionData sessionData,
      NoLimitedCoverUseCase noLimitedCoverUseCase,
      SelectInsuranceUseCase selectInsuranceUseCase) {
    return new InsuranceOptionsUseCase(insuranceProviders, sessionData, noLimitedCoverUseCase, selectInsuranceUseCase);
  }
}
