/*
 * Reports how many rows the client reads for one content kind. (Its rowsOrServerError, which
 * turns decoding failures met while a row sequence is consumed into a ConfigException, now sits
 * with the other JSON readers in JsonExtensions.kt.)
 */
package app.media3

class RowCountJob(private val loader: PlaylistLoader, private val kind: ContentKind) {
    suspend fun run(): String {
        val client = loader.state
        val action = XtreamClient.actionsFor(kind)
        // Only the second value of the pair from actionFor is sent as the action, and the empty
        // block does nothing with each row.
        return "${client.readRows(mapOf("action" to action.second)) { }} rows read"
    }
}
