package garnofen.core.data.dao;

import androidx.room.Dao;
import androidx.room.Query;

import garnofen.core.db.RecentSearch;

import java.util.List;

/**
 * recentSearches returns at most three rows, newest createDate first. removeRecentSearch deletes
 * every row sharing that createDate, so duplicate timestamps are removed together.
 */
@Dao
public interface ExternalRecentSearchesDao {

    /**
     * Remove of the info in the table
     */
    @Query("delete from recent_searches")
    void removeAll();

    /**
     * Remove one recent search by timestamp
     */
    @Query("delete from recent_searches where createDate = :createdAt")
    void removeRecentSearch(long createdAt);

    /**
     * Get the recent searches info
     */
    @Query("select * from recent_searches order by createDate DESC limit 3")
    List<RecentSearch> recentSearches();

    /**
     * Delete all the recent searches BEFORE now
     */
    @Query("delete from recent_searches where pickupDateTime < :now")
    void deleteOutdatedSearches(long now);

}
