/*
 * Declares the fragment-scoped graph for the detail screen: it takes app-wide objects from
 * AppComponent and combines the view model factory module with the module that binds the detail
 * view model.
 */
package garnofen.core.ui.modules.termsAndConditions.detail.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(
    dependencies = {AppComponent.class},
    modules = {ViewModelFactoryModule.class, TermsAndConditionsDetailViewModelModule.class})
public interface TermsAndConditionsDetailComponent {
  void inject(@NotNull TermsAndConditionsDetailFragment fragment);
}
