/*
 * Declares the fragment-scoped component built on AppComponent and the two listed modules; its
 * only entry point fills a non-null SearchFragment's injected fields.
 */
package garnofen.core.ui.modules.search.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.search.SearchFragment;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(
    dependencies = AppComponent.class,
    modules = {ViewModelFactoryModule.class, SearchViewModelModule.class}
)
public interface SearchComponent {
    public void inject(@NotNull SearchFragment searchFragment);
}
