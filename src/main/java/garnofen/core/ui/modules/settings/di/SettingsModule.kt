/*
 * Supplies SettingsUseCase to the Dagger graph, built from the injected SessionData.
 */
package garnofen.core.ui.modules.settings.di

import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.settings.usecase.SettingsUseCase
import dagger.Module
import dagger.Provides

@Module
class SettingsModule {
    /**
     * Scoped, so Dagger reuses one instance within each SettingsScope component.
     */
    @SettingsScope
    @Provides
    fun provideUseCase(sessionData: SessionData): SettingsUseCase = SettingsUseCase(sessionData)
}
