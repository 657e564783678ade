/*
 * Keeps every playlist's region overrides (RegionPrefs keyed by playlist id) in one state flow and
 * in region_prefs.json under the app's files directory. Callers change the map under this store's
 * lock and then call save, which writes the whole map. regionPrefsFlow follows the active
 * playlist and gives its prefs, or empty prefs when it has none.
 */
package app.catalog

import android.content.Context
import app.media3.JsonUtils
import com.melvibex.core.RegionPrefs
import java.io.File
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class RegionPrefsStore(context: Context, @JvmField val playlists: PlaylistStore) {
    /** The same PlaylistStore under the name ActionCallback reads it by. */
    @JvmField val catalog: PlaylistStore = playlists

    private val file = File(context.filesDir, "region_prefs.json")

    private val serializer = MapSerializer(String.serializer(), RegionPrefs.Companion.serializer())

    /** Playlist id to its overrides; overrides is the same holder. */
    @JvmField val prefsFlow: flow.MutableStateFlow = flow.StateFlowKt.create(read())
    @JvmField val overrides: flow.MutableStateFlow = prefsFlow

    @JvmField
    val regionPrefsFlow: flow.Flow = flow.StateFlowKt.toFlow(
        combine(playlists.playlistsState, prefsFlow) { state, prefs ->
            val id = (state as PlaylistState).activePlaylist()?.id
            ((prefs as Map<*, *>)[id] as RegionPrefs?) ?: RegionPrefs()
        }.distinctUntilChanged(),
    )

    private fun read(): Map<String, RegionPrefs> {
        if (!file.exists()) return emptyMap()
        return try {
            JsonUtils.jsonFormat.decodeFromString(serializer, file.readText())
        } catch (e: Exception) {
            // Unreadable overrides are dropped rather than blocking every region view.
            emptyMap()
        }
    }

    @Synchronized
    fun save() {
        @Suppress("UNCHECKED_CAST")
        val prefs = prefsFlow.value as Map<String, RegionPrefs>
        try {
            val tmp = File(file.path + ".tmp")
            tmp.writeText(JsonUtils.jsonFormat.encodeToString(serializer, prefs))
            tmp.renameTo(file)
        } catch (e: Exception) {
            // The flow keeps the change; the next save writes it again.
        }
    }
}
