/*
 * Builds BookingRepository instances from eight injected providers: the database helper, the
 * booking payment and booking services, the payment and booking request models, the dispatcher
 * helper, the booking mapper and the reporting helper. create only stores the providers, and get
 * resolves all eight and passes them through newInstance to the repository constructor. Changing
 * the repository constructor means updating the constructor here, create, newInstance and get
 * together, since each lists the dependencies in the same order.
 */
package garnofen.core.data.repositories;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingRepository_Factory implements Factory<BookingRepository> {
  private final Provider<Database> databaseProvider;

  private final Provider<BookingPaymentService> bookingPaymentServiceProvider;

  private final Provider<BookingService> bookingDetailsServiceProvider;

  /**
   * PaymentRequest and BookingRequest are injected like services, so the repository receives
   * whatever request objects their providers supply at the moment get runs.
   */
  private final Provider<PaymentRequest> paymentRequestProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<BookingRequest> bookingRequestProvider;

  private final Provider<BookingMapper> bookingMapperProvider;

  private final Provider<Reporting> reportingProvider;

  /**
   * Stores each provider without calling it, so no dependency is created until get runs.
   */
  public BookingRepository_Factory(Provider<Database> databaseProvider,
      Provider<BookingPaymentService> bookingPaymentServiceProvider,
      Provider<BookingService> bookingDetailsServiceProvider,
      Provider<PaymentRequest> paymentRequestProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BookingRequest> bookingRequestProvider, Provider<BookingMapper> bookingMapperProvider,
      Provider<Reporting> reportingProvider) {
    this.databaseProvider = databaseProvider;
    this.bookingPaymentServiceProvider = bookingPaymentServiceProvider;
    this.bookingDetailsServiceProvider = bookingDetailsServiceProvider;
    this.paymentRequestProvider = paymentRequestProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bookingRequestProvider = bookingRequestProvider;
    this.bookingMapperProvider = bookingMapperProvider;
    this.reportingProvider = reportingProvider;
  }

  public static BookingRepository_Factory create(Provider<Database> databaseProvider,
      Provider<BookingPaymentService> bookingPaymentServiceProvider,
      Provider<BookingService> bookingDetailsServiceProvider,
      Provider<PaymentRequest> paymentRequestProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BookingRequest> bookingRequestProvider, Provider<BookingMapper> bookingMapperProvider,
      Provider<Reporting> reportingProvider) {
    return new BookingRepository_Factory(databaseProvider, bookingPaymentServiceProvider, bookingDetailsServiceProvider, paymentRequestProvider, dispatcherProvider, bookingRequestProvider, bookingMapperProvider, reportingProvider);
  }

  /**
   * Accepts resolved instances in the same eight-slot order as the constructor, letting callers
   * build the repository directly without providers.
   */
  public static BookingRepository newInstance(Database databaseProvider,
      BookingPaymentService bookingPaymentServiceProvider,
      BookingService bookingDetailsServiceProvider, PaymentRequest paymentRequestProvider,
      CoroutinesDispatcherProvider dispatcherProvider, BookingRequest bookingRequestProvider,
      BookingMapper bookingMapperProvider, Reporting reportingProvider) {
    return new BookingRepository(databaseProvider, bookingPaymentServiceProvider, bookingDetailsServiceProvider, paymentRequestProvider, dispatcherProvider, bookingRequestProvider, bookingMapperProvider, reportingProvider);
  }

  @Override
  public BookingRepository get() {
    // Every provider is resolved on each call, in constructor order, so repeated get calls produce
    // separate repositories that may or may not share dependencies, depending on the providers.
    return newInstance(databaseProvider.get(), bookingPaymentServiceProvider.get(), bookingDetailsServiceProvider.get(), paymentRequestProvider.get(), dispatcherProvider.get(), bookingRequestProvider.get(), bookingMapperProvider.get(), reportingProvider.get());
  }
}
