/*
 * Declares the landing-screen component, which takes AppComponent as a dependency and binds the
 * landing and view-model factory modules.
 */
package garnofen.core.ui.modules.landing.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.landing.LandingFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@LandingScope
@Component(
        dependencies = {AppComponent.class},
        modules = {LandingViewModelModule.class, ViewModelFactoryModule.class}
)
public interface LandingComponent {

    // Fills the fragment's injectable fields in place; the fragment must be non-null.
    void inject(@NotNull LandingFragment fragment);

}
