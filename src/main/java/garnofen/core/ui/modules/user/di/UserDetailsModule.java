package garnofen.core.ui.modules.user.di;

import kotlin.Metadata;

import inject.Module;

@Metadata(
   d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\b\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002¨\u0006\u0003"},
   d2 = {"Lcartrawler/core/ui/modules/user/di/UserDetailsModule;", "", "()V", "garnofen-core_release"},
   k = 1,
   mv = {1, 6, 0},
   xi = 48
)
@Module
public final class UserDetailsModule {
}
