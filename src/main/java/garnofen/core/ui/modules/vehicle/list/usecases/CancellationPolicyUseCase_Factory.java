/*
 * Supplies CancellationPolicyUseCase objects that depend only on session data: get asks the one
 * stored Provider for a SessionData and passes it to newInstance, which calls the constructor.
 */
package garnofen.core.ui.modules.vehicle.list.usecases;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class CancellationPolicyUseCase_Factory implements Factory<CancellationPolicyUseCase> {
  private final Provider<SessionData> sessionDataProvider;

  public CancellationPolicyUseCase_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static CancellationPolicyUseCase_Factory create(
      Provider<SessionData> sessionDataProvider) {
    return new CancellationPolicyUseCase_Factory(sessionDataProvider);
  }

  public static CancellationPolicyUseCase newInstance(SessionData sessionData) {
    return new CancellationPolicyUseCase(sessionData);
  }

  @Override
  public CancellationPolicyUseCase get() {
    // The session data is fetched again on every call, so each new use case gets whatever the
    // provider returns at that moment.
    return newInstance(sessionDataProvider.get());
  }
}
