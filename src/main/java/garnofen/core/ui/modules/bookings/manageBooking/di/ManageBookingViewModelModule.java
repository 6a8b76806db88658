/*
 * Adds ManageBookingViewModel to Dagger's multibound map of ViewModel providers, keyed by its own
 * class, so a class-keyed ViewModel factory can build it.
 */
package garnofen.core.ui.modules.bookings.manageBooking.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.bookings.manageBooking.viewmodel.ManageBookingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ManageBookingViewModelModule {
    /**
     * Binds needs no body, because Dagger supplies the injected instance itself.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ManageBookingViewModel.class)
    public abstract @NotNull ViewModel bindManageBookingViewModelBooking(@NotNull ManageBookingViewModel viewModel);
}
