/*
 * Declares a fragment-scoped component that takes bindings from the app component plus the view
 * model factory and map modules, and fills a TermsAndConditionsFragment's injected fields through
 * inject.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.termsAndConditions.list.TermsAndConditionsFragment;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(
    dependencies = {AppComponent.class},
    modules = {ViewModelFactoryModule.class, TermsAndConditionsViewModelModule.class})
public interface TermsAndConditionsComponent {
  void inject(@NotNull TermsAndConditionsFragment fragment);
}
