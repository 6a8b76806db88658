/*
 * Declares the fragment-scoped object graph for the booking confirmation screen. It combines three
 * modules with the bindings exposed by AppComponent, and its single inject method fills a
 * BookingConfirmationFragment's injectable fields.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.bookings.bookingConfirmation.BookingConfirmationFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(
        modules = {BookingConfirmationModule.class, ViewModelFactoryModule.class, BookingConfirmationViewModelModule.class},
        dependencies = {AppComponent.class}
)
public interface BookingConfirmationComponent {
  void inject(@NotNull BookingConfirmationFragment bookingConfirmationFragment);
}
