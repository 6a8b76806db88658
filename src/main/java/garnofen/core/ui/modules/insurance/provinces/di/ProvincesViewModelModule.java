/*
 * Registers ProvincesViewModel in the map of ViewModel providers, keyed by its class, so the view
 * model factory built from that map can create it.
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.insurance.provinces.viewmodel.ProvincesViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;


import org.jetbrains.annotations.NotNull;

@Module
public abstract class ProvincesViewModelModule {
   @IntoMap
   @ViewModelKey(ProvincesViewModel.class)
   @Binds
   @NotNull
   public abstract ViewModel provideProvincesViewModel(@NotNull ProvincesViewModel viewModel);
}
