/*
 * Binds SupplierBenefitsAddDiscountViewModel into the map of ViewModel providers under its own
 * class key, so a map-based ViewModel factory can create it.
 */
package garnofen.core.ui.modules.supplierbenefits;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;


import dagger.multibindings.IntoMap;

import dagger.Binds;
import dagger.Module;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class SupplierBenefitsAddDiscountViewModelModule {
  /**
   * The parameter's concrete type is returned as ViewModel; no code runs here.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SupplierBenefitsAddDiscountViewModel.class)
  @NotNull
  public abstract ViewModel viewModel(@NotNull SupplierBenefitsAddDiscountViewModel viewModel);
}
