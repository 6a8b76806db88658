/*
 * Builds LandingBookingsUseCase instances for Dagger from two providers, one for a
 * BookingRepository and one for a BookingMapper. create stores the providers once, and each get
 * call reads both and passes the results to newInstance, which calls the use case constructor
 * directly.
 */
package garnofen.core.ui.modules.landing.usecase;

import garnofen.core.data.repositories.BookingRepository;
import garnofen.core.ui.modules.bookings.helpers.BookingMapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class LandingBookingsUseCase_Factory implements Factory<LandingBookingsUseCase> {
  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<BookingMapper> bookingMapperProvider;

  public LandingBookingsUseCase_Factory(Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingMapper> bookingMapperProvider) {
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.bookingMapperProvider = bookingMapperProvider;
  }

  @Override
  public LandingBookingsUseCase get() {
    // Both providers are read on every call, so each get returns a new use case, and unscoped
    // dependencies are fresh objects too.
    return newInstance(bookingRepositoryProvider.get(), bookingMapperProvider.get());
  }

  public static LandingBookingsUseCase_Factory create(
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<BookingMapper> bookingMapperProvider) {
    return new LandingBookingsUseCase_Factory(bookingRepositoryProvider, bookingMapperProvider);
  }

  /**
   * Lets callers build the use case with ready-made dependencies and no providers.
   */
  public static LandingBookingsUseCase newInstance(BookingRepository bookingRepository,
      BookingMapper bookingMapper) {
    return new LandingBookingsUseCase(bookingRepository, bookingMapper);
  }
}
