/*
 * Creates a PaymentSummaryInteractor from session data, a String engine type and CTSettings, each
 * taken from its own provider. get reads all three providers on every call and forwards the values
 * to newInstance, which calls the constructor directly. create only wraps the constructor, and no
 * instance is kept between calls.
 */
package garnofen.core.ui.modules.basketSummary.model;

import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class PaymentSummaryInteractor_Factory implements Factory<PaymentSummaryInteractor> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * This is a plain String provider: its value is passed straight to the constructor, with no
   * check here for null or empty text.
   */
  private final Provider<String> engineTypeProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  public PaymentSummaryInteractor_Factory(Provider<SessionData> sessionDataProvider,
      Provider<String> engineTypeProvider, Provider<CTSettings> ctSettingsProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.engineTypeProvider = engineTypeProvider;
    this.ctSettingsProvider = ctSettingsProvider;
  }

  @Override
  public PaymentSummaryInteractor get() {
    return newInstance(sessionDataProvider.get(), engineTypeProvider.get(), ctSettingsProvider.get());
  }

  public static PaymentSummaryInteractor_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<String> engineTypeProvider, Provider<CTSettings> ctSettingsProvider) {
    return new PaymentSummaryInteractor_Factory(sessionDataProvider, engineTypeProvider, ctSettingsProvider);
  }

  public static PaymentSummaryInteractor newInstance(SessionData sessionData, String engineType,
      CTSettings ctSettings) {
    return new PaymentSummaryInteractor(sessionData, engineType, ctSettings);
  }
}
