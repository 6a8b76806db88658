/*
 * Derives a language string from a Locale through AppModule. The Locale comes from an injected
 * Provider, so this binding depends on the Locale binding and reads it again on each get() before
 * calling the module.
 */
package garnofen.core.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_ProvidesLocaleLanguageFactory implements Factory<String> {
  private final AppModule module;

  /**
   * Resolved only inside get(), so building the factory does not fetch a Locale.
   */
  private final Provider<Locale> localeProvider;

  public AppModule_ProvidesLocaleLanguageFactory(AppModule module,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.localeProvider = localeProvider;
  }

  @Override
  public String get() {
    return providesLocaleLanguage(module, localeProvider.get());
  }

  public static AppModule_ProvidesLocaleLanguageFactory create(AppModule module,
      Provider<Locale> localeProvider) {
    return new AppModule_ProvidesLocaleLanguageFactory(module, localeProvider);
  }

  /**
   * The module turns the given Locale into the string; a null result throws NullPointerException.
   */
  public static String providesLocaleLanguage(AppModule instance, Locale locale) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocaleLanguage(locale));
  }
}
