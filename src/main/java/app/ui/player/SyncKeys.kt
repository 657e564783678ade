/*
 * The key a synced list or progress row names its item by. Xtream items carry the provider's id
 * behind a kind prefix (live-, movie-, series-, episode-), the same on every device signed in to
 * the same account, so that id is the key and decodes back to the media id. Other items (an M3U
 * entry's id is made locally) are named by kind and title instead; such a key decodes to no media
 * id, and a device matches it against its own items' keys.
 */
package app.ui.player

import com.melvibex.core.MediaItem
import java.util.Locale

private val providerPrefixes = listOf("live-", "movie-", "series-", "episode-")
private const val TITLE_KEY_PREFIX = "t:"
private const val MAX_KEY_LENGTH = 200

/** The sync key of item, or null when it has neither a provider id nor a title. */
fun syncKeyOf(item: MediaItem): String? {
    if (providerPrefixes.any { item.id.startsWith(it) }) return item.id
    val title = item.name.trim().lowercase(Locale.ROOT)
    if (title.isEmpty()) return null
    return "$TITLE_KEY_PREFIX${item.type.name}:$title".take(MAX_KEY_LENGTH)
}

/** The media id a sync key names, or null for a title key. */
fun mediaIdFromSyncKey(key: String): String? = key.takeIf { k -> providerPrefixes.any { k.startsWith(it) } }
