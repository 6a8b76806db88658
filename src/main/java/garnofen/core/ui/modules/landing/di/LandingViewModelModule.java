/*
 * Adds LandingViewModel to a multibound map of ViewModel bindings, keyed by its class, so code
 * reading that map can supply it by class.
 */
package garnofen.core.ui.modules.landing.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.landing.viewmodel.LandingViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class LandingViewModelModule {
    @ViewModelKey(LandingViewModel.class)
    @IntoMap
    @Binds
    @NotNull
    public abstract ViewModel provideLandingViewModel(@NotNull LandingViewModel viewModel);
}
