/*
 * Binds TermsAndConditionsDetailViewModel into the map of view model classes to providers under
 * its own class, which is where the view model factory looks it up.
 */
package garnofen.core.ui.modules.termsAndConditions.detail.di;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;
import garnofen.core.ui.modules.termsAndConditions.detail.TermsAndConditionsDetailViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class TermsAndConditionsDetailViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(TermsAndConditionsDetailViewModel.class)
  @NotNull
  public abstract ViewModel viewModel(@NotNull TermsAndConditionsDetailViewModel viewModel);
}
