/*
 * Reads an M3U playlist line by line, pairs each #EXTINF line with the next plain line as its
 * stream URL, and turns each pair into a MediaItem. Each item's group is recorded in a per-kind
 * category map. Items are buffered per kind and handed to sink in batches of 500, and leftovers
 * are flushed after the stream closes. Only the first #EXTM3U header field is captured. An
 * activity timer from the coroutine context is touched after each flush, and a playlist with no
 * entries throws.
 */
package app.media3

import com.melvibex.core.MediaCategory
import com.melvibex.core.MediaItem
import java.io.BufferedReader
import kotlin.coroutines.coroutineContext

/** Streams a text playlist (M3U/M3U8) and groups its #EXTINF entries by media kind. */
class HostResolver(
    private val url: String,
    private val client: XtreamHttp,
    private val sink: (CategoryKind, List<MediaItem>) -> Unit
) {
    private val ACCOUNT = "Playlist"

    suspend fun run(): CategoryMap {
        val activity = coroutineContext[ActivityTimer.CONTEXT_KEY]
        // Every kind is preseeded so getValue never throws, and insertion order keeps categories
        // in first-seen order.
        val buckets = LinkedHashMap<CategoryKind, LinkedHashMap<String, MediaCategory>>()
        CategoryKind.entries.forEach { buckets[it] = LinkedHashMap() }
        val pending = LinkedHashMap<CategoryKind, ArrayList<MediaItem>>()
        CategoryKind.entries.forEach { pending[it] = ArrayList(500) }
        var epgUrl: String? = null
        var total = 0

        openPlaylistStream(url, client).use { stream ->
            val reader = BufferedReader(stream.reader(Charsets.UTF_8), 8192)
            val onHeader: (String) -> Unit = { line ->
                if (epgUrl == null) epgUrl = SubtitleFetcher.parseFirstField(line)
            }
            // Adds one entry to its category and hands full batches to the sink.
            val onEntry: (String, String, String) -> Unit = { info, groupTag, streamUrl ->
                val body = app.parse.IptvPlaylists.parseExtinfBody(info)
                val name = body.name.ifEmpty { "Unknown" }
                val group = body.groupTitle.ifEmpty { groupTag }.ifEmpty { "Playlist" }
                // An Xtream export's stream path (/movie/, /series/) tells the kind before the group does.
                val kind = app.parse.IptvPlaylists.kindFor(streamUrl) ?: app.parse.IptvPlaylists.kindFor(body.groupTitle)
                    ?: SportRules.inferLiveKind(group, name)
                total++
                val categories = buckets.getValue(kind)
                val category = addToCategory(categories, group, "iptv-m3u")
                val batch = pending.getValue(kind)
                batch.add(
                    MediaItem(
                        "m3u:$total", name, body.posterUrl, category.id, MediaKind.values()[kind.ordinal], streamUrl, null, null,
                        body.tvgId, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                    ),
                )
                if (batch.size >= 500) {
                    // toList copies the batch, so clearing it on the next line does not empty the
                    // list the sink received.
                    sink(kind, batch.toList())
                    batch.clear()
                    activity?.updateTimestamp()
                }
            }
            var extinf: String? = null
            var groupTag = ""
            var userAgent: String? = null
            reader.forEachLine { raw ->
                val line = raw.trim()
                when {
                    line.startsWith("#EXTM3U") -> onHeader(line)
                    line.startsWith("#EXTINF") -> {
                        // A new entry drops the previous entry's #EXTGRP and user agent; an
                        // #EXTINF with no URL line after it is simply replaced by the next one.
                        extinf = line
                        groupTag = ""
                        userAgent = null
                    }
                    line.startsWith("#EXTGRP:") -> groupTag = line.substringAfter(':').trim()
                    line.startsWith("#EXTVLCOPT:http-user-agent=") -> userAgent = line.substringAfter('=')
                    line.isEmpty() || line.startsWith("#") -> Unit
                    else -> {
                        // A plain line is the stream URL of the preceding #EXTINF.
                        val info = extinf ?: return@forEachLine
                        // With user agent VLC, stream line s becomes s|User-Agent=VLC; without a
                        // user agent the line is passed as is.
                        onEntry(info, groupTag, userAgent?.let { "$line|User-Agent=$it" } ?: line)
                        // Clearing it means a second plain line after one #EXTINF is ignored.
                        extinf = null
                    }
                }
            }
        }
        // Sends what is left, which is fewer than 500 items per kind.
        for ((kind, list) in pending) {
            if (list.isNotEmpty()) sink(kind, list.toList())
        }
        activity?.updateTimestamp()
        if (total == 0) throw EmptyPlaylistException.EMPTY_PLAYLIST
        val headerUrl = epgUrl
        return CategoryMap(LinkedHashMap(buckets.mapValues { (_, v) -> v.values.toList() }))
    }
}

/**
 * The category of [group] in [categories], added on first sight; its id is the group name
 * prefixed with [source], so the same group in two kinds gives two categories.
 */
private fun addToCategory(categories: LinkedHashMap<String, MediaCategory>, group: String, source: String): MediaCategory =
    categories.getOrPut(group) { MediaCategory("$source:$group", group, group, false) }

/**
 * Reads the M3U playlist at [url] through [fetcher] and hands its items to [sink] per kind in
 * batches; returns the categories per kind.
 */
suspend fun fetchCategories(url: String, fetcher: RetryingFetcher, sink: (CategoryKind, List<MediaItem>) -> Unit): CategoryMap =
    HostResolver(url, fetcher, sink).run()

/** The categories of each kind, as StreamResolver reads them. */
@Suppress("UNCHECKED_CAST")
val CategoryMap.categoriesByKind: Map<CategoryKind, List<MediaCategory>>
    get() = entries as Map<CategoryKind, List<MediaCategory>>
