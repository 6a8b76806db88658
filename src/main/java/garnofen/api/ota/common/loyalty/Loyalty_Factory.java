/*
 * Builds Loyalty objects from five providers, either through an instance's get() or directly
 * through the static newInstance. The providers are stored at construction and queried only when
 * get() runs. Each call therefore asks every provider again and returns a new Loyalty.
 */
package garnofen.api.ota.common.loyalty;

import garnofen.core.data.Settings;
import garnofen.core.utils.CTSettings;
import garnofen.core.utils.Languages;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class Loyalty_Factory implements Factory<Loyalty> {
  private final Provider<Settings> settingsProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  private final Provider<Languages> languagesProvider;

  /**
   * Two providers share the type String: the fourth is passed as loyaltyRegex and the fifth as
   * language. Swapping them in create or the constructor would still compile but would feed each
   * value into the wrong parameter.
   */
  private final Provider<String> loyaltyRegexProvider;

  private final Provider<String> languageProvider;

  public Loyalty_Factory(Provider<Settings> settingsProvider,
      Provider<CTSettings> ctSettingsProvider, Provider<Languages> languagesProvider,
      Provider<String> loyaltyRegexProvider, Provider<String> languageProvider) {
    this.settingsProvider = settingsProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.languagesProvider = languagesProvider;
    this.loyaltyRegexProvider = loyaltyRegexProvider;
    this.languageProvider = languageProvider;
  }

  public static Loyalty_Factory create(Provider<Settings> settingsProvider,
      Provider<CTSettings> ctSettingsProvider, Provider<Languages> languagesProvider,
      Provider<String> loyaltyRegexProvider, Provider<String> languageProvider) {
    return new Loyalty_Factory(settingsProvider, ctSettingsProvider, languagesProvider, loyaltyRegexProvider, languageProvider);
  }

  public static Loyalty newInstance(Settings settings, CTSettings ctSettings,
      Languages languages, String loyaltyRegex, String language) {
    return new Loyalty(settings, ctSettings, languages, loyaltyRegex, language);
  }

  @Override
  public Loyalty get() {
    return newInstance(settingsProvider.get(), ctSettingsProvider.get(), languagesProvider.get(), loyaltyRegexProvider.get(), languageProvider.get());
  }
}
