/*
 * Opens the playlist and scans at most its first 201 lines. Once an #EXTINF is found it returns
 * the first #EXTM3U header field, or null, and it throws when no #EXTINF appears in that window.
 */
package app.media3

import java.io.BufferedReader

/**
 * Reads the leading lines of an M3U playlist to pick up the #EXTM3U header value
 * and confirm that a #EXTINF entry exists.
 */
class M3uPlaylistReader(private val url: String, private val client: XtreamHttp) {

    suspend fun read(): String? = openPlaylistStream(url, client).use { stream ->
        BufferedReader(stream.reader(Charsets.UTF_8), 8192).use { reader ->
            var epgUrl: String? = null
            var sawItem = false
            // Check only the leading lines.
            for ((i, raw) in reader.lineSequence().withIndex()) {
                val line = raw.trim()
                if (line.startsWith("#EXTM3U") && epgUrl == null) {
                    epgUrl = SubtitleFetcher.parseFirstField(line)
                }
                if (line.startsWith("#EXTINF")) { sawItem = true; break }
                if (i >= 200) break
            }
            if (!sawItem) throw EmptyPlaylistException.EMPTY_PLAYLIST
            epgUrl
        }
    }
}
