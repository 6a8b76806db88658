/*
 * Supplies InpathPayloadUseCase objects built from a String engine type, a SessionData and a
 * PaymentRequest. All three are held as providers and resolved in that order each time get runs,
 * so every call asks the providers afresh.
 */
package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.payment.model.PaymentRequest;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class InpathPayloadUseCase_Factory implements Factory<InpathPayloadUseCase> {
  /**
   * Any String binding satisfies this provider type, and its value goes unchanged into the
   * engineType constructor argument.
   */
  private final Provider<String> engineTypeProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<PaymentRequest> paymentRequestProvider;

  public InpathPayloadUseCase_Factory(Provider<String> engineTypeProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<PaymentRequest> paymentRequestProvider) {
    this.engineTypeProvider = engineTypeProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.paymentRequestProvider = paymentRequestProvider;
  }

  @Override
  public InpathPayloadUseCase get() {
    return newInstance(engineTypeProvider.get(), sessionDataProvider.get(), paymentRequestProvider.get());
  }

  public static InpathPayloadUseCase_Factory create(Provider<String> engineTypeProvider,
      Provider<SessionData> sessionDataProvider, Provider<PaymentRequest> paymentRequestProvider) {
    return new InpathPayloadUseCase_Factory(engineTypeProvider, sessionDataProvider, paymentRequestProvider);
  }

  /**
   * Callers building the use case by hand must pass arguments in this order: engine type, session
   * data, payment request.
   */
  public static InpathPayloadUseCase newInstance(String engineType, SessionData sessionData,
      PaymentRequest paymentRequest) {
    return new InpathPayloadUseCase(engineType, sessionData, paymentRequest);
  }
}
