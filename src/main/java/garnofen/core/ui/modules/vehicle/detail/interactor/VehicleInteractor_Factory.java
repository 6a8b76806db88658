/*
 * Builds VehicleInteractor objects for Dagger. The constructor or create stores seven providers.
 * Each get() call then reads one value from every provider and passes them, in constructor order,
 * to newInstance, which calls the VehicleInteractor constructor. The providers passed in decide
 * whether these dependencies are shared or new between calls; the factory keeps no state beyond
 * the provider references.
 */
package garnofen.core.ui.modules.vehicle.detail.interactor;

import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver;
import garnofen.core.ui.modules.insurance.limited.NoLimitedCoverUseCase;
import garnofen.core.ui.modules.insurance.options.provider.InsuranceProvider;
import garnofen.core.ui.modules.vehicle.detail.usecase.SupplierRatingsUseCase;
import garnofen.core.ui.modules.vehicle.detail.usecase.VehicleFeaturesUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class VehicleInteractor_Factory implements Factory<VehicleInteractor> {
  private final Provider<SessionData> sessionDataProvider;

  /**
   * Supplies the whole Integer-keyed map of InsuranceProvider values at once, and the interactor
   * receives that map as a single argument.
   */
  private final Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider;

  private final Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider;

  private final Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider;

  private final Provider<SupplierRatingsUseCase> supplierRatingsUseCaseProvider;

  private final Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider;

  private final Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider;

  /**
   * Stores the providers as given with no null checks, so a null provider only fails later, with a
   * NullPointerException, when get() dereferences it.
   */
  public VehicleInteractor_Factory(Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider,
      Provider<SupplierRatingsUseCase> supplierRatingsUseCaseProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.insuranceProvidersProvider = insuranceProvidersProvider;
    this.cancellationPolicyUseCaseProvider = cancellationPolicyUseCaseProvider;
    this.vehicleFeaturesUseCaseProvider = vehicleFeaturesUseCaseProvider;
    this.supplierRatingsUseCaseProvider = supplierRatingsUseCaseProvider;
    this.noLimitedCoverUseCaseProvider = noLimitedCoverUseCaseProvider;
    this.classTypeCategoryResolverProvider = classTypeCategoryResolverProvider;
  }

  @Override
  public VehicleInteractor get() {
    // Each call creates a new VehicleInteractor. The providers are read left to right in
    // constructor-parameter order, and all seven types are distinct, so an out-of-step reordering
    // between this call, newInstance and the VehicleInteractor constructor fails to compile rather
    // than passing wrong values.
    return newInstance(sessionDataProvider.get(), insuranceProvidersProvider.get(), cancellationPolicyUseCaseProvider.get(), vehicleFeaturesUseCaseProvider.get(), supplierRatingsUseCaseProvider.get(), noLimitedCoverUseCaseProvider.get(), classTypeCategoryResolverProvider.get());
  }

  /**
   * Static equivalent of the constructor with no caching, so two create calls return two
   * independent factories over the same providers.
   */
  public static VehicleInteractor_Factory create(Provider<SessionData> sessionDataProvider,
      Provider<Map<Integer, InsuranceProvider>> insuranceProvidersProvider,
      Provider<CancellationPolicyUseCase> cancellationPolicyUseCaseProvider,
      Provider<VehicleFeaturesUseCase> vehicleFeaturesUseCaseProvider,
      Provider<SupplierRatingsUseCase> supplierRatingsUseCaseProvider,
      Provider<NoLimitedCoverUseCase> noLimitedCoverUseCaseProvider,
      Provider<ClassTypeCategoryResolver> classTypeCategoryResolverProvider) {
    return new VehicleInteractor_Factory(sessionDataProvider, insuranceProvidersProvider, cancellationPolicyUseCaseProvider, vehicleFeaturesUseCaseProvider, supplierRatingsUseCaseProvider, noLimitedCoverUseCaseProvider, classTypeCategoryResolverProvider);
  }

  /**
   * Lets callers that already hold the dependency values build an interactor directly, without
   * providers; get() also goes through here, so both paths share one construction call.
   */
  public static VehicleInteractor newInstance(SessionData sessionData,
      Map<Integer, InsuranceProvider> insuranceProviders,
      CancellationPolicyUseCase cancellationPolicyUseCase,
      VehicleFeaturesUseCase vehicleFeaturesUseCase,
      SupplierRatingsUseCase supplierRatingsUseCase,
      NoLimitedCoverUseCase noLimitedCoverUseCase,
      ClassTypeCategoryResolver classTypeCategoryResolver) {
    return new VehicleInteractor(sessionData, insuranceProviders, cancellationPolicyUseCase, vehicleFeaturesUseCase, supplierRatingsUseCase, noLimitedCoverUseCase, classTypeCategoryResolver);
  }
}
