/*
 * Declares the payment injector in PaymentScope, drawing objects from AppComponent and three
 * modules, with one method that injects PaymentFragment.
 */
package garnofen.core.ui.modules.payment.di;

import garnofen.core.di.AppComponent;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;
import garnofen.core.ui.modules.payment.PaymentFragment;


import dagger.Component;

@PaymentScope
@Component(
        dependencies = AppComponent.class,
        modules = {PaymentModule.class, ViewModelFactoryModule.class, PaymentViewModelModule.class}
)
public interface PaymentComponent {
    void inject(@androidx.annotation.NonNull PaymentFragment fragment);
}
