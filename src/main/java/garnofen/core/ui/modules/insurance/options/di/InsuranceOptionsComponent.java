/*
 * Builds the insurance options graph from the three listed modules plus the bindings AppComponent
 * exposes.
 */
package garnofen.core.ui.modules.insurance.options.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.insurance.options.InsuranceOptionsFragment;

import dagger.Component;

@InsuranceOptionScope
@Component(
        dependencies = AppComponent.class,
        modules = {InsuranceBundleModule.class, ViewModelFactoryModule.class, InsuranceOptionsViewModelModule.class}
)
public interface InsuranceOptionsComponent {
    // Fills the fragment's injected members; the fragment must call this before it uses them.
    void inject(InsuranceOptionsFragment fragment);
}
