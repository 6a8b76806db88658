/*
 * Creates FiltersInteractor objects from twelve providers: a process helper, a pinned vehicle
 * reference id, an availability repository, an engine, use cases for zero excess, cancellation
 * policy, price filtering and applying filters, a filters generator, session data, settings and a
 * cash-treatment flag. get asks every provider for a value on each call and forwards them to
 * newInstance, which calls the constructor with the same order. Nothing is cached here, so each
 * get yields a new interactor.
 */
package garnofen.core.ui.modules.filters;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.CTSettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FiltersInteractor_Factory implements Factory<FiltersInteractor> {
  private final Provider<FiltersProcessHelper> filtersProcessHelperProvider;

  /**
   * A bare String; this factory passes whatever the provider returns, including null, straight to
   * the constructor.
   */
  private final Provider<String> pinnedVehicleRefIdProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  /**
   * The field name differs from its type; it fills the freeCancellationPolicyUseCase constructor
   * parameter.
   */
  private final Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider;

  private final Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

  private final Provider<FiltersGenerator> filtersGeneratorProvider;

  private final Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  /**
   * Boxed here, but newInstance takes a primitive boolean, so get unboxes it and a null from this
   * provider throws NullPointerException.
   */
  private final Provider<Boolean> isCustomCashTreatmentProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public FiltersInteractor_Factory(Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider, Provider<Engine> engineProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider,
      Provider<PriceFilterUseCase> priceFilterUseCaseProvider,
      Provider<FiltersGenerator> filtersGeneratorProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    this.filtersProcessHelperProvider = filtersProcessHelperProvider;
    this.pinnedVehicleRefIdProvider = pinnedVehicleRefIdProvider;
    this.repositoryProvider = repositoryProvider;
    this.engineProvider = engineProvider;
    this.zeroExcessFilterUseCaseProvider = zeroExcessFilterUseCaseProvider;
    this.freeCancellationPolicyUseCaseProvider = freeCancellationPolicyUseCaseProvider;
    this.priceFilterUseCaseProvider = priceFilterUseCaseProvider;
    this.filtersGeneratorProvider = filtersGeneratorProvider;
    this.applyFiltersUseCaseProvider = applyFiltersUseCaseProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.ctSettingsProvider = ctSettingsProvider;
    this.isCustomCashTreatmentProvider = isCustomCashTreatmentProvider;
  }

  public static FiltersInteractor_Factory create(
      Provider<FiltersProcessHelper> filtersProcessHelperProvider,
      Provider<String> pinnedVehicleRefIdProvider,
      Provider<AvailabilityRepository> repositoryProvider, Provider<Engine> engineProvider,
      Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider,
      Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider,
      Provider<PriceFilterUseCase> priceFilterUseCaseProvider,
      Provider<FiltersGenerator> filtersGeneratorProvider,
      Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider,
      Provider<SessionData> sessionDataProvider, Provider<CTSettings> ctSettingsProvider,
      Provider<Boolean> isCustomCashTreatmentProvider) {
    return new FiltersInteractor_Factory(filtersProcessHelperProvider, pinnedVehicleRefIdProvider,
        repositoryProvider, engineProvider, zeroExcessFilterUseCaseProvider,
        freeCancellationPolicyUseCaseProvider, priceFilterUseCaseProvider,
        filtersGeneratorProvider, applyFiltersUseCaseProvider, sessionDataProvider, ctSettingsProvider, isCustomCashTreatmentProvider);
  }

  /**
   * Lets callers build an interactor from values they already hold, bypassing the providers;
   * argument order mirrors the FiltersInteractor constructor.
   */
  public static FiltersInteractor newInstance(FiltersProcessHelper filtersProcessHelper,
      String pinnedVehicleRefId, AvailabilityRepository repository, Engine engine,
      ZeroExcessFilterUseCase zeroExcessFilterUseCase,
      CancellationPolicyUseCase freeCancellationPolicyUseCase,
      PriceFilterUseCase priceFilterUseCase, FiltersGenerator filtersGenerator,
      ApplyFiltersUseCase applyFiltersUseCase, SessionData sessionData,
      CTSettings ctSettings, boolean isCustomCashTreatment) {
    return new FiltersInteractor(filtersProcessHelper, pinnedVehicleRefId, repository, engine, zeroExcessFilterUseCase, freeCancellationPolicyUseCase, priceFilterUseCase, filtersGenerator, applyFiltersUseCase, sessionData, ctSettings, isCustomCashTreatment);
  }

  @Override
  public FiltersInteractor get() {
    // Providers are called left to right in constructor-parameter order, one get per dependency,
    // so a provider that throws stops construction before the later ones run.
    return newInstance(filtersProcessHelperProvider.get(), pinnedVehicleRefIdProvider.get(), repositoryProvider.get(), engineProvider.get(), zeroExcessFilterUseCaseProvider.get(), freeCancellationPolicyUseCaseProvider.get(), priceFilterUseCaseProvider.get(), filtersGeneratorProvider.get(), applyFiltersUseCaseProvider.get(), sessionDataProvider.get(), ctSettingsProvider.get(), isCustomCashTreatmentProvider.get());
  }
}
