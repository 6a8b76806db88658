/*
 * Builds PaymentViewModel instances for Dagger from seventeen providers. The constructor and
 * create only store the providers. Nothing is resolved until get, which asks each provider for a
 * value and passes the results to newInstance in the view model's constructor order. newInstance
 * can also be called directly with values already in hand, bypassing the providers. Each get call
 * asks every provider again, so whether two view models share a dependency depends only on what
 * each provider returns.
 */
package garnofen.core.ui.modules.payment.viewmodel;

import analytics.AnalyticsTracker;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import garnofen.core.data.repositories.AlternativePaymentRepository;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.basketSummary.model.PaymentSummaryInteractor;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;
import garnofen.core.utils.Reporting;
import java.util.Locale;
import javax.inject.Provider;

/**
 * Dagger factory for PaymentViewModel with seventeen dependencies, in the constructor's order.
 */
@DaggerGenerated
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  /**
   * Providers are held rather than values, so every dependency is fetched again on each get call;
   * the field order matches the constructor parameters.
   */
  private final Provider<SessionData> sessionDataProvider;
  private final Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider;
  private final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;
  private final Provider<Languages> languagesProvider;
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<Reporting> reportingProvider;
  /**
   * newInstance takes a primitive boolean, so get unboxes this provider's value; a null here makes
   * get throw NullPointerException.
   */
  private final Provider<Boolean> usesSdkCustomCashTreatmentProvider;
  private final Provider<AlternativePaymentRepository> alternativePaymentRepositoryProvider;
  /**
   * environment, clientId and localeLanguage are all Provider<String>, so only their position
   * tells them apart; swapping two of them still compiles but passes the wrong string.
   */
  private final Provider<String> environmentProvider;
  private final Provider<String> clientIdProvider;
  private final Provider<String> localeLanguageProvider;
  private final Provider<Engine> engineProvider;
  private final Provider<CTSettings> ctSettingsProvider;
  private final Provider<PaymentRequest> paymentRequestProvider;
  private final Provider<BookingRepository> bookingRepositoryProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<Locale> localeProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public PaymentViewModel_Factory(Provider<SessionData> sessionDataProvider,
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<Languages> languagesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Reporting> reportingProvider, Provider<Boolean> usesSdkCustomCashTreatmentProvider,
      Provider<AlternativePaymentRepository> alternativePaymentRepositoryProvider,
      Provider<String> environmentProvider, Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider, Provider<Engine> engineProvider,
      Provider<CTSettings> ctSettingsProvider, Provider<PaymentRequest> paymentRequestProvider,
      Provider<BookingRepository> bookingRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Locale> localeProvider) {
    // No null check is made on any provider, so a null provider fails only when get dereferences
    // it.
    this.sessionDataProvider = sessionDataProvider;
    this.paymentSummaryInteractorProvider = paymentSummaryInteractorProvider;
    this.cancellationPolicyUseCaseProvider = cancellationPolicyUseCaseProvider;
    this.languagesProvider = languagesProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.reportingProvider = reportingProvider;
    this.usesSdkCustomCashTreatmentProvider = usesSdkCustomCashTreatmentProvider;
    this.alternativePaymentRepositoryProvider = alternativePaymentRepositoryProvider;
    this.environmentProvider = environmentProvider;
    this.clientIdProvider = clientIdProvider;
    this.localeLanguageProvider = localeLanguageProvider;
    this.engineProvider = engineProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.paymentRequestProvider = paymentRequestProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Java evaluates the arguments left to right, so sessionDataProvider is asked first and
    // localeProvider last; a provider that throws stops the remaining calls and no view model is
    // built.
    return newInstance(sessionDataProvider.get(), paymentSummaryInteractorProvider.get(), cancellationPolicyUseCaseProvider.get(), languagesProvider.get(), analyticsTrackerProvider.get(), reportingProvider.get(), usesSdkCustomCashTreatmentProvider.get(), alternativePaymentRepositoryProvider.get(), environmentProvider.get(), clientIdProvider.get(), localeLanguageProvider.get(), engineProvider.get(), ctSettingsProvider.get(), paymentRequestProvider.get(), bookingRepositoryProvider.get(), gsonProvider.get(), localeProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static PaymentViewModel_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<PaymentSummaryInteractor> paymentSummaryInteractorProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<Languages> languagesProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<Reporting> reportingProvider, Provider<Boolean> usesSdkCustomCashTreatmentProvider,
      Provider<AlternativePaymentRepository> alternativePaymentRepositoryProvider,
      Provider<String> environmentProvider, Provider<String> clientIdProvider,
      Provider<String> localeLanguageProvider, Provider<Engine> engineProvider,
      Provider<CTSettings> ctSettingsProvider, Provider<PaymentRequest> paymentRequestProvider,
      Provider<BookingRepository> bookingRepositoryProvider, Provider<Gson> gsonProvider,
      Provider<Locale> localeProvider) {
    return new PaymentViewModel_Factory(sessionDataProvider, paymentSummaryInteractorProvider, cancellationPolicyUseCaseProvider, languagesProvider, analyticsTrackerProvider, reportingProvider, usesSdkCustomCashTreatmentProvider, alternativePaymentRepositoryProvider, environmentProvider, clientIdProvider, localeLanguageProvider, engineProvider, ctSettingsProvider, paymentRequestProvider, bookingRepositoryProvider, gsonProvider, localeProvider);
  }

  /**
   * Calls the view model constructor with the values in the order it declares them; a change to
   * that constructor's parameters must be matched here, in get, in create and in the factory
   * constructor.
   */
  public static PaymentViewModel newInstance(SessionData sessionData,
      PaymentSummaryInteractor paymentSummaryInteractor,
      CancellationPolicyUseCase cancellationPolicyUseCase, Languages languages,
      AnalyticsTracker analyticsTracker, Reporting reporting, boolean usesSdkCustomCashTreatment,
      AlternativePaymentRepository alternativePaymentRepository, String environment,
      String clientId, String localeLanguage, Engine engine, CTSettings ctSettings,
      PaymentRequest paymentRequest, BookingRepository bookingRepository, Gson gson,
      Locale locale) {
    return new PaymentViewModel(sessionData, paymentSummaryInteractor, cancellationPolicyUseCase, languages, analyticsTracker, reporting, usesSdkCustomCashTreatment, alternativePaymentRepository, environment, clientId, localeLanguage, engine, ctSettings, paymentRequest, bookingRepository, gson, locale);
  }
}
