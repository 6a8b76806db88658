package garnofen.core.ui.modules.settings.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.settings.SettingsFragment;

import androidx.annotation.NonNull;

import dagger.Component;

/**
 * Dagger Component declaration for {@link SettingsFragment}
 *
 * @see SettingsScope
 * @see SettingsFragment for injectable
 */
@SettingsScope
@Component(
    modules = {SettingsModule.class, SettingsViewModelModule.class, ViewModelFactoryModule.class},
    dependencies = AppComponent.class)
public interface SettingsComponent {
  // Only SettingsFragment can be injected. The component depends on an AppComponent and carries
  // its own SettingsScope.
  void inject(@NonNull SettingsFragment settingsFragment);
}
