/*
 * Declares the availability screen's scoped dependency graph. It draws bindings from AppComponent
 * and three modules, and fills an AvailabilityFragment's injectable members through inject.
 */
package garnofen.core.ui.modules.vehicle.list.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.vehicle.list.AvailabilityFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@AvailabilityScope
@Component(
    dependencies = {AppComponent.class},
    modules = {AvailabilityModule.class, AvailabilityViewModelModule.class, ViewModelFactoryModule.class}
)
public interface AvailabilityComponent {
   void inject(@NotNull AvailabilityFragment fragment);
}
