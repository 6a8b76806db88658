/*
 * Creates PremiumTypeResolver objects, each built around the SessionData that the stored provider
 * returns when get is called.
 */
package garnofen.core.ui.modules.insurance.options.provider;

import garnofen.core.data.session.SessionData;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class PremiumTypeResolver_Factory implements Factory<PremiumTypeResolver> {
  private final Provider<SessionData> sessionDataProvider;

  public PremiumTypeResolver_Factory(Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public PremiumTypeResolver get() {
    return newInstance(sessionDataProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike a shared-instance factory, because it has to hold
   * the caller's provider.
   */
  public static PremiumTypeResolver_Factory create(Provider<SessionData> sessionDataProvider) {
    return new PremiumTypeResolver_Factory(sessionDataProvider);
  }

  public static PremiumTypeResolver newInstance(SessionData sessionData) {
    return new PremiumTypeResolver(sessionData);
  }
}
