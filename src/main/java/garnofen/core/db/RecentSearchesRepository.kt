/*
 * Stores, deletes and streams recent rental searches through the database's recent-searches model,
 * using each search's creation time in milliseconds as the value that later identifies it for
 * removal.
 */
package garnofen.core.db

import garnofen.core.data.dao.RecentSearchesDao
import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.RentalCore
import kotlinx.coroutines.flow.Flow
import java.util.Date
import javax.inject.Inject

class RecentSearchesRepository @Inject constructor(
    private val database: Database
) {

    /**
     * One Date is used both as the stored millisecond stamp and as the return value, so its time
     * matches what remove expects.
     */
    suspend fun addSearch(core: RentalCore) : Date {
        val createDate = Date()
        val search = RecentSearch(core, createDate.time)
        database.recentSearchesModel().addSearch(search)
        return createDate
    }

    suspend fun remove(createDate: Long) {
        database.recentSearchesModel().removeRecentSearch(createDate)
    }

    suspend fun removeAll() {
        database.recentSearchesModel().removeAll()
    }

    // Drops searches that are out of date before handing out the stream of recent ones
    suspend fun topMostRecent() : Flow<List<RecentSearch>> {
        // apply returns the model itself, so the outdated-search deletion runs with the current
        // time before recentSearches is read.
        return database.recentSearchesModel().apply {
            deleteOutdatedSearches(Date().time)
        }.recentSearches()
    }

}
