/*
 * Supplies the abandonment reference id given when the module is created, plus a singleton Engine
 * built from CTSettings.
 */
package garnofen.core.di.providers

import garnofen.core.data.scope.Engine
import garnofen.core.utils.CTSettings
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

/**
 * Scopes and Session related providers
 */
@Module
class ScopeModule(abandonmentRefId: String? = null) {

    /**
     * A null id becomes an empty string, so the "AbandonmentRefId" binding is never null.
     */
    private val mAbandonmentRefId = abandonmentRefId ?: ""

    @Provides
    @Named("AbandonmentRefId")
    fun providesAbandonmentRefId() = mAbandonmentRefId

    @Provides
    @Singleton
    fun providesEngine(settings: CTSettings): Engine {
        val customerId = settings.customerId
        val engineLoadId = settings.engineLoadId

        // With an empty customer id, the no-argument Engine is built and engineLoadId is ignored.
        return if (customerId.isEmpty()) {
            Engine()
        } else {
            Engine(customerId, engineLoadId)
        }
    }
}
