/*
 * Builds a short multi-line account summary from the client's account info, covering status and
 * optional expiry, connection counts, and panel details when any are present. Missing connection
 * counts print as "?". A second method imports the client's playlist URL with its downloader.
 */
package app.media3

import java.time.Instant

class AccountSummaryFetcher(private val loader: PlaylistLoader) {
    suspend fun importXtream() = loader.state.let { client ->
        loader.checkM3u(client.getM3uUrl(), loader.client)
    }

    suspend fun fetch(): String {
        val x = loader.state.getAccountInfo()
        val u = x.info
        val sb = StringBuilder()
        sb.append("Account ").append(u.status)
        val exp = u.expiry
        if (exp != null) {
            // Expiry is taken as epoch seconds, and the first ten characters of the ISO-8601 text
            // are the date, so 0 gives 1970-01-01.
            val date = Instant.ofEpochSecond(exp.toLong()).toString().take(10)
            sb.append(", expires $date")
        }
        sb.appendLine()
        sb.append("Connections: ")
            .append(u.activeConnections ?: "?")
            .append(" active of ")
            .append(u.maxConnections ?: "?")
            .append(" allowed")
        sb.appendLine()
        val panelHost = listOfNotNull(x.serverUrl, x.port?.let { ":$it" }).joinToString("")
        // An empty host string becomes null, so a reply with no server or port adds no host part.
        val panelParts = listOfNotNull(
            panelHost.ifEmpty { null }, x.protocol, x.timezone
        )
        if (panelParts.isNotEmpty()) {
            sb.append("Panel: ").append(panelParts.joinToString(", "))
            sb.appendLine()
        }
        return sb.toString().trim()
    }
}
