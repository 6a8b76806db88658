package garnofen.core.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import garnofen.core.db.Tag

/**
 * Tags wait in this table until they have been sent.
 */
@Dao
interface TagDao {

    @Insert
    suspend fun insert(tag: Tag)

    @Query("select * from tag order by tagDbId")
    suspend fun tags(): List<Tag>

    @Delete
    suspend fun delete(tags: List<Tag>)
}
