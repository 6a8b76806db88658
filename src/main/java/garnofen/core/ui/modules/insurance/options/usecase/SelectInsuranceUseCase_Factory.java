package garnofen.core.ui.modules.insurance.options.usecase;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import dagger.internal.e_2;

import app.annotation.meta.c_2;

@e_2
public final class SelectInsuranceUseCase_Factory implements Factory<SelectInsuranceUseCase> {
  private final c_2<SessionData> sessionDataProvider;

  public SelectInsuranceUseCase_Factory(c_2<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public SelectInsuranceUseCase get() {
    // A new use case is returned on every call, built from the session data resolved at that
    // moment.
    return newInstance(sessionDataProvider.get());
  }

  public static SelectInsuranceUseCase_Factory create(c_2<SessionData> sessionDataProvider) {
    return new SelectInsuranceUseCase_Factory(sessionDataProvider);
  }

  public static SelectInsuranceUseCase newInstance(SessionData sessionData) {
    return new SelectInsuranceUseCase(sessionData);
  }
}
