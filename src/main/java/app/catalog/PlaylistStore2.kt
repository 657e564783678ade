/*
 * Keeps one JSON file per profile (files/profiles/<profileId>/<fileName>) holding a map, and the
 * active profile's map in a state flow. The flow is reloaded from the new profile's file when the
 * profile manager switches profiles, and every change is published first and then written to a
 * temporary file that replaces the old one. load and updateWithKey reach another profile's file
 * without switching. A missing or unreadable file reads as an empty map.
 */
package app.catalog

import app.media3.JsonUtils
import java.io.File
import kotlinx.serialization.KSerializer

open class PlaylistStore2(
    @JvmField val profiles: ProfileManager,
    @JvmField val fileName: String,
    serializer: KSerializer<*>,
) {
    @Suppress("UNCHECKED_CAST")
    private val mapSerializer = serializer as KSerializer<Map<String, Any?>>

    /** The active profile's map; state, itemsState and the read-only views all show this holder. */
    @JvmField val state: q6.h0_2 = q6.o_2.c(load(activeProfileId()))
    @JvmField val itemsState: q6.h0_2 = state
    @JvmField val stateFlow: q6.P = q6.P(state)
    @JvmField val itemsFlow: q6.P = stateFlow
    @JvmField val publicState: q6.P = stateFlow

    init {
        // ProfileManager calls its listeners with the new profile id and casts them to b6.c_2.
        profiles.listeners.add(object : b6.c_2<Any?, Any?> {
            override fun b(p1: Any?): Any? {
                reload(p1 as String)
                return kotlin.Unit
            }
        })
    }

    private fun activeProfileId(): String = profiles.activeId.value as String

    private fun fileFor(profileId: String): File = profiles.profileFile(profileId, fileName)

    /** Reads the map stored for profileId without touching the active state. */
    fun load(profileId: String): Map<String, Any?> {
        val file = fileFor(profileId)
        if (!file.exists()) return emptyMap()
        return try {
            JsonUtils.jsonFormat.decodeFromString(mapSerializer, file.readText())
        } catch (e: Exception) {
            // A damaged file starts over empty rather than failing every reader.
            emptyMap()
        }
    }

    @Synchronized
    private fun reload(profileId: String) {
        state.value = load(profileId)
    }

    @Synchronized
    fun update(block: Function1<Any?, Any?>) {
        @Suppress("UNCHECKED_CAST")
        replace(block.invoke(state.value) as Map<String, Any?>)
    }

    /** Applies block to profileId's map; the active state follows when profileId is the active one. */
    @Synchronized
    fun updateWithKey(block: Function1<Any?, Any?>, profileId: String) {
        if (profileId == activeProfileId()) {
            update(block)
            return
        }
        @Suppress("UNCHECKED_CAST")
        write(fileFor(profileId), block.invoke(load(profileId)) as Map<String, Any?>)
    }

    @Synchronized
    fun replace(map: Map<*, *>) {
        state.value = map
        @Suppress("UNCHECKED_CAST")
        write(fileFor(activeProfileId()), map as Map<String, Any?>)
    }

    fun save(map: Map<*, *>) = replace(map)

    fun write(map: Map<*, *>) = replace(map)

    private fun write(file: File, map: Map<String, Any?>) {
        try {
            val tmp = File(file.path + ".tmp")
            tmp.writeText(JsonUtils.jsonFormat.encodeToString(mapSerializer, map))
            // Renaming over the old file only after the whole text is written keeps a crash from
            // leaving half a file behind.
            tmp.renameTo(file)
        } catch (e: Exception) {
            // The state already holds the new map; a failed write is retried by the next change.
        }
    }
}
