/*
 * Registers SettingsViewModel, keyed by its class, in the view-model provider map that
 * DaggerSettingsComponent gives to DaggerViewModelFactory.
 */
package garnofen.core.ui.modules.settings.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.settings.viewmodel.SettingsViewModel;

import androidx.annotation.NonNull;

import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module for {@link SettingsViewModel}.
 *
 * @see ViewModelKey
 */
@Module
public abstract class SettingsViewModelModule {
  @NonNull
  @Binds
  @IntoMap
  @ViewModelKey(SettingsViewModel.class)
  public abstract ViewModel provideViewModel(@NonNull SettingsViewModel settingsViewModel);
}
