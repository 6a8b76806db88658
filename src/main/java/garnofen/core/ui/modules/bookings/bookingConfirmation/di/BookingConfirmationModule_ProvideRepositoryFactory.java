/*
 * Supplies a BookingRepository by handing eight dependencies to the provideRepository method of a
 * stored BookingConfirmationModule. get fetches them from their providers in this order: database,
 * booking payment service, booking service, payment request, booking request, dispatcher provider,
 * booking mapper and reporting. It forwards them with the module to the static provideRepository.
 * That method calls the module and throws if the module returns null, so a caller of get either
 * receives a repository or sees the failure at injection time.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import garnofen.api.booking.service.BookingPaymentService;
import garnofen.api.booking.service.BookingService;
import garnofen.core.data.helpers.Database;
import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.ui.modules.bookings.bookingConfirmation.model.BookingRequest;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;
import garnofen.core.ui.modules.payment.model.PaymentRequest;
import garnofen.core.utils.CoroutinesDispatcherProvider;
import garnofen.core.utils.Reporting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BookingConfirmationModule_ProvideRepositoryFactory implements Factory<BookingRepository> {
  private final BookingConfirmationModule module;

  private final Provider<Database> databaseProvider;

  private final Provider<BookingPaymentService> bookingPaymentServiceProvider;

  /**
   * Despite its booking details name, this field holds a BookingService. It feeds the third
   * argument of the module method.
   */
  private final Provider<BookingService> bookingDetailsServiceProvider;

  /**
   * The request objects come from providers like the services do. Whether the repository receives
   * a shared request or a new one therefore depends on how these providers are bound.
   */
  private final Provider<PaymentRequest> paymentRequestProvider;

  private final Provider<BookingRequest> bookingRequestProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private final Provider<BookingMapper> bookingMapperProvider;

  private final Provider<Reporting> reportingProvider;

  public BookingConfirmationModule_ProvideRepositoryFactory(BookingConfirmationModule module,
      Provider<Database> databaseProvider,
      Provider<BookingPaymentService> bookingPaymentServiceProvider,
      Provider<BookingService> bookingDetailsServiceProvider,
      Provider<PaymentRequest> paymentRequestProvider,
      Provider<BookingRequest> bookingRequestProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BookingMapper> bookingMapperProvider, Provider<Reporting> reportingProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.bookingPaymentServiceProvider = bookingPaymentServiceProvider;
    this.bookingDetailsServiceProvider = bookingDetailsServiceProvider;
    this.paymentRequestProvider = paymentRequestProvider;
    this.bookingRequestProvider = bookingRequestProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.bookingMapperProvider = bookingMapperProvider;
    this.reportingProvider = reportingProvider;
  }

  @Override
  public BookingRepository get() {
    // Every call fetches all eight values anew and calls the module again. A provider that throws
    // stops the call before the module runs.
    return provideRepository(module, databaseProvider.get(), bookingPaymentServiceProvider.get(), bookingDetailsServiceProvider.get(), paymentRequestProvider.get(), bookingRequestProvider.get(), dispatcherProvider.get(), bookingMapperProvider.get(), reportingProvider.get());
  }

  public static BookingConfirmationModule_ProvideRepositoryFactory create(
      BookingConfirmationModule module, Provider<Database> databaseProvider,
      Provider<BookingPaymentService> bookingPaymentServiceProvider,
      Provider<BookingService> bookingDetailsServiceProvider,
      Provider<PaymentRequest> paymentRequestProvider,
      Provider<BookingRequest> bookingRequestProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider,
      Provider<BookingMapper> bookingMapperProvider, Provider<Reporting> reportingProvider) {
    return new BookingConfirmationModule_ProvideRepositoryFactory(module, databaseProvider, bookingPaymentServiceProvider, bookingDetailsServiceProvider, paymentRequestProvider, bookingRequestProvider, dispatcherProvider, bookingMapperProvider, reportingProvider);
  }

  public static BookingRepository provideRepository(BookingConfirmationModule instance,
      Database database, BookingPaymentService bookingPaymentService,
      BookingService bookingDetailsService, PaymentRequest paymentRequest,
      BookingRequest bookingRequest, CoroutinesDispatcherProvider dispatcher,
      BookingMapper bookingMapper, Reporting reporting) {
    // A null repository from the module raises a NullPointerException here instead of being passed
    // on to the classes that inject it.
    return Preconditions.checkNotNullFromProvides(instance.provideRepository(database, bookingPaymentService, bookingDetailsService, paymentRequest, bookingRequest, dispatcher, bookingMapper, reporting));
  }
}
