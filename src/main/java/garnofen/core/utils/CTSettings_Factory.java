/*
 * Supplies CTSettings objects from seven dependencies: client and implementation identifiers, a
 * Locale, SharedPreferences, a Gson instance, an embedded config file and a clock source. The
 * providers are stored by the constructor or create. Each get call reads every provider once, in
 * parameter order, and passes the values to newInstance, which calls the CTSettings constructor.
 * The factory keeps no other state.
 */
package garnofen.core.utils;

import android.content.SharedPreferences;

import garnofen.core.ui.modules.config.ConfigFileEmbedded;
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
public final class CTSettings_Factory implements Factory<CTSettings> {
  /**
   * This field and the next are both Provider<String>, so their types cannot catch a swap. The
   * client id must come first and the implementation id second in the constructor, in create and
   * in newInstance alike.
   */
  private final Provider<String> currentClientIdProvider;

  private final Provider<String> currentImplementationIDProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ConfigFileEmbedded> configFileEmbeddedProvider;

  /**
   * This provider yields the clock object itself, not a number; newInstance receives that object
   * as timeMillis.
   */
  private final Provider<CTCurrentTimeMillisProvider> timeMillisProvider;

  public CTSettings_Factory(Provider<String> currentClientIdProvider,
      Provider<String> currentImplementationIDProvider, Provider<Locale> localeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ConfigFileEmbedded> configFileEmbeddedProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider) {
    this.currentClientIdProvider = currentClientIdProvider;
    this.currentImplementationIDProvider = currentImplementationIDProvider;
    this.localeProvider = localeProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.configFileEmbeddedProvider = configFileEmbeddedProvider;
    this.timeMillisProvider = timeMillisProvider;
  }

  public static CTSettings_Factory create(Provider<String> currentClientIdProvider,
      Provider<String> currentImplementationIDProvider, Provider<Locale> localeProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider,
      Provider<ConfigFileEmbedded> configFileEmbeddedProvider,
      Provider<CTCurrentTimeMillisProvider> timeMillisProvider) {
    return new CTSettings_Factory(currentClientIdProvider, currentImplementationIDProvider, localeProvider, sharedPreferencesProvider, gsonProvider, configFileEmbeddedProvider, timeMillisProvider);
  }

  public static CTSettings newInstance(String currentClientId, String currentImplementationID,
      Locale locale, SharedPreferences sharedPreferences, Gson gson,
      ConfigFileEmbedded configFileEmbedded, CTCurrentTimeMillisProvider timeMillis) {
    return new CTSettings(currentClientId, currentImplementationID, locale, sharedPreferences, gson, configFileEmbedded, timeMillis);
  }

  @Override
  public CTSettings get() {
    // A new CTSettings is built on every call from fresh provider reads. Whether the preferences,
    // Gson and config objects are shared between instances is decided only by their bindings.
    return newInstance(currentClientIdProvider.get(), currentImplementationIDProvider.get(), localeProvider.get(), sharedPreferencesProvider.get(), gsonProvider.get(), configFileEmbeddedProvider.get(), timeMillisProvider.get());
  }
}
