/*
 * Builds UserDetailsViewModel objects for Dagger from eleven providers covering session data, a
 * flight-number flag, dispatchers, insurance and abandonment logic, analytics, loyalty, settings,
 * an environment string and languages. The providers are stored once at construction, and each
 * get() resolves all eleven and passes them by position to newInstance, which calls the view model
 * constructor. create is the static wiring entry point, and newInstance is the path for callers
 * that already hold resolved values. No other state is kept.
 */
package garnofen.core.ui.modules.user;

import javax.inject.Provider;

import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.repositories.AbandonmentRepository;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.insurance.options.usecase.SelectInsuranceUseCase;
import garnofen.core.ui.modules.user.usecase.AbandonmentUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Languages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import analytics.AnalyticsTracker;

@DaggerGenerated
public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Typed as a boxed Boolean because Provider takes only object types; the value is unboxed when
   * it is passed to the boolean parameter of newInstance.
   */
  private final Provider<Boolean> flightNumberRequiredProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private final Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Loyalty comes from its own binding and is fetched once per get(), so the view model sees the
   * loyalty value current when it is built.
   */
  private final Provider<Loyalty> loyaltyProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<AbandonmentRepository> abandonmentRepositoryProvider;

  private final Provider<AbandonmentUseCase> abandonmentUseCaseProvider;

  /**
   * This is the only String in the list, so a misplaced argument of another type would fail to
   * compile, but its value is whatever the String binding supplies.
   */
  private final Provider<String> environmentProvider;

  private final Provider<Languages> languagesProvider;

  public UserDetailsViewModel_Factory(Provider<SessionData> sessionDataProvider,
      Provider<Boolean> flightNumberRequiredProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Loyalty> loyaltyProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<AbandonmentRepository> abandonmentRepositoryProvider,
      Provider<AbandonmentUseCase> abandonmentUseCaseProvider,
      Provider<String> environmentProvider, Provider<Languages> languagesProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.flightNumberRequiredProvider = flightNumberRequiredProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
    this.selectInsuranceUseCaseProvider = selectInsuranceUseCaseProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.abandonmentRepositoryProvider = abandonmentRepositoryProvider;
    this.abandonmentUseCaseProvider = abandonmentUseCaseProvider;
    this.environmentProvider = environmentProvider;
    this.languagesProvider = languagesProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // Arguments are evaluated left to right, so the providers resolve in constructor order; if
    // flightNumberRequiredProvider returned null, unboxing it for newInstance would throw a
    // NullPointerException before the view model is built.
    return newInstance(sessionDataProvider.get(), flightNumberRequiredProvider.get(), coroutinesDispatcherProvider.get(), selectInsuranceUseCaseProvider.get(), analyticsTrackerProvider.get(), loyaltyProvider.get(), ctSettingsProvider.get(), abandonmentRepositoryProvider.get(), abandonmentUseCaseProvider.get(), environmentProvider.get(), languagesProvider.get());
  }

  public static UserDetailsViewModel_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<Boolean> flightNumberRequiredProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider,
      Provider<SelectInsuranceUseCase> selectInsuranceUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Loyalty> loyaltyProvider,
      Provider<CTSettings> ctSettingsProvider,
      Provider<AbandonmentRepository> abandonmentRepositoryProvider,
      Provider<AbandonmentUseCase> abandonmentUseCaseProvider,
      Provider<String> environmentProvider,
      Provider<Languages> languagesProvider) {
    return new UserDetailsViewModel_Factory(sessionDataProvider, flightNumberRequiredProvider, coroutinesDispatcherProvider, selectInsuranceUseCaseProvider, analyticsTrackerProvider, loyaltyProvider, ctSettingsProvider, abandonmentRepositoryProvider, abandonmentUseCaseProvider, environmentProvider, languagesProvider);
  }

  /**
   * The flag is a primitive boolean, so callers passing values directly cannot pass null here.
   */
  public static UserDetailsViewModel newInstance(SessionData sessionData,
      boolean flightNumberRequired, CoroutinesDispatcherProvider coroutinesDispatcherProvider,
      SelectInsuranceUseCase selectInsuranceUseCase, AnalyticsTracker analyticsTracker,
      Loyalty loyalty, CTSettings ctSettings, AbandonmentRepository abandonmentRepository,
      AbandonmentUseCase abandonmentUseCase, String environment, Languages languages) {
    // The argument order mirrors the constructor exactly; adding or removing a dependency means
    // changing the fields, both constructor parameter lists, get() and this call together.
    return new UserDetailsViewModel(sessionData, flightNumberRequired, coroutinesDispatcherProvider, selectInsuranceUseCase, analyticsTracker, loyalty, ctSettings, abandonmentRepository, abandonmentUseCase, environment, languages);
  }
}
