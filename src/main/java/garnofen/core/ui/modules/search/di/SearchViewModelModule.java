/*
 * Binds SearchViewModel into the ViewModel map under its own class key; that map is what the
 * search component wraps in DaggerViewModelFactory for the fragment.
 */
package garnofen.core.ui.modules.search.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.search.viewmodel.SearchViewModel;


import dagger.Binds;

import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SearchViewModelModule {
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    public abstract ViewModel viewModel(@NotNull SearchViewModel searchViewModel);
}
