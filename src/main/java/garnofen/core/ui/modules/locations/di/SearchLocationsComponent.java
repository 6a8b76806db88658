/*
 * Declares the locations search graph, which takes app-wide bindings from AppComponent, adds the
 * view model factory, both map entries and the location module, and injects LocationsFragment.
 */
package garnofen.core.ui.modules.locations.di;

import org.jetbrains.annotations.NotNull;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.locations.LocationsFragment;

import dagger.Component;


@SearchLocationsScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ViewModelFactoryModule.class, SearchLocationsViewModelModule.class, SearchLocationsModule.class, DowntownViewModelModule.class}
)
public interface SearchLocationsComponent {
    void inject(@NotNull LocationsFragment fragment);
}
