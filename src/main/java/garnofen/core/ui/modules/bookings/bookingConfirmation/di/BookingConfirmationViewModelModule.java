/*
 * Binds BookingConfirmationViewModel into a map of ViewModel bindings under the key
 * BookingConfirmationViewModel.class. This makes the view model reachable in that map by its
 * class, without the map's user naming its dependencies.
 */
package garnofen.core.ui.modules.bookings.bookingConfirmation.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.bookings.bookingConfirmation.viewmodel.BookingConfirmationViewModel;


import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class BookingConfirmationViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(BookingConfirmationViewModel.class)
  @NotNull
  public abstract ViewModel bindBookingConfirmationViewModel(@NotNull BookingConfirmationViewModel viewModel);
}
