/*
 * Supplies the BookingConfirmationView by calling the stored module's provideView, which takes no
 * arguments; get, create and the static provideView only forward to it. The result passes through
 * checkNotNullFromProvides, so a null view throws a NullPointerException instead of reaching the
 * fragment's view field.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import garnofen.core.ui.modules.bookings.bookingConfirmation.view.BookingConfirmationView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BookingConfirmationModule_ProvideViewFactory implements Factory<BookingConfirmationView> {
  private final BookingConfirmationModule module;

  public BookingConfirmationModule_ProvideViewFactory(BookingConfirmationModule module) {
    this.module = module;
  }

  @Override
  public BookingConfirmationView get() {
    return provideView(module);
  }

  public static BookingConfirmationModule_ProvideViewFactory create(
      BookingConfirmationModule module) {
    return new BookingConfirmationModule_ProvideViewFactory(module);
  }

  public static BookingConfirmationView provideView(BookingConfirmationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
