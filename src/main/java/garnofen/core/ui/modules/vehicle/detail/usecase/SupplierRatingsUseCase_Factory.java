/*
 * Builds a SupplierRatingsUseCase from a single SessionData provider: get() reads the provider
 * once per call and passes the value to newInstance, so each call returns a new use case over
 * whatever SessionData the provider currently supplies.
 */
package garnofen.core.ui.modules.vehicle.detail.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SupplierRatingsUseCase_Factory implements Factory<SupplierRatingsUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public SupplierRatingsUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SupplierRatingsUseCase get() {
    return newInstance(sessionDataProvider.get());
  }

  public static SupplierRatingsUseCase_Factory create(
      Provider<SessionData> sessionDataProvider) {
    return new SupplierRatingsUseCase_Factory(sessionDataProvider);
  }

  /**
   * Direct construction path for callers that already hold a SessionData and have no provider.
   */
  public static SupplierRatingsUseCase newInstance(SessionData sessionData) {
    return new SupplierRatingsUseCase(sessionData);
  }
}
