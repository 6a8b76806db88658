/*
 * Creates InsuranceOptionsViewModel objects on request from a Dagger graph. The factory keeps one
 * Provider for each of the view model's seven constructor arguments and resolves none of them
 * until get() is called. get() then asks every provider for a value and hands the results to
 * newInstance, which calls the constructor. create is the static way a component obtains the
 * factory, and newInstance lets code that already holds the dependencies build a view model
 * without providers.
 */
package garnofen.core.ui.modules.insurance.options.viewmodel;

import analytics.AnalyticsTracker;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.model.InsuranceUIDataMapper;
import garnofen.core.ui.modules.insurance.options.usecase.InpathPayloadUseCase;
import garnofen.core.ui.modules.insurance.options.usecase.InsuranceOptionsUseCase;
import garnofen.core.ui.modules.insurance.premium.PremiumInsuranceUseCase;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class InsuranceOptionsViewModel_Factory implements Factory<InsuranceOptionsViewModel> {
  /**
   * Only provider references are held, so the factory keeps no other state. Whether a provider
   * returns a shared or a new object on each call is decided by how it was bound, not here.
   */
  private final Provider<InsuranceOptionsUseCase> useCaseProvider;

  private final Provider<PremiumInsuranceUseCase> insuranceUseCaseProvider;

  private final Provider<InpathPayloadUseCase> inPathPayloadUseCaseProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<InsuranceUIDataMapper> insuranceUIDataMapperProvider;

  private final Provider<SessionData> sessionDataProvider;

  public InsuranceOptionsViewModel_Factory(Provider<InsuranceOptionsUseCase> useCaseProvider,
      Provider<PremiumInsuranceUseCase> insuranceUseCaseProvider,
      Provider<InpathPayloadUseCase> inPathPayloadUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InsuranceUIDataMapper> insuranceUIDataMapperProvider,
      Provider<SessionData> sessionDataProvider) {
    this.useCaseProvider = useCaseProvider;
    this.insuranceUseCaseProvider = insuranceUseCaseProvider;
    this.inPathPayloadUseCaseProvider = inPathPayloadUseCaseProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.insuranceUIDataMapperProvider = insuranceUIDataMapperProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public InsuranceOptionsViewModel get() {
    // Providers are asked left to right in constructor order. Each call builds a new view model
    // because newInstance always uses new. If any provider throws, no view model is created.
    return newInstance(useCaseProvider.get(), insuranceUseCaseProvider.get(), inPathPayloadUseCaseProvider.get(), coroutinesDispatcherProvider.get(), analyticsTrackerProvider.get(), insuranceUIDataMapperProvider.get(), sessionDataProvider.get());
  }

  /**
   * Does the same as the public constructor and checks none of the providers for null, so a null
   * provider only fails later inside get().
   */
  public static InsuranceOptionsViewModel_Factory create(
      Provider<InsuranceOptionsUseCase> useCaseProvider,
      Provider<PremiumInsuranceUseCase> insuranceUseCaseProvider,
      Provider<InpathPayloadUseCase> inPathPayloadUseCaseProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<InsuranceUIDataMapper> insuranceUIDataMapperProvider,
      Provider<SessionData> sessionDataProvider) {
    return new InsuranceOptionsViewModel_Factory(useCaseProvider, insuranceUseCaseProvider, inPathPayloadUseCaseProvider, coroutinesDispatcherProvider, analyticsTrackerProvider, insuranceUIDataMapperProvider, sessionDataProvider);
  }

  /**
   * The parameter order must match the InsuranceOptionsViewModel constructor, since the arguments
   * are passed straight through.
   */
  public static InsuranceOptionsViewModel newInstance(InsuranceOptionsUseCase useCase,
      PremiumInsuranceUseCase insuranceUseCase, InpathPayloadUseCase inpathPayloadUseCase,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider, AnalyticsTracker analyticsTracker,
      InsuranceUIDataMapper insuranceUIDataMapper, SessionData sessionData) {
    return new InsuranceOptionsViewModel(useCase, insuranceUseCase, inpathPayloadUseCase, coroutinesDispatcherProvider, analyticsTracker, insuranceUIDataMapper, sessionData);
  }
}
