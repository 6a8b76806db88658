/*
 * Declares a DriverDetailsScope component that takes shared objects from AppComponent, combines
 * three modules, and exposes one operation that injects a UserFragment.
 */
package garnofen.core.ui.modules.user.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.user.UserFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@DriverDetailsScope
@Component(
   dependencies = {AppComponent.class},
   modules = {UserDetailsModule.class, UserDetailsViewModelModule.class, ViewModelFactoryModule.class}
)
public interface DriverDetailsComponent {
   void inject(@NotNull UserFragment fragment);
}
