package garnofen.core.ui.modules.payment.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.payment.PaymentFragment;

import kotlin.Metadata;

import inject.Component;

@PaymentScope
@Component(
        dependencies = AppComponent.class,
        modules = {PaymentModule.class, ViewModelFactoryModule.class, PaymentViewModelModule.class}
)
@Metadata(
        bv = {},
        d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0002\bg\u0018\u00002\u00020\u0001J\u0010\u0010\u0005\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H&\u00a8\u0006\u0006"},
        d2 = {"Lcartrawler/core/ui/modules/payment/di/PaymentComponent;", "", "Lcartrawler/core/ui/modules/payment/PaymentFragment;", "fragment", "Lkotlin/l2;", "inject", "garnofen-core_release"},
        k = 1,
        mv = {1, 6, 0}
)
public interface PaymentComponent {
    void inject(@u8.NonNull PaymentFragment fragment);
}
