package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import garnofen.core.db.RecentSearch
import kotlinx.coroutines.flow.Flow

/**
 * The suspending and observable twin of ExternalRecentSearchesDao on the same table.
 */
@Dao
interface RecentSearchesDao {

    /**
     * Repeating a search replaces the stored one with the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addSearch(search: RecentSearch)

    @Query("delete from recent_searches where createDate = :createdAt")
    suspend fun removeRecentSearch(createdAt: Long)

    @Query("delete from recent_searches")
    suspend fun removeAll()

    /**
     * Delete all the recent searches whose pick-up is before now
     */
    @Query("delete from recent_searches where pickupDateTime < :now")
    suspend fun deleteOutdatedSearches(now: Long)

    @Query("select * from recent_searches order by createDate DESC limit 3")
    fun recentSearches(): Flow<List<RecentSearch>>
}
