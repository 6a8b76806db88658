package garnofen.api.cdn.api;

import garnofen.api.cdn.service.CDNService;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;

import java.util.Locale;

import app.annotation.meta.c_2;

/**
 * This class is an implementation of a [Factory].
 *
 * @see Factory
 */
@e_2
public final class LanguagesAPI_Factory implements Factory<LanguagesAPI> {
  private final c_2<CDNService> cdnServiceProvider;

  private final c_2<String> environmentEndpointProvider;

  private final c_2<Locale> localeProvider;

  private final c_2<CoroutinesDispatcherProvider> dispatchersProvider;

  public LanguagesAPI_Factory(c_2<CDNService> cdnServiceProvider,
      c_2<String> environmentEndpointProvider, c_2<Locale> localeProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    this.cdnServiceProvider = cdnServiceProvider;
    this.environmentEndpointProvider = environmentEndpointProvider;
    this.localeProvider = localeProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public LanguagesAPI get() {
    return newInstance(cdnServiceProvider.get(), environmentEndpointProvider.get(), localeProvider.get(), dispatchersProvider.get());
  }

  public static LanguagesAPI_Factory create(c_2<CDNService> cdnServiceProvider,
      c_2<String> environmentEndpointProvider, c_2<Locale> localeProvider,
      c_2<CoroutinesDispatcherProvider> dispatchersProvider) {
    return new LanguagesAPI_Factory(cdnServiceProvider, environmentEndpointProvider, localeProvider, dispatchersProvider);
  }

  public static LanguagesAPI newInstance(CDNService cdnService, String environmentEndpoint,
      Locale defaultLocale, CoroutinesDispatcherProvider dispatchers) {
    return new LanguagesAPI(cdnService, environmentEndpoint, defaultLocale, dispatchers);
  }
}
