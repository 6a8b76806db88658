/*
 * Dagger factory that builds a ManageBookingViewModel from a LandingBookingsUseCase: get pulls the
 * use case from its provider and hands it to newInstance, which calls the constructor.
 */
package garnofen.core.ui.modules.bookings.manageBooking.viewmodel;

import javax.inject.Provider;

import garnofen.core.ui.modules.landing.usecase.LandingBookingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ManageBookingViewModel_Factory implements Factory<ManageBookingViewModel> {
  private final Provider<LandingBookingsUseCase> bookingUseCaseProvider;

  public ManageBookingViewModel_Factory(Provider<LandingBookingsUseCase> bookingUseCaseProvider) {
    this.bookingUseCaseProvider = bookingUseCaseProvider;
  }

  @Override
  public ManageBookingViewModel get() {
    // Each call asks the provider again, so whether the use case is shared depends on how that
    // provider is scoped.
    return newInstance(bookingUseCaseProvider.get());
  }

  public static ManageBookingViewModel_Factory create(
      Provider<LandingBookingsUseCase> bookingUseCaseProvider) {
    return new ManageBookingViewModel_Factory(bookingUseCaseProvider);
  }

  public static ManageBookingViewModel newInstance(LandingBookingsUseCase bookingUseCase) {
    return new ManageBookingViewModel(bookingUseCase);
  }
}
