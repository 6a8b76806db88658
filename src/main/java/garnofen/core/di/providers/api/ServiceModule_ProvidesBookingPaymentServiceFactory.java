/*
 * Produces a BookingPaymentService from a Retrofit via
 * ServiceModule.providesBookingPaymentService. The factory holds the module and a Retrofit
 * provider. get() resolves that provider on each call and passes the result to the static method,
 * which checks the service is non-null.
 */
package garnofen.core.di.providers.api;

import garnofen.api.booking.service.BookingPaymentService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModule_ProvidesBookingPaymentServiceFactory implements Factory<BookingPaymentService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidesBookingPaymentServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingPaymentService get() {
    // Resolving here rather than in the constructor means the Retrofit is only built once a
    // service is requested.
    return providesBookingPaymentService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidesBookingPaymentServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidesBookingPaymentServiceFactory(module, retrofitProvider);
  }

  public static BookingPaymentService providesBookingPaymentService(ServiceModule instance,
      Retrofit retrofit) {
    // If the module returns null, this throws, so callers always get a service object.
    return Preconditions.checkNotNullFromProvides(instance.providesBookingPaymentService(retrofit));
  }
}
