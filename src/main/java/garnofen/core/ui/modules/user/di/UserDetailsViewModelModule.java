/*
 * Puts UserDetailsViewModel into the ViewModel map under its class key, which is where the
 * component's view-model factory looks it up.
 */
package garnofen.core.ui.modules.user.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.user.UserDetailsViewModel;


import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class UserDetailsViewModelModule {
   @NotNull
   @ViewModelKey(UserDetailsViewModel.class)
   @IntoMap
   @Binds
   public abstract ViewModel provideViewModel(@NotNull UserDetailsViewModel userDetailsViewModel);
}
