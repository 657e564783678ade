/*
 * Reports how many rows the client reads for one content kind, and turns decoding failures met
 * while a row sequence is consumed into a ConfigException.
 */
package app.media3

import kotlinx.serialization.SerializationException

class RowCountJob(private val loader: PlaylistLoader, private val kind: ContentKind) {
    suspend fun run(): String {
        val client = loader.state
        val action = XtreamClient.actionsFor(kind)
        // Only the second value of the pair from actionFor is sent as the action, and the empty
        // block does nothing with each row.
        return "${client.readRows(mapOf("action" to action.second)) { }} rows read"
    }
}

// Wraps decoding failures of the server response in a ConfigException.
fun <T> rowsOrServerError(rows: Sequence<T>): Sequence<T> = sequence {
    try {
        yieldAll(rows)
    } catch (e: SerializationException) {
        throw ConfigException("The server sent an unexpected reply.")
    }
}
