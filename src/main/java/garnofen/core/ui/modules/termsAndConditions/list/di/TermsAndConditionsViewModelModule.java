/*
 * Adds TermsAndConditionsViewModel to the multibound ViewModel map under its own class key, so a
 * factory built from that map can look it up by class.
 */
package garnofen.core.ui.modules.termsAndConditions.list.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.termsAndConditions.list.viewmodel.TermsAndConditionsViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class TermsAndConditionsViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(TermsAndConditionsViewModel.class)
  @NotNull
  public abstract ViewModel viewModel(@NotNull TermsAndConditionsViewModel viewModel);
}
