/*
 * Dagger module that builds GetLocationUseCase from the LocationsAPI2 and SessionData that the
 * graph supplies.
 */
package garnofen.core.ui.modules.config.di

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.config.usecases.GetLocationUseCase
import dagger.Module
import dagger.Provides

@Module
class AppConfigsModule {

    /**
     * This provider has no scope annotation, so Dagger creates a new use case for each injection
     * request.
     */
    @Provides
    fun locationUseCase(
        locationsAPI2: LocationsAPI2,
        sessionData: SessionData
    ): GetLocationUseCase = GetLocationUseCase(
        locationsAPI2,
        sessionData
    )
}
