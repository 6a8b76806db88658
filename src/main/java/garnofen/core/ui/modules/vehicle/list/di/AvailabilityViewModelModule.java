/*
 * Adds AvailabilityViewModel to the multibound map of ViewModel providers, keyed by its class, so
 * a ViewModel factory can find it. @Binds just delegates to the concrete binding.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.vehicle.list.AvailabilityViewModel;


import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class AvailabilityViewModelModule {
   @ViewModelKey(AvailabilityViewModel.class)
   @IntoMap
   @Binds
   @NotNull
   public abstract ViewModel viewModel(@NotNull AvailabilityViewModel availabilityViewModel);
}
