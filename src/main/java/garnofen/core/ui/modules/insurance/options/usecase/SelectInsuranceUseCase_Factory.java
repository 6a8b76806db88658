/*
 * Builds SelectInsuranceUseCase objects around a SessionData that is pulled from the stored
 * provider on each get call.
 */
package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SelectInsuranceUseCase_Factory implements Factory<SelectInsuranceUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public SelectInsuranceUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Delegates to newInstance so that construction through a provider and direct construction use
   * the same constructor call.
   */
  @Override
  public SelectInsuranceUseCase get() {
    return newInstance(sessionDataProvider.get());
  }

  public static SelectInsuranceUseCase_Factory create(Provider<SessionData> sessionDataProvider) {
    return new SelectInsuranceUseCase_Factory(sessionDataProvider);
  }

  /**
   * Returns a new use case on every call; nothing is cached.
   */
  public static SelectInsuranceUseCase newInstance(SessionData sessionData) {
    return new SelectInsuranceUseCase(sessionData);
  }
}
