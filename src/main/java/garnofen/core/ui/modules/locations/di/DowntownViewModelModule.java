package garnofen.core.ui.modules.locations.di;

import androidx.lifecycle.ViewModel;

import annotations.NotNull;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.locations.viewmodel.DowntownViewModel;

import inject.Binds;
import inject.Module;

import kotlin.Metadata;

import multibindings.IntoMap;

@Metadata(
        mv = {1, 6, 0},
        k = 1,
        bv = {},
        d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'\u00a8\u0006\b"},
        d2 = {"Lcartrawler/core/ui/modules/locations/di/DowntownViewModelModule;", "", "Lcartrawler/core/ui/modules/locations/viewmodel/DowntownViewModel;", "viewModel", "Landroidx/lifecycle/i1;", "provideViewModel", "<init>", "()V", "garnofen-core_release"}
)
@Module
public abstract class DowntownViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(DowntownViewModel.class)
    public abstract @NotNull ViewModel provideViewModel(@NotNull DowntownViewModel viewModel);
}
