/*
 * Sets the viewModelFactory field of a SupplierBenefitsAddDiscountFragment. An instance wraps a
 * provider of ViewModelProvider.Factory, and injectMembers pulls one factory from it per call. The
 * static injectViewModelFactory also lets callers that already hold a factory assign it directly.
 */
package garnofen.core.ui.modules.supplierbenefits;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SupplierBenefitsAddDiscountFragment_MembersInjector implements MembersInjector<SupplierBenefitsAddDiscountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SupplierBenefitsAddDiscountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupplierBenefitsAddDiscountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SupplierBenefitsAddDiscountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupplierBenefitsAddDiscountFragment instance) {
    // The provider is asked again on every injection, so scoping the provider decides whether
    // fragments share a factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("garnofen.core.ui.modules.supplierbenefits.SupplierBenefitsAddDiscountFragment.viewModelFactory")
  public static void injectViewModelFactory(SupplierBenefitsAddDiscountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's field must be visible from this package and not
    // private; any existing value is overwritten.
    instance.viewModelFactory = viewModelFactory;
  }
}
