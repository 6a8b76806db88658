package garnofen.core.db

import garnofen.core.data.helpers.Database
import garnofen.core.data.scope.Engine

/**
 * The tags stored until they are sent. Each new tag is stamped with the engine's session, query
 * and customer ids and the time it was added.
 */
class Tags(private val database: Database, private val engine: Engine) {

    suspend fun add(
        id: String?,
        tag: String?,
        detail: String?,
        container: String? = null,
        step: String? = null
    ) {
        database.tagModel().insert(
            Tag(
                detail = detail,
                sid = engine.sessionID,
                qid = engine.queryID,
                id = id,
                tag = tag,
                container = container,
                step = step,
                timestamp = System.currentTimeMillis().toString(),
                cid = engine.uniqueID
            )
        )
    }

    /**
     * The stored tags, oldest first.
     */
    suspend fun toSend(): List<Tag> = database.tagModel().tags()

    suspend fun remove(tags: List<Tag>) = database.tagModel().delete(tags)
}
