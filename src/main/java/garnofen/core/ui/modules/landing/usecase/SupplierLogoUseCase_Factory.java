/*
 * Builds SupplierLogoUseCase instances for Dagger from a single provider of a String passed to the
 * constructor as implementationID.
 */
package garnofen.core.ui.modules.landing.usecase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class SupplierLogoUseCase_Factory implements Factory<SupplierLogoUseCase> {
  private final Provider<String> implementationIDProvider;

  public SupplierLogoUseCase_Factory(Provider<String> implementationIDProvider) {
    this.implementationIDProvider = implementationIDProvider;
  }

  @Override
  public SupplierLogoUseCase get() {
    // The provider is read on each call, so every get builds a new use case with the provider's
    // current value.
    return newInstance(implementationIDProvider.get());
  }

  public static SupplierLogoUseCase_Factory create(Provider<String> implementationIDProvider) {
    return new SupplierLogoUseCase_Factory(implementationIDProvider);
  }

  public static SupplierLogoUseCase newInstance(String implementationID) {
    return new SupplierLogoUseCase(implementationID);
  }
}
