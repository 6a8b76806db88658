/*
 * Runs every repository call on the IO dispatcher, both the one-off removals and the work upstream
 * of the recent-searches flow. Each search is wrapped in LandingRecentSearchUiData.
 */
package garnofen.core.ui.modules.landing.usecase

import garnofen.core.db.RecentSearchesRepository
import garnofen.core.ui.modules.landing.model.LandingRecentSearchUiData
import garnofen.core.utils.CoroutinesDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The recent searches kept in the core database (outdated ones are dropped first), and their
 * removal.
 */
class LandingRecentSearchUseCase @Inject constructor(
    private val repository: RecentSearchesRepository,
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider
) {

    /**
     * The flow itself is obtained on IO. flowOn then moves the upstream work and the mapping to
     * IO, while the collector keeps its own context.
     */
    suspend fun recentSearches(): Flow<List<LandingRecentSearchUiData>> =
        withContext(coroutinesDispatcherProvider.io) { repository.topMostRecent() }
            .map { searches -> searches.map { LandingRecentSearchUiData(it) } }
            .flowOn(coroutinesDispatcherProvider.io)

    /**
     * Passes createDate to repository.remove on IO.
     */
    suspend fun remove(createDate: Long) = withContext(coroutinesDispatcherProvider.io) {
        repository.remove(createDate)
    }

    /**
     * Drops every stored recent search, on IO.
     */
    suspend fun clearAll() = withContext(coroutinesDispatcherProvider.io) {
        repository.removeAll()
    }
}
