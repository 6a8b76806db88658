/*
 * Declares a fragment-scoped component that depends on AppComponent and installs the view-model
 * factory and add-discount view model modules to inject SupplierBenefitsAddDiscountFragment.
 */
package garnofen.core.ui.modules.supplierbenefits;

import garnofen.core.di.AppComponent;
import garnofen.core.di.scopes.FragmentScope;
import garnofen.core.di.viewmodel.ViewModelFactoryModule;


import dagger.Component;

import org.jetbrains.annotations.NotNull;

@FragmentScope
@Component(
    dependencies = {AppComponent.class},
    modules = {ViewModelFactoryModule.class, SupplierBenefitsAddDiscountViewModelModule.class})
public interface SupplierBenefitsAddDiscountComponent {
  void inject(@NotNull SupplierBenefitsAddDiscountFragment fragment);
}
