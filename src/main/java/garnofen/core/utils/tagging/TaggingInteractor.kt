package garnofen.core.utils.tagging

import garnofen.api.tagging.service.TaggingService
import garnofen.core.db.Tags
import java.io.IOException

/**
 * Keeps tags in the database until they are sent, and sends them all in one request.
 */
class TaggingInteractor(
    private val tags: Tags,
    private val taggingService: TaggingService
) {

    suspend fun addTag(id: String?, tag: String, detail: String) = tags.add(id, tag, detail)

    /**
     * Blocking network call: run it off the main thread. The sent tags are removed only once the
     * service has accepted them, so a failed send keeps them for the next one.
     */
    suspend fun sendTagsBulk() {
        val stored = tags.toSend()
        if (stored.isEmpty()) return
        val response = taggingService.sendTaggingBulk(stored.map { garnofen.api.tagging.Tag(it) }).execute()
        if (!response.isSuccessful) throw IOException("Tagging failed: HTTP ${response.code()}")
        tags.remove(stored)
    }
}
