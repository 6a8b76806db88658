/*
 * Dagger factory that builds a LanguagesAPI from a CDNService, an environment endpoint String, a
 * Locale and a CoroutinesDispatcherProvider. The four providers are stored when the factory is
 * made by the constructor or by create. On each get call, one value is taken from every provider
 * and passed in order to newInstance. newInstance forwards them to the LanguagesAPI constructor,
 * and callers holding the values already can use it without providers.
 */
package garnofen.api.cdn.api;

import garnofen.api.cdn.service.CDNService;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import java.util.Locale;

import javax.inject.Provider;

/**
 * This class is an implementation of a [Factory].
 *
 * @see Factory
 */
@DaggerGenerated
public final class LanguagesAPI_Factory implements Factory<LanguagesAPI> {
  private final Provider<CDNService> cdnServiceProvider;

  private final Provider<String> environmentEndpointProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  public LanguagesAPI_Factory(Provider<CDNService> cdnServiceProvider,
      Provider<String> environmentEndpointProvider, Provider<Locale> localeProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.environmentEndpointProvider = environmentEndpointProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanguagesAPI get() {
    // Each call builds a new LanguagesAPI. The value from localeProvider reaches the constructor
    // as defaultLocale.
    return newInstance(cdnServiceProvider.get(), environmentEndpointProvider.get(), localeProvider.get(), dispatchersProvider.get());
  }

  public static LanguagesAPI_Factory create(Provider<CDNService> cdnServiceProvider,
      Provider<String> environmentEndpointProvider, Provider<Locale> localeProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new LanguagesAPI_Factory(cdnServiceProvider, environmentEndpointProvider, localeProvider, dispatchersProvider);
  }

  /**
   * The argument order follows the LanguagesAPI constructor. Swapping the String or Locale
   * arguments would not compile, but swapping two same-typed ones would.
   */
  public static LanguagesAPI newInstance(CDNService cdnService, String environmentEndpoint,
      Locale defaultLocale, CoroutinesDispatcherProvider dispatchers) {
    return new LanguagesAPI(cdnService, environmentEndpoint, defaultLocale, dispatchers);
  }
}
