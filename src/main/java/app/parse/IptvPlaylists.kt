/*
 * Reads the parts of an M3U #EXTINF line that the playlist import keeps: the title after the last
 * attribute (or tvg-name), group-title, tvg-logo and tvg-id. The attributes are read by
 * SubtitleFetcher.parseHeaders. kindFor tells the catalog section from a stream link's path
 * (Xtream exports put /movie/ and /series/ there) or from words in a group title.
 */
package app.parse

import app.media3.CategoryKind
import app.media3.SubtitleFetcher

object IptvPlaylists {
    class ExtinfBody(val name: String, val groupTitle: String, val posterUrl: String?, val tvgId: String?)

    fun parseExtinfBody(line: String): ExtinfBody {
        val (attributes, title) = SubtitleFetcher.parseHeaders(line)
        val name = title.trim().ifEmpty { attributes["tvg-name"]?.trim().orEmpty() }
        return ExtinfBody(
            name = name,
            groupTitle = attributes["group-title"]?.trim().orEmpty(),
            posterUrl = attributes["tvg-logo"]?.trim()?.takeIf { it.isNotEmpty() },
            tvgId = attributes["tvg-id"]?.trim()?.takeIf { it.isNotEmpty() },
        )
    }

    /** MOVIES or SERIES for a /movie/ or /series/ link or a group named so, LIVE for /live/, else null. */
    fun kindFor(text: String): CategoryKind? {
        val lower = text.lowercase()
        return when {
            "/movie/" in lower -> CategoryKind.MOVIES
            "/series/" in lower -> CategoryKind.SERIES
            "/live/" in lower -> CategoryKind.LIVE
            "://" in lower -> null
            Regex("""\b(movies?|vod|films?|cinema)\b""").containsMatchIn(lower) -> CategoryKind.MOVIES
            Regex("""\b(series|serie|tv shows?|shows)\b""").containsMatchIn(lower) -> CategoryKind.SERIES
            else -> null
        }
    }
}
