/*
 * Dagger Factory that builds a ClassTypeCategoryResolver from a CTSettings and a SessionData. The
 * factory keeps one Provider for each of these. get() takes a value from each Provider and passes
 * both to newInstance, which calls the constructor. create is the static entry point that wraps
 * the two Providers in a factory, so the dependency graph can call get() later.
 */
package garnofen.core.ui.modules.classType;

import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ClassTypeCategoryResolver_Factory implements Factory<ClassTypeCategoryResolver> {
  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<SessionData> sessionDataProvider;

  public ClassTypeCategoryResolver_Factory(Provider<CTSettings> ctSettingsProvider,
      Provider<SessionData> sessionDataProvider) {
    this.ctSettingsProvider = ctSettingsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  @Override
  public ClassTypeCategoryResolver get() {
    // Each call asks both Providers again and returns a new resolver. Nothing is cached here, so
    // any sharing of instances comes only from what the Providers return.
    return newInstance(ctSettingsProvider.get(), sessionDataProvider.get());
  }

  public static ClassTypeCategoryResolver_Factory create(Provider<CTSettings> ctSettingsProvider,
      Provider<SessionData> sessionDataProvider) {
    return new ClassTypeCategoryResolver_Factory(ctSettingsProvider, sessionDataProvider);
  }

  public static ClassTypeCategoryResolver newInstance(CTSettings ctSettings,
      SessionData sessionData) {
    return new ClassTypeCategoryResolver(ctSettings, sessionData);
  }
}
