/*
 * Adds InsuranceOptionsViewModel to the ViewModel multibinding map under its class key, so a
 * factory injected with that map can create it.
 */
package garnofen.core.ui.modules.insurance.options.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.insurance.options.viewmodel.InsuranceOptionsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class InsuranceOptionsViewModelModule {
    /**
     * Dagger supplies the argument from its own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InsuranceOptionsViewModel.class)
    public abstract ViewModel bindInsuranceOptionsViewModel(InsuranceOptionsViewModel viewModel);
}
