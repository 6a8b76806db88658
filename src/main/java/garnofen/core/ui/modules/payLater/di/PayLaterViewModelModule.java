/*
 * Registers PayLaterViewModel in Dagger's ViewModel map under its own class key, so a map-driven
 * factory can build it when asked for PayLaterViewModel.class.
 */
package garnofen.core.ui.modules.payLater.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.payLater.PayLaterViewModel;


import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class PayLaterViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(PayLaterViewModel.class)
  @NotNull
  public abstract ViewModel providesPayLaterViewModel(@NotNull PayLaterViewModel viewModel);
}
