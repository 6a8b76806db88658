package garnofen.core.ui.modules.payLater.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.landing.di.LandingScope;
import garnofen.core.ui.modules.payLater.PayLaterBottomSheet;

import kotlin.Metadata;

import dagger.Component;

import org.jetbrains.annotations.NotNull;

@Component(dependencies = {AppComponent.class}, modules = {PayLaterViewModelModule.class, ViewModelFactoryModule.class})
@LandingScope
@Metadata(bv = {}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006", d2 = {"Lcartrawler/core/ui/modules/payLater/di/PayLaterComponent;", "", "Lcartrawler/core/ui/modules/payLater/PayLaterBottomSheet;", "fragment", "Lkotlin/l2;", "inject", "garnofen-core_release"}, k = 1, mv = {1, 6, 0})
public interface PayLaterComponent {
  void inject(@NotNull PayLaterBottomSheet fragment);
}
