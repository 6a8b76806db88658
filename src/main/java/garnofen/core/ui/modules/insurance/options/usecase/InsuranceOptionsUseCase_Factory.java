package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;

import java.util.Map;

import app.annotation.meta.c_2;

@e_2
public final class InsuranceOptionsUseCase_Factory implements Factory<InsuranceOptionsUseCase> {
  private final c_2<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  private final c_2<SessionData> sessionDataProvider;

  private final c_2<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider;

  private final c_2<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  public InsuranceOptionsUseCase_Factory(
      c_2<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      c_2<SessionData> sessionDataProvider,
      c_2<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      c_2<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    this.insuranceProvidersProvider = insuranceProvidersProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.noLimitedCoverUseCaseProvider = noLimitedCoverUseCaseProvider;
    this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseProvider;
  }

  @Override
  public InsuranceOptionsUseCase get() {
    // The map is passed on exactly as its provider returns it for this call; every get() resolves
    // all four dependencies and returns a new use case.
    return newInstance(insuranceProvidersProvider.get(), sessionDataProvider.get(), noLimitedCoverUseCaseProvider.get(), selectInsuranceUseCaseProvider.get());
  }

  /**
   * Only stores the four providers; the map and use cases are not resolved until get().
   */
  public static InsuranceOptionsUseCase_Factory create(
      c_2<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      c_2<SessionData> sessionDataProvider,
      c_2<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      c_2<SelectInsuranceUseCase> selectInsuranceUseCaseProvider) {
    return new InsuranceOptionsUseCase_Factory(insuranceProvidersProvider, sessionDataProvider, noLimitedCoverUseCaseProvider, selectInsuranceUseCaseProvider);
  }

  /**
   * The Integer keys are the only way InsuranceOptionsUseCase can tell the InsuranceProvider
   * entries apart.
   */
  public static InsuranceOptionsUseCase newInstance(
      Map<Integer, InsuranceProvider> insuranceProviders, SessionData sessionData,
      NoLimitedCoverUseCase noLimitedCoverUseCase,
      SelectInsuranceUseCase selectInsuranceUseCase) {
    return new InsuranceOptionsUseCase(insuranceProviders, sessionData, noLimitedCoverUseCase, selectInsuranceUseCase);
  }
}
