package garnofen.core.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A tracking tag waiting to be sent: what happened (tag, detail, step, container), when, and the
 * engine ids it belongs to.
 */
@Entity(tableName = "tag")
class Tag(
    var detail: String? = null,
    var sid: String? = null,
    var qid: String? = null,
    var id: String? = null,
    var tag: String? = null,
    var container: String? = null,
    var step: String? = null,
    var timestamp: String? = null,
    var cid: String? = null
) {
    @PrimaryKey(autoGenerate = true)
    var tagDbId: Long = 0
}
