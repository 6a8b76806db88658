package garnofen.core.ui.modules.search.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.search.viewmodel.SearchViewModel;

import kotlin.Metadata;

import dagger.Binds;

import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Metadata(
    mv = {1, 6, 0},
    bv = {},
    k = 1,
    d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'¨\u0006\b"},
    d2 = {"Lcartrawler/core/ui/modules/search/di/SearchViewModelModule;", "", "Lcartrawler/core/ui/modules/search/viewmodel/SearchViewModel;", "searchViewModel", "Landroidx/lifecycle/i1;", "viewModel", "<init>", "()V", "garnofen-core_release"}
)
@Module
public abstract class SearchViewModelModule {
    @NotNull
    @Binds
    @IntoMap
    @ViewModelKey(SearchViewModel.class)
    public abstract ViewModel viewModel(@NotNull SearchViewModel searchViewModel);
}
