package garnofen.core.di.providers;

import garnofen.core.ui.modules.extras.submodule.AddExtrasFragment;

import kotlin.Metadata;

import inject.Module;
import inject.Provides;

import annotations.NonNull;

@Module
@Metadata(
        mv = {1, 6, 0},
        k = 1,
        xi = 48,
        d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b\u0007\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0003\u001a\u00020\u0004H\u0007\u00a8\u0006\u0005"},
        d2 = {"Lcartrawler/core/di/providers/SubFragmentModule;", "", "()V", "providesExtraSubModule", "Lcartrawler/core/ui/modules/extras/submodule/AddExtrasFragment;", "garnofen-core_release"}
)
public final class SubFragmentModule {
    @Provides
    @NonNull
    public final AddExtrasFragment providesExtraSubModule() {
        return new AddExtrasFragment();
    }
}
