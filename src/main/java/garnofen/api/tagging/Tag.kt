/*
 * Snapshots the nine fields of a database Tag into read-only properties when constructed.
 */
package garnofen.api.tagging

class Tag (tag: garnofen.core.db.Tag) {
    val cid = tag.cid
    val container = tag.container
    val detail = tag.detail
    val id = tag.id
    val sid = tag.sid
    val qid = tag.qid
    val tag = tag.tag
    val timestamp = tag.timestamp
    val step = tag.step
}
