/*
 * Supplies LoyaltyRequestBuilder to the Dagger graph. Each get() reads the SessionData provider
 * and builds a new builder around it, while newInstance does the same construction for callers
 * that already hold a SessionData.
 */
package garnofen.core.loyalty.mapper;

import javax.inject.Provider;

import garnofen.core.data.session.SessionData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class LoyaltyRequestBuilder_Factory implements Factory<LoyaltyRequestBuilder> {
  private final Provider<SessionData> sessionDataProvider;

  public LoyaltyRequestBuilder_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public LoyaltyRequestBuilder get() {
    return newInstance(sessionDataProvider.get());
  }

  public static LoyaltyRequestBuilder_Factory create(Provider<SessionData> sessionDataProvider) {
    return new LoyaltyRequestBuilder_Factory(sessionDataProvider);
  }

  public static LoyaltyRequestBuilder newInstance(SessionData sessionData) {
    return new LoyaltyRequestBuilder(sessionData);
  }
}
