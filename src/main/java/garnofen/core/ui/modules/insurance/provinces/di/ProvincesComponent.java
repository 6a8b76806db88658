/*
 * Declares the provinces injector, whose only job is filling a ProvincesFragment. It depends on
 * AppComponent for shared values, pulls bindings from three modules and is tied to ProvincesScope.
 */
package garnofen.core.ui.modules.insurance.provinces.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.insurance.provinces.ProvincesFragment;

import dagger.Component;


import org.jetbrains.annotations.NotNull;

@Component(
   dependencies = AppComponent.class,
   modules = {ProvincesModule.class, ProvincesViewModelModule.class, ViewModelFactoryModule.class}
)
@ProvincesScope
public interface ProvincesComponent {
   void inject(@NotNull ProvincesFragment fragment);
}
