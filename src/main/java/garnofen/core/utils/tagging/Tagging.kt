package garnofen.core.utils.tagging

import garnofen.core.utils.Reporting
import kotlinx.coroutines.runBlocking
import java.util.concurrent.Executors

/**
 * Records what the user does as tags and sends them in bulk. Like Reporting, it does nothing
 * outside PRODUCTION. The work runs on one background thread shared by every Tagging, so tags
 * are stored and sent in the order they were made.
 */
class Tagging(
    private val reporting: Reporting,
    private val interactor: TaggingInteractor,
    private val environment: String
) {

    private val isProduction get() = environment == "PRODUCTION"

    fun addTag(id: String, tag: String, detail: String) = store(id, tag, detail)

    fun addTag(tag: String, detail: String) = store(null, tag, detail)

    fun tagScreen(tag: String, detail: String) = store(null, tag, detail)

    /**
     * A failed send is reported; its tags stay stored for the next send.
     */
    fun sendTagsBulk() {
        if (!isProduction) return
        inOrder {
            try {
                interactor.sendTagsBulk()
            } catch (e: Exception) {
                reporting.sendReport(Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_BATCH, e.toString(), "tagging")
            }
        }
    }

    private fun store(id: String?, tag: String, detail: String) {
        if (!isProduction) return
        inOrder {
            try {
                interactor.addTag(id, tag, detail)
            } catch (e: Exception) {
                reporting.sendReport(Reporting.LEVEL_ERROR, Reporting.TYPE_DATA_WRITE, e.toString(), "tagging")
            }
        }
    }

    /**
     * Runs each job to its end before the next starts, so a send waits for the tags stored before it.
     */
    private fun inOrder(job: suspend () -> Unit) = executor.execute { runBlocking { job() } }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
