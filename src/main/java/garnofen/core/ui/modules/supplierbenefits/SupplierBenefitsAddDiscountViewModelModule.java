package garnofen.core.ui.modules.supplierbenefits;

import androidx.lifecycle.ViewModel;

import garnofen.core.di.viewmodel.ViewModelKey;

import kotlin.Metadata;

import multibindings.IntoMap;

import inject.Binds;
import inject.Module;

import annotations.NotNull;

@Module
@Metadata(
    bv = {},
    d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0010\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\u0003\b'\u0018\u00002\u00020\u0001B\u0007¢\u0006\u0004\b\u0005\u0010\u0006J\u0010\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0003\u001a\u00020\u0002H'¨\u0006\u0007"},
    d2 = {"Lcartrawler/core/ui/modules/supplierbenefits/SupplierBenefitsAddDiscountViewModelModule;", "", "Lcartrawler/core/ui/modules/supplierbenefits/SupplierBenefitsAddDiscountViewModel;", "viewModel", "Landroidx/lifecycle/i1;", "<init>", "()V", "garnofen-core_release"},
    k = 1,
    mv = {1, 6, 0})
public abstract class SupplierBenefitsAddDiscountViewModelModule {
  @Binds
  @IntoMap
  @ViewModelKey(SupplierBenefitsAddDiscountViewModel.class)
  @NotNull
  public abstract ViewModel viewModel(@NotNull SupplierBenefitsAddDiscountViewModel viewModel);
}
