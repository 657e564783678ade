/*
 * The pieces of the account sync push that AccountSync.runSync calls: fingerprints of what was
 * last sent (so unchanged rows and profiles are not sent again), the profiles and rows changed or
 * removed since then, and the body of PUT /account/sync. Fingerprints live in SyncState: entries
 * maps a row key to its fingerprint, profiles maps a cloud profile id to "name|avatar|kids", and
 * "-" marks something deleted.
 */
package app.support

import app.media3.SyncEntry
import app.media3.SyncProfile
import com.melvibex.core.SyncState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** What a pushed row is remembered by: "-" once deleted, else its payload's JSON text. */
fun entryFingerprint(entry: SyncEntry): String =
    if (entry.deleted) "-" else entry.payload?.toString() ?: ""

/**
 * The profiles to push: those whose name, avatar or kids flag differ from what was last sent, and
 * a deletion for each profile sent before that is no longer there.
 */
fun diffProfiles(profiles: List<SyncProfile>, state: SyncState, now: Long): List<SyncProfile> {
    val sent = state.profiles as Map<*, *>
    val changed = profiles.filter { sent[it.id] != "${it.name}|${it.avatar}|${it.kids}" }
    val current = profiles.mapTo(HashSet()) { it.id }
    val removed = sent.entries
        .filter { (id, mark) -> id is String && id !in current && mark != "-" }
        .map { (id, _) -> SyncProfile(id as String, "", null, false, true, now) }
    return changed + removed
}

/**
 * The rows to push: those whose fingerprint differs from what was last sent, and a deletion for
 * each row sent before that is no longer there.
 */
fun collectChangedItems(entries: List<SyncEntry>, state: SyncState, now: Long): List<SyncEntry> {
    val sent = state.entries as Map<*, *>
    val changed = entries.filter { sent[it.syncKey()] != entryFingerprint(it) }
    val current = entries.mapTo(HashSet()) { it.syncKey() }
    val removed = sent.entries.mapNotNull { (key, mark) ->
        if (key !is String || key in current || mark == "-") return@mapNotNull null
        // Row keys are profileId|playlistId|kind|key; the item key itself may hold '|'.
        val parts = key.split('|', limit = 4)
        if (parts.size < 4) null else SyncEntry(parts[0], parts[1], parts[2], parts[3], null, true, now)
    }
    return changed + removed
}

/** The body of PUT /account/sync: {profiles: [...], items: [...]}. */
fun buildSyncPayload(profiles: List<SyncProfile>, entries: List<SyncEntry>): JsonObject = buildJsonObject {
    put("profiles", buildJsonArray {
        for (p in profiles) {
            add(buildJsonObject {
                put("id", p.id)
                if (p.deleted) {
                    put("deleted", true)
                } else {
                    put("name", p.name)
                    put("avatar", p.avatar)
                    put("kids", p.kids)
                }
            })
        }
    })
    put("items", buildJsonArray {
        for (e in entries) {
            add(buildJsonObject {
                put("profileId", e.profileId)
                put("playlistId", e.playlistId)
                put("kind", e.kind)
                put("key", e.key)
                if (e.deleted) {
                    put("deleted", true)
                } else {
                    val payload = e.payload
                    put("data", if (payload == null) JsonObject(emptyMap()) else Json.parseToJsonElement(payload.toString()))
                }
            })
        }
    })
}
