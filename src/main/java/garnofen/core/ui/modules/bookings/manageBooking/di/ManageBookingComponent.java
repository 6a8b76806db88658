/*
 * Declares the Dagger component for the manage-booking screen. It depends on AppComponent for
 * shared values, takes view model bindings from two modules, and exposes only inject for the
 * fragment.
 */
package garnofen.core.ui.modules.bookings.manageBooking.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.bookings.manageBooking.ManageBookingFragment;

import dagger.Component;


import org.jetbrains.annotations.NotNull;

@ManageBookingScope
@Component(dependencies = AppComponent.class, modules = { ManageBookingViewModelModule.class, ViewModelFactoryModule.class })
public interface ManageBookingComponent {

    void inject(@NotNull ManageBookingFragment fragment);
}
