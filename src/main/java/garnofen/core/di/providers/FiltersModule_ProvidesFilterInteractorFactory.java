/*
 * Assembles a FiltersInteractor from twelve dependencies held as providers. Nothing is resolved at
 * construction; each get() calls every provider once, in the order of the module method's
 * parameters, and passes the results to FiltersModule.providesFilterInteractor through the static
 * helper. The helper rejects a null interactor, so whatever receives this factory's output gets a
 * non-null value. The static providesFilterInteractor can also be called directly with ready-made
 * instances.
 */
package garnofen.core.di.providers;

import garnofen.core.data.scope.Engine;
import garnofen.core.data.session.SessionData;
import garnofen.core.ui.modules.filters.FiltersInteractor;
import garnofen.core.ui.modules.filters.FiltersProcessHelper;
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase;
import garnofen.core.ui.modules.filters.domain.FiltersGenerator;
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase;
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository;
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase;
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase;
import garnofen.core.utils.CTSettings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@DaggerGenerated
public final class FiltersModule_ProvidesFilterInteractorFactory implements Factory<FiltersInteractor> {
  /**
   * Module whose providesFilterInteractor does the actual construction; held by reference and used
   * on every get().
   */
  private final FiltersModule module;

  /**
   * Same type as the output of FiltersModule_ProvideFiltersProcessFactory, so that factory can
   * serve as this provider.
   */
  private final Provider<FiltersProcessHelper> filtersProcessHelperProvider;

  /**
   * A String provider tied to the pinnedVehicleRefId parameter purely by position, so swapping it
   * with another String provider would still compile.
   */
  private final Provider<String> pinnedVehicleRefIdProvider;

  private final Provider<AvailabilityRepository> repositoryProvider;

  private final Provider<Engine> engineProvider;

  private final Provider<ZeroExcessFilterUseCase> zeroExcessFilterUseCaseProvider;

  private final Provider<CancellationPolicyUseCase> freeCancellationPolicyUseCaseProvider;

  private final Provider<PriceFilterUseCase> priceFilterUseCaseProvider;

  private final Provider<FiltersGenerator> filtersGeneratorProvider;

  private final Provider<ApplyFiltersUseCase> applyFiltersUseCaseProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CTSettings> ctSettingsProvider;

  /**
   * Yields a boxed Boolean that get() unboxes into the boolean parameter of
   * providesFilterInteractor; a null from this provider would throw NullPointerException during
   * unboxing.
   */
  private final Provider<Boolean> isCustomCashTreatmentProvider;

  /**
   * Stores each provider without calling it, so creating the factory builds none of the twelve
   * dependencies.
   */
  public FiltersModule_ProvidesFilterInteractorFactory(FiltersModule module,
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
    this.module = module;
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

  @Override
  public FiltersInteractor get() {
    // Each provider's get() runs once per call, left to right, so any dependency whose provider
    // does not reuse instances is created anew for every interactor.
    return providesFilterInteractor(module, filtersProcessHelperProvider.get(), pinnedVehicleRefIdProvider.get(), repositoryProvider.get(), engineProvider.get(), zeroExcessFilterUseCaseProvider.get(), freeCancellationPolicyUseCaseProvider.get(), priceFilterUseCaseProvider.get(), filtersGeneratorProvider.get(), applyFiltersUseCaseProvider.get(), sessionDataProvider.get(), ctSettingsProvider.get(), isCustomCashTreatmentProvider.get());
  }

  /**
   * Static factory equivalent to the constructor; the arguments are forwarded by position, so
   * their order here must match the constructor's.
   */
  public static FiltersModule_ProvidesFilterInteractorFactory create(FiltersModule module,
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
    return new FiltersModule_ProvidesFilterInteractorFactory(module, filtersProcessHelperProvider, pinnedVehicleRefIdProvider, repositoryProvider, engineProvider, zeroExcessFilterUseCaseProvider, freeCancellationPolicyUseCaseProvider, priceFilterUseCaseProvider, filtersGeneratorProvider, applyFiltersUseCaseProvider, sessionDataProvider, ctSettingsProvider, isCustomCashTreatmentProvider);
  }

  /**
   * Builds an interactor from ready instances, bypassing providers; checkNotNullFromProvides turns
   * a null result from the module into an immediate NullPointerException instead of a later
   * failure where the interactor is used.
   */
  public static FiltersInteractor providesFilterInteractor(FiltersModule instance,
      FiltersProcessHelper filtersProcessHelper, String pinnedVehicleRefId,
      AvailabilityRepository repository, Engine engine,
      ZeroExcessFilterUseCase zeroExcessFilterUseCase,
      CancellationPolicyUseCase freeCancellationPolicyUseCase,
      PriceFilterUseCase priceFilterUseCase, FiltersGenerator filtersGenerator,
      ApplyFiltersUseCase applyFiltersUseCase, SessionData sessionData, CTSettings ctSettings,
      boolean isCustomCashTreatment) {
    // Arguments reach the module in exactly this order, and isCustomCashTreatment is already a
    // primitive boolean at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterInteractor(filtersProcessHelper, pinnedVehicleRefId, repository, engine, zeroExcessFilterUseCase, freeCancellationPolicyUseCase, priceFilterUseCase, filtersGenerator, applyFiltersUseCase, sessionData, ctSettings, isCustomCashTreatment));
  }
}
