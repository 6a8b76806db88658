/*
 * Declares a fragment-scoped Dagger component that draws bindings from AppComponent and
 * ViewModelFactoryModule and offers one method to inject a WebViewMapsFragment.
 */
package garnofen.core.ui.modules.maps.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.maps.WebViewMapsFragment;


import dagger.Component;

@FragmentScope
@Component(
    dependencies = {AppComponent.class},
    modules = {ViewModelFactoryModule.class}
)
public interface MapsComponent {
  void inject(@org.jetbrains.annotations.NotNull WebViewMapsFragment fragment);
}
