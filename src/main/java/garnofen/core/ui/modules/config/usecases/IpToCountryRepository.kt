package garnofen.core.ui.modules.config.usecases

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.core.data.scope.Engine
import garnofen.core.ui.modules.config.data.AppConfigsDataSource
import garnofen.core.utils.CTSettings
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The country the caller is in, from its IP address, with the supplier benefits offered there.
 * An answer is kept for cacheLifetime minutes (for every repository: the graph builds a new one per
 * use); its tracking ids go into the Engine and are saved in the settings for the next start.
 */
class IpToCountryRepository @Inject constructor(
    private val appConfigsDataSource: AppConfigsDataSource,
    private val settings: CTSettings,
    private val engine: Engine,
    private val ipToCountryRQ: IpToCountryRQ,
    private val timeMillisProvider: CTCurrentTimeMillisProvider,
    @Named("IpToCountryCacheLifetime") private val cacheLifetime: Long,
    private val dispatchers: CoroutinesDispatcherProvider
) {

    private fun cachedOrNull(): IpToCountryRS? = cache?.takeIf {
        timeMillisProvider.currentTimeMillis() - cacheTime < TimeUnit.MINUTES.toMillis(cacheLifetime)
    }

    private fun keepTrackingIds(response: IpToCountryRS) {
        val config = response.config ?: return
        config.uniqueID?.takeIf { it.isNotBlank() }?.let {
            engine.uniqueID = it
            settings.customerId = it
        }
        config.engineLoadID?.takeIf { it.isNotBlank() }?.let {
            engine.engineLoadID = it
            settings.engineLoadId = it
        }
        config.sessionID?.takeIf { it.isNotBlank() }?.let { engine.sessionID = it }
    }

    /**
     * Errors are not kept, so the next call asks again.
     */
    suspend fun ipToCountry(): Result<IpToCountryRS> = mutex.withLock {
        cachedOrNull()?.let { return@withLock Result.Success(it) }
        val result = appConfigsDataSource.ipToCountry(ipToCountryRQ)
        if (result is Result.Success) {
            withContext(dispatchers.io) { keepTrackingIds(result.data) }
            cache = result.data
            cacheTime = timeMillisProvider.currentTimeMillis()
        }
        result
    }

    companion object {
        private val mutex = Mutex()
        private var cache: IpToCountryRS? = null
        private var cacheTime: Long = 0
    }
}
