/*
 * Declares a Dagger component in CountrySearchScope that fills a CountrySearchFragment using
 * CountrySearchModule and objects exposed by AppComponent.
 */
package garnofen.core.ui.modules.countrysearch.di;

import garnofen.core.di.AppComponent;
import garnofen.core.ui.modules.countrysearch.CountrySearchFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@Component(
  dependencies = {AppComponent.class},
  modules = {CountrySearchModule.class}
)
@CountrySearchScope
public interface CountrySearchComponent {
  void inject(@NotNull CountrySearchFragment fragment);
}
