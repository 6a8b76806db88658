package garnofen.core.ui.modules.classType;

import garnofen.core.data.session.SessionData;
import garnofen.core.utils.CTSettings;

import dagger.internal.e_2;
import dagger.internal.Factory;

import app.annotation.meta.c_2;

@e_2
public final class ClassTypeCategoryResolver_Factory implements Factory<ClassTypeCategoryResolver> {
  private final c_2<CTSettings> ctSettingsProvider;

  private final c_2<SessionData> sessionDataProvider;

  public ClassTypeCategoryResolver_Factory(c_2<CTSettings> ctSettingsProvider,
      c_2<SessionData> sessionDataProvider) {
    this.ctSettingsProvider = ctSettingsProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Each call reads both providers again and builds a new resolver; this factory caches nothing.
   */
  @Override
  public ClassTypeCategoryResolver get() {
    return newInstance(ctSettingsProvider.get(), sessionDataProvider.get());
  }

  public static ClassTypeCategoryResolver_Factory create(c_2<CTSettings> ctSettingsProvider,
      c_2<SessionData> sessionDataProvider) {
    return new ClassTypeCategoryResolver_Factory(ctSettingsProvider, sessionDataProvider);
  }

  /**
   * Builds straight from ready values without providers; argument order follows the resolver
   * constructor.
   */
  public static ClassTypeCategoryResolver newInstance(CTSettings ctSettings,
      SessionData sessionData) {
    return new ClassTypeCategoryResolver(ctSettings, sessionData);
  }
}
