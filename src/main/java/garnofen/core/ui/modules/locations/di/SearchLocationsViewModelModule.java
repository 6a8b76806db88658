/*
 * Binds SearchLocationsViewModel into the class-keyed ViewModel map, so the shared view model
 * factory can look it up by class and build it on request.
 */
package garnofen.core.ui.modules.locations.di;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.locations.viewmodel.SearchLocationsViewModel;

import dagger.Binds;
import dagger.Module;


import dagger.multibindings.IntoMap;

@Module
public abstract class SearchLocationsViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(SearchLocationsViewModel.class)
    public abstract @NotNull ViewModel provideViewModel(@NotNull SearchLocationsViewModel viewModel);
}
