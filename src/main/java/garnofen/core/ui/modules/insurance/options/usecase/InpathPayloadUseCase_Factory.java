package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.payment.model.PaymentRequest;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class InpathPayloadUseCase_Factory implements Factory<InpathPayloadUseCase> {
  private final c_2<String> engineTypeProvider;

  private final c_2<SessionData> sessionDataProvider;

  private final c_2<PaymentRequest> paymentRequestProvider;

  public InpathPayloadUseCase_Factory(c_2<String> engineTypeProvider,
      c_2<SessionData> sessionDataProvider,
      c_2<PaymentRequest> paymentRequestProvider) {
    this.engineTypeProvider = engineTypeProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.paymentRequestProvider = paymentRequestProvider;
  }

  @Override
  public InpathPayloadUseCase get() {
    // Each call resolves the engine type, session data and payment request again, so a changed
    // payment request is seen by the next instance.
    return newInstance(engineTypeProvider.get(), sessionDataProvider.get(), paymentRequestProvider.get());
  }

  public static InpathPayloadUseCase_Factory create(c_2<String> engineTypeProvider,
      c_2<SessionData> sessionDataProvider, c_2<PaymentRequest> paymentRequestProvider) {
    return new InpathPayloadUseCase_Factory(engineTypeProvider, sessionDataProvider, paymentRequestProvider);
  }

  /**
   * The String is the first parameter; keep this order in step with the constructor.
   */
  public static InpathPayloadUseCase newInstance(String engineType, SessionData sessionData,
      PaymentRequest paymentRequest) {
    return new InpathPayloadUseCase(engineType, sessionData, paymentRequest);
  }
}
