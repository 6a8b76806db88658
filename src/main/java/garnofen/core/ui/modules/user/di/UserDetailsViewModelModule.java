package garnofen.core.ui.modules.user.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.user.UserDetailsViewModel;

import kotlin.Metadata;

import multibindings.IntoMap;

import inject.Binds;
import inject.Module;

import annotations.NotNull;

@Metadata(
   bv = {},
   d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0006\u0010\u0007J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'¨\u0006\b"},
   d2 = {"Lcartrawler/core/ui/modules/user/di/UserDetailsViewModelModule;", "", "Lcartrawler/core/ui/modules/user/UserDetailsViewModel;", "userDetailsViewModel", "Landroidx/lifecycle/i1;", "provideViewModel", "<init>", "()V", "garnofen-core_release"},
   k = 1,
   mv = {1, 6, 0}
)
@Module
public abstract class UserDetailsViewModelModule {
   @NotNull
   @ViewModelKey(UserDetailsViewModel.class)
   @IntoMap
   @Binds
   public abstract ViewModel provideViewModel(@NotNull UserDetailsViewModel userDetailsViewModel);
}
