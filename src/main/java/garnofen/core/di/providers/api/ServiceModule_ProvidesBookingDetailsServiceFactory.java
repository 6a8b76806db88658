/*
 * Produces a BookingService from a resolved Retrofit through
 * ServiceModule.providesBookingDetailsService. get() fetches the Retrofit from its provider each
 * time and hands it to the static method. The static method can also be used with a Retrofit
 * already in hand.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.service.BookingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesBookingDetailsServiceFactory implements Factory<BookingService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesBookingDetailsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingService get() {
    // The provider is asked on every call, so any sharing of the Retrofit or the service comes
    // from outside this class.
    return providesBookingDetailsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesBookingDetailsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesBookingDetailsServiceFactory(module, retrofitProvider);
  }

  public static BookingService providesBookingDetailsService(ServiceModule instance,
      Retrofit retrofit) {
    // Throws when the module yields null instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesBookingDetailsService(retrofit));
  }
}
