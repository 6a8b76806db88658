/*
 * Builds SupplierBenefitsUseCase objects from four providers that the constructor stores and get
 * reads again on each call. create and the constructor take providers, while newInstance takes
 * values that are already resolved, so a caller holding plain values can skip the providers.
 * Nothing is cached, so each get yields a new use case.
 */
package garnofen.core.ui.modules.search.usecase;

import garnofen.core.ui.modules.config.AppConfigsRepository;
import garnofen.core.utils.CoroutinesDispatcherProvider;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class SupplierBenefitsUseCase_Factory implements Factory<SupplierBenefitsUseCase> {
  private final Provider<String> implementationIDProvider;

  private final Provider<AppConfigsRepository> appConfigsRepositoryProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatchersProvider;

  /**
   * get unboxes this Boolean into newInstance's boolean parameter, so a null from this provider
   * fails with NullPointerException.
   */
  private final Provider<Boolean> supplierBenefitAutoApplyProvider;

  public SupplierBenefitsUseCase_Factory(Provider<String> implementationIDProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<Boolean> supplierBenefitAutoApplyProvider) {
    this.implementationIDProvider = implementationIDProvider;
    this.appConfigsRepositoryProvider = appConfigsRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.supplierBenefitAutoApplyProvider = supplierBenefitAutoApplyProvider;
  }

  @Override
  public SupplierBenefitsUseCase get() {
    // Each call asks every provider again, so a provider that returns new objects gives each use
    // case its own dependencies.
    return newInstance(implementationIDProvider.get(), appConfigsRepositoryProvider.get(), dispatchersProvider.get(), supplierBenefitAutoApplyProvider.get());
  }

  public static SupplierBenefitsUseCase_Factory create(
      Provider<String> implementationIDProvider,
      Provider<AppConfigsRepository> appConfigsRepositoryProvider,
      Provider<CoroutinesDispatcherProvider> dispatchersProvider,
      Provider<Boolean> supplierBenefitAutoApplyProvider) {
    return new SupplierBenefitsUseCase_Factory(implementationIDProvider, appConfigsRepositoryProvider, dispatchersProvider, supplierBenefitAutoApplyProvider);
  }

  public static SupplierBenefitsUseCase newInstance(String implementationID,
      AppConfigsRepository appConfigsRepository, CoroutinesDispatcherProvider dispatchers,
      boolean supplierBenefitAutoApply) {
    return new SupplierBenefitsUseCase(implementationID, appConfigsRepository, dispatchers, supplierBenefitAutoApply);
  }
}
