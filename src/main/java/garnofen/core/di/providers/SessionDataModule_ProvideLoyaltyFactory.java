/*
 * Provides a Loyalty object by resolving Settings, CTSettings, Languages and a locale language
 * String, then calling the SessionDataModule's provideLoyalty with them. Two different settings
 * types are used side by side: Settings from garnofen.core.data and CTSettings from
 * garnofen.core.utils. The module's result must be non-null or NullPointerException is thrown.
 */
package garnofen.core.di.providers;

import garnofen.api.ota.common.loyalty.Loyalty;
import garnofen.core.data.Settings;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SessionDataModule_ProvideLoyaltyFactory implements Factory<Loyalty> {
  private final SessionDataModule module;

  private final Provider<Settings> settingsProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * A plain String bound to the localeLanguage parameter only by position, so its place in the
   * argument lists must not change.
   */
  private final Provider<String> localeLanguageProvider;

  public SessionDataModule_ProvideLoyaltyFactory(SessionDataModule module,
      Provider<Settings> settingsProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Languages> languagesProvider, Provider<String> localeLanguageProvider) {
    this.module = module;
    this.settingsProvider = settingsProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.languagesProvider = languagesProvider;
    this.localeLanguageProvider = localeLanguageProvider;
  }

  @Override
  public Loyalty get() {
    // All four providers are called on every request, in parameter order, before the module builds
    // the Loyalty.
    return provideLoyalty(module, settingsProvider.get(), ctSettingsProvider.get(), languagesProvider.get(), localeLanguageProvider.get());
  }

  public static SessionDataModule_ProvideLoyaltyFactory create(SessionDataModule module,
      Provider<Settings> settingsProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Languages> languagesProvider, Provider<String> localeLanguageProvider) {
    return new SessionDataModule_ProvideLoyaltyFactory(module, settingsProvider, ctSettingsProvider, languagesProvider, localeLanguageProvider);
  }

  public static Loyalty provideLoyalty(SessionDataModule instance, Settings settings,
      CTSettings ctSettings, Languages languages, String localeLanguage) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyalty(settings, ctSettings, languages, localeLanguage));
  }
}
