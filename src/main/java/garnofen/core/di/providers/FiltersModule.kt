/*
 * Dagger wiring for the filter feature. A FiltersProcessHelper is built from a
 * ClassTypeCategoryResolver, then passed with the repository, engine, filter use cases, session
 * data, settings and two named values into one shared FiltersInteractor.
 */
package garnofen.core.di.providers

import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.classType.ClassTypeCategoryResolver
import garnofen.core.ui.modules.filters.FiltersInteractor
import garnofen.core.ui.modules.filters.FiltersProcessHelper
import garnofen.core.ui.modules.filters.domain.ApplyFiltersUseCase
import garnofen.core.ui.modules.filters.domain.FiltersGenerator
import garnofen.core.ui.modules.filters.domain.PriceFilterUseCase
import garnofen.core.ui.modules.vehicle.list.repository.AvailabilityRepository
import garnofen.core.ui.modules.vehicle.list.usecases.CancellationPolicyUseCase
import garnofen.core.ui.modules.vehicle.list.usecases.ZeroExcessFilterUseCase
import garnofen.core.utils.CTSettings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Dagger module that provides filter related injectables
 */
@Module
internal class FiltersModule {

    /**
     * Unscoped, so each injection site gets a new FiltersProcessHelper. The one held by the
     * singleton interactor is created only once, when that interactor is first built.
     */
    @Provides
    fun provideFiltersProcess(classTypeCategoryResolver: ClassTypeCategoryResolver) =
        FiltersProcessHelper(classTypeCategoryResolver)

    /**
     * Singleton, so every consumer shares one FiltersInteractor. The pinned vehicle id comes from
     * the "AbandonmentRefId" binding supplied by ScopeModule. Arguments are passed by position, so
     * their order must match the FiltersInteractor constructor.
     */
    @Provides
    @Singleton
    fun providesFilterInteractor(
        filtersProcessHelper: FiltersProcessHelper,
        @Named("AbandonmentRefId") pinnedVehicleRefId: String,
        repository: AvailabilityRepository,
        engine: Engine,
        zeroExcessFilterUseCase: ZeroExcessFilterUseCase,
        freeCancellationPolicyUseCase: CancellationPolicyUseCase,
        priceFilterUseCase: PriceFilterUseCase,
        filtersGenerator: FiltersGenerator,
        applyFiltersUseCase: ApplyFiltersUseCase,
        sessionData: SessionData,
        ctSettings: CTSettings,
        @Named("SdkCustomCash") isCustomCashTreatment: Boolean
    ) = FiltersInteractor(
        filtersProcessHelper, pinnedVehicleRefId,
        repository, engine, zeroExcessFilterUseCase,
        freeCancellationPolicyUseCase, priceFilterUseCase,
        filtersGenerator, applyFiltersUseCase, sessionData, ctSettings, isCustomCashTreatment
    )
}
