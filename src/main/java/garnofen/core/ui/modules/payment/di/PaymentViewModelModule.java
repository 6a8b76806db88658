/*
 * Binds PaymentViewModel into Dagger's multibound map of ViewModel instances under its own class
 * key, so a map-based ViewModel factory can look it up by class.
 */
package garnofen.core.ui.modules.payment.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.payment.viewmodel.PaymentViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class PaymentViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(PaymentViewModel.class)
    @NotNull
    public abstract ViewModel viewModel(@NotNull PaymentViewModel viewModel);

}
