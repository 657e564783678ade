/*
 * Keeps the local profiles, favourites, watch-later lists and watch progress in step with the
 * linked cloud account. runSync holds the mutex for the whole run and loads the persisted
 * SyncState. It then pulls remote pages through applyPage and saves the state before pushing
 * anything. For the push it builds a profile snapshot and entry rows, and sends what changed in
 * batches. The SyncState threads through every step: profileIds maps local profile ids to cloud
 * ids, profiles and entries hold fingerprints of what was last exchanged, and version is the pull
 * cursor.
 */
package app.catalog

import android.content.Context
import app.component.ErrorLogger
import app.media3.Failed as ApiError
import app.media3.ApiSuccess
import app.media3.JsonUtils
import app.media3.MediaKind
import app.media3.Profile
import app.media3.PlaylistType
import app.media3.SyncEntry
import app.media3.SyncPage
import app.media3.SyncProfile
import app.media3.XtreamClient
import app.media3.payloadInt
import app.media3.payloadString
import app.media3.toPayload
import app.support.buildSyncPayload
import app.support.collectChangedItems
import app.support.diffProfiles
import app.support.entryFingerprint
import app.ui.player.mediaIdFromSyncKey
import app.ui.player.syncKeyOf
import com.melvibex.core.MediaItem
import com.melvibex.core.Playlist
import com.melvibex.core.SyncState
import com.melvibex.core.WatchProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.io.File

/**
 * Two-way sync of profiles, favourites, watch-later and watch progress with the linked cloud account.
 */
class AccountSync(
    @JvmField val context: Context,
    private val cloud: CloudSyncManager,
    private val profiles: ProfileManager,
    private val playlists: PlaylistStore,
    private val favorites: PlaylistTask,
    private val watchLater: MediaRequest,
    private val progress: WatchProgressStore
) {

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Serialises runSync so two runs never interleave on the state file or the stores.
     */
    private val mutex = Mutex()
    private val stateFile = File(context.filesDir, "account_sync.json")

    /** Writes the state to a temporary file and moves it over the state file; failures are ignored. */
    fun saveState(s: SyncState) {
        // The state is written to a sibling temp file and then renamed, so an interrupted write
        // never leaves a half-written state file; runSync falls back to an empty SyncState if the
        // file cannot be parsed.
        try {
            val f = stateFile
            val tmp = File(f.path + ".tmp")
            tmp.writeText(JsonUtils.jsonFormat.encodeToString(SyncState.Companion.serializer(), s))
            tmp.renameTo(f)
        } catch (_: Throwable) {
        }
    }

    /** Merges a pulled page of remote profiles and entries into the local stores and returns the updated state. */
    fun applyPage(page: SyncPage, state: SyncState): SyncState {
        var st = state
        for (rp in page.profiles) {
            // Reverse lookup from a cloud profile id to the local id, by a linear scan of the
            // mapping.
            val existingLocal = st.profileIds.entries.firstOrNull { it.value == rp.id }?.key
            if (rp.deleted) {
                // The active local profile is never removed, but its mapping to the deleted cloud
                // id is still dropped below.
                if (existingLocal != null && existingLocal != profiles.activeId.value) {
                    profiles.removeProfile(existingLocal)
                }
                val ids = st.profileIds.filterValues { it != rp.id }
                // A "-" fingerprint marks a deleted profile, the same mark runSync records after
                // pushing a deletion.
                st = st.copy(profiles = st.profiles + (rp.id to "-"), profileIds = ids)
                continue
            }
            // Match by mapping, then by a not yet mapped profile with the same name, else create one
            val localId = existingLocal
                ?: profiles.profileList.firstOrNull {
                    // The name is matched ignoring case, and only against local profiles not yet
                    // mapped, so two remote profiles with the same name cannot both bind to one
                    // local profile.
                    it.name.equals(rp.name, ignoreCase = true) && !st.profileIds.containsKey(it.id)
                }?.id
                ?: (profiles.addProfile(rp.name, rp.avatar ?: "person", null, rp.kids)
                        as? ProfileLookupSuccess)?.profile?.id
                ?: continue
            // The profile is read back after a possible creation; if it cannot be found, the
            // remote profile is skipped without a mapping.
            val lp = profiles.profileList.firstOrNull { it.id == localId } ?: continue
            // A null remote avatar keeps the local one, and the PIN is left unchanged through
            // PinKeep.
            if (lp.name != rp.name || lp.kids != rp.kids || (rp.avatar != null && lp.avatar != rp.avatar)) {
                profiles.updateProfile(localId, rp.name, rp.avatar ?: lp.avatar, rp.kids, PinKeep)
            }
            val ids = st.profileIds + (localId to rp.id)
            // The fingerprint has the form name|avatar|kids, matching the form runSync records
            // after a push, so an applied profile does not show up as a local change.
            st = st.copy(
                profiles = st.profiles + (rp.id to (if (rp.deleted) "-" else "${rp.name}|${rp.avatar}|${rp.kids}")),
                profileIds = ids
            )
        }

        // Only playlists that have a cloud id can receive remote entries.
        val byCloudId = (playlists.playlists.value as PlaylistState).playlists
            .filter { it.cloudId != null }
            .associateBy { it.cloudId!! }
        // Caches one client holder per local playlist, so a page with many entries for the same
        // Xtream playlist reuses one XtreamClient.
        val holders = HashMap<String, ApiHolder?>()
        for (entry in page.entries) {
            // Entries for an account with no local profile mapping are skipped and get no
            // fingerprint.
            val localKey = st.profileIds.entries.firstOrNull { it.value == entry.accountId }?.key ?: continue
            val playlist = byCloudId[entry.playlistId] ?: continue
            val holder = holders.getOrPut(playlist.id) {
                if (playlist.type == PlaylistType.XTREAM) ApiHolder(XtreamClient(playlist)) else null
            }

            // Rebuild the media item from the compact payload; streams need an Xtream playlist except series
            val item: MediaItem? = if (entry.deleted) null else {
                val payload = entry.payload
                val mediaId = mediaIdFromSyncKey(entry.itemKey)
                if (mediaId == null) null else {
                    // The kind comes from the "t" field, or else from the id prefix; for example
                    // "movie-42" with no "t" gives MOVIE and rawId "42".
                    val kind = runCatching { MediaKind.valueOf(payloadString(payload, "t") ?: "") }.getOrNull()
                        ?: if (mediaId.startsWith("live-")) MediaKind.LIVE
                        else if (mediaId.startsWith("movie-")) MediaKind.MOVIE
                        else MediaKind.SERIES
                    // When the id has no '-', rawId is the whole id.
                    val rawId = mediaId.substringAfter('-', mediaId)
                    val ext = payloadString(payload, "e")
                    // Without an "x" field, live and movie items use rawId as the stream id, while
                    // episodes and series get none.
                    val streamId = payloadString(payload, "x")
                        ?: if (!mediaId.startsWith("episode-") && !mediaId.startsWith("series-")) rawId else null
                    // Stream URLs can only be built from an Xtream holder. The extension defaults
                    // to "mp4", and series items never get a URL.
                    val streamUrl = if (holder != null) {
                        val api = holder.api
                        if (mediaId.startsWith("live-")) api.liveUrl(rawId)
                        else if (mediaId.startsWith("movie-")) api.movieUrl(rawId, ext ?: "mp4")
                        else if (mediaId.startsWith("episode-")) api.episodeUrl(rawId, ext ?: "mp4")
                        else null
                    } else null
                    // Without an Xtream holder, only series items can be rebuilt.
                    if (holder == null && !mediaId.startsWith("series-")) null
                    else MediaItem(
                        mediaId,
                        payloadString(payload, "n") ?: "",
                        payloadString(payload, "l"),
                        payloadString(payload, "c") ?: "",
                        kind,
                        streamUrl,
                        if (mediaId.startsWith("live-") && holder != null) holder.api.liveEpgUrl(rawId) else null,
                        streamId,
                        // MediaItem is a Java class: its 23 properties go in order (epgChannelId,
                        // rating, added, archiveDays and number are not synced).
                        null, null,
                        ext,
                        payloadString(payload, "st"),
                        payloadString(payload, "b"),
                        null, null,
                        payloadInt(payload, "tm"),
                        null,
                        payloadInt(payload, "sn"),
                        payloadInt(payload, "ep"),
                        payloadString(payload, "s"),
                        (payload?.get("r") as? JsonPrimitive)?.longOrNull,
                        payloadString(payload, "g"),
                        (payload?.get("a") as? JsonPrimitive)?.booleanOrNull ?: false
                    )
                }
            }

            // Fall back to the locally stored item whose sync key matches
            var itemId = mediaIdFromSyncKey(entry.itemKey)
            // When the key does not decode to a media id, the matching local item is searched by
            // sync key among this profile's items of the same kind; progress searches across all
            // of the profile's playlists.
            if (itemId == null) {
                val candidates: List<MediaItem> = when (entry.kind) {
                    "mylist" -> (favorites.getPlaylists(localKey) as Map<String, List<MediaItem>>)[playlist.id] ?: emptyList()
                    "progress" -> progress.progressOf(localKey).values.mapNotNull { it.item }
                    "watch_later" -> (watchLater.getPlaylists(localKey) as Map<String, List<MediaItem>>)[playlist.id] ?: emptyList()
                    else -> emptyList()
                }
                itemId = candidates.firstOrNull { syncKeyOf(it) == entry.itemKey }?.id
            }

            val resolvedId = item?.id ?: itemId
            // An entry that cannot be resolved counts as applied only when it is a deletion, since
            // there is nothing local to remove; an unresolved addition is left without a
            // fingerprint. A null item makes addItem remove, so a kept entry whose item could not
            // be rebuilt here leaves the list as it is.
            val applied = if (resolvedId == null) entry.deleted else {
                when (entry.kind) {
                    "mylist" -> if (entry.deleted || item != null) favorites.addItem(localKey, playlist.id, resolvedId, item)
                    "progress" -> {
                        val wp = if (entry.deleted) null else {
                            // Remote positions are in seconds; for example 90 becomes 90000 ms,
                            // and a missing field becomes 0.
                            val position = (readLong(entry.payload, "position") ?: 0L) * 1000
                            val duration = (readLong(entry.payload, "duration") ?: 0L) * 1000
                            // An item that could not be rebuilt keeps the one stored locally.
                            WatchProgress(position, duration, entry.timestamp, item ?: progress.progressOf(localKey)[resolvedId]?.item, playlist.id)
                        }
                        // The update is synchronised on the progress store object, so it does not
                        // interleave with other code that locks the same object.
                        synchronized(progress) {
                            // A deletion removes the item's progress; otherwise the remote
                            // progress replaces the local value.
                            progress.store.updateWithKey(
                                { current -> (current as Map<String, Any?>).let { if (wp == null) it - resolvedId else it + (resolvedId to wp) } },
                                localKey
                            )
                        }
                    }
                    "watch_later" -> if (entry.deleted || item != null) watchLater.addItem(localKey, playlist.id, resolvedId, item)
                }
                // Every resolved entry counts as applied, including one whose kind is not
                // recognised.
                true
            }
            if (applied) {
                // Records the entry's fingerprint under its row key, as the push path does.
                st = st.copy(entries = st.entries + (entry.rowKey() to entryFingerprint(entry)))
            }
        }
        return st
    }

    /** Builds the local mylist, watch-later and progress rows, keeping only the newest 5000. */
    fun collectEntries(state: SyncState, now: Long): List<SyncEntry> {
        // Maps each local playlist id to its cloud id, which may be null.
        val plCloud = (playlists.playlists.value as PlaylistState).playlists.associateBy({ it.id }, { it.cloudId })
        val rows = ArrayList<SyncEntry>()
        for (prof in profiles.profileList) {
            // A profile without a mapping uses its local id cut to 64 characters, the same id that
            // snapshotProfiles mints.
            val acct = state.profileIds[prof.id] ?: prof.id.take(64)
            fun gather(kind: String, map: Map<String, List<MediaItem>>) {
                for ((playlistId, items) in map) {
                    val cloudPlId = plCloud[playlistId] ?: continue
                    for (item in items) {
                        // Items that have no sync key cannot be synced and are skipped.
                        val k = syncKeyOf(item) ?: continue
                        rows += SyncEntry(acct, cloudPlId, kind, k, item.toPayload(), false, now)
                    }
                }
            }
            gather("mylist", favorites.getPlaylists(prof.id) as Map<String, List<MediaItem>>)
            gather("watch_later", watchLater.getPlaylists(prof.id) as Map<String, List<MediaItem>>)
            // Progress rows keep their own updatedAt, while list rows are stamped with now.
            for ((_, p) in progress.progressOf(prof.id)) {
                val item = p.item ?: continue
                val plId = p.playlistId ?: continue
                val cloudPlId = plCloud[plId] ?: continue
                val k = syncKeyOf(item) ?: continue
                // Positions are sent in seconds
                val payload = buildJsonObject {
                    for ((field, value) in item.toPayload()) put(field, value)
                    // Integer division truncates, so 90500 ms is sent as 90.
                    put("position", p.positionMs / 1000)
                    put("duration", p.durationMs / 1000)
                }
                rows += SyncEntry(acct, cloudPlId, "progress", k, payload, false, p.updatedAt)
            }
        }
        if (rows.size <= 5000) return rows
        // Over the cap, the 5000 most recently updated rows are kept and the rest are dropped for
        // this run.
        return rows.sortedByDescending { it.timestamp }.take(5000)
    }

    /** Returns the local profiles as sync profiles, assigning cloud ids to profiles that have none yet. */
    fun snapshotProfiles(state: SyncState, now: Long): Pair<List<SyncProfile>, SyncState> {
        var ids = state.profileIds
        val snapProfiles = profiles.profileList.map { p ->
            val id = ids[p.id] ?: run {
                // The minted cloud id is the local id cut to 64 characters, and the new mapping is
                // kept in the returned state.
                val minted = p.id.take(64)
                ids = ids + (p.id to minted)
                minted
            }
            SyncProfile(id, p.name, p.avatar, p.kids, false, now)
        }
        return Pair(snapProfiles, state.copy(profileIds = ids))
    }

    /** Pulls remote changes, then pushes local profile and entry changes, all under the sync lock. */
    suspend fun runSync() {
        mutex.withLock {
            // Without a snapshot or a linked account, the run returns and leaves the state
            // untouched.
            val snap = cloud.state.value.snapshot ?: return
            if (!snap.linkedAccount) return
            val accountKey = snap.accountEmail ?: "linked"
            // A missing or unreadable state file starts from an empty SyncState.
            var state = runCatching {
                JsonUtils.jsonFormat.decodeFromString(SyncState.Companion.serializer(), stateFile.readText())
            }.getOrDefault(SyncState())
            // Switching accounts discards all mappings, fingerprints and the pull cursor.
            if (state.accountKey != accountKey) state = SyncState(accountKey = accountKey)

            var since = state.version
            var pulls = 0
            var more = true
            // At most 20 pages are pulled per run; because the cursor is saved, later pages are
            // fetched on the next run.
            while (more && pulls < 20) {
                pulls++
                when (val r = cloud.fetchPlaylistById(since)) {
                    is ApiSuccess -> {
                        val page = r.value as SyncPage
                        state = applyPage(page, state)
                        // Taking the maximum keeps the cursor from moving backwards if a page
                        // reports an older version.
                        since = maxOf(since, page.version)
                        state = state.copy(version = since)
                        more = page.more
                    }
                    else -> {
                        saveState(state)
                        return
                    }
                }
            }
            // The pulled state is saved before any push, so a push failure does not lose the pull
            // progress.
            saveState(state)

            val now = System.currentTimeMillis()
            val snapshot = snapshotProfiles(state, now)
            // Snapshotting may mint new cloud ids, so the state it returns replaces the current
            // one.
            state = snapshot.second
            val diffed = diffProfiles(snapshot.first, state, now)
            val toSend = collectChangedItems(collectEntries(state, now), state, now)

            // Even with nothing to push, the state is saved so that newly minted profile ids
            // persist.
            if (diffed.isEmpty() && toSend.isEmpty()) {
                saveState(state)
                return
            }

            // Profiles go with the first batch only
            var pending: List<SyncProfile> = diffed
            // Rows are sent in batches of 500, so 1200 rows go as 500, 500 and 200; with no rows
            // but changed profiles, one empty batch still carries the profiles.
            val batches = toSend.chunked(500).ifEmpty { listOf(emptyList()) }
            for (batch in batches) {
                when (val res = cloud.syncAccount(buildSyncPayload(pending, batch))) {
                    is ApiSuccess -> {
                        // Uses the same name|avatar|kids and "-" fingerprint forms as applyPage.
                        val profileMarks = pending.associateBy(
                            { it.id },
                            { if (it.deleted) "-" else "${it.name}|${it.avatar}|${it.kids}" }
                        )
                        val entryMarks = batch.associateBy({ it.rowKey() }, { entryFingerprint(it) })
                        state = state.copy(
                            entries = state.entries + entryMarks,
                            profiles = state.profiles + profileMarks
                        )
                        // Clearing the list after the first successful batch means the profiles
                        // are sent only once.
                        pending = emptyList()
                    }
                    else -> {
                        // Only ApiError responses are logged; other failures stop the run
                        // silently.
                        if (res is ApiError) {
                            ErrorLogger.INSTANCE.logError(context, "sync", "put: ${res.code} ${res.message}")
                        }
                        // Fingerprints from the batches already accepted are kept, so a later run
                        // sends only the rows that were not accepted.
                        saveState(state)
                        return
                    }
                }
            }
            // Persists the fingerprints of every accepted batch once all batches have gone
            // through.
            saveState(state)
        }
    }

    companion object {
        /** Reads a number field as Long, accepting integral or decimal content. */
        @JvmStatic
        fun readLong(o: JsonObject?, key: String): Long? {
            // A missing key or a value that is not a primitive yields null.
            val p = o?.get(key) as? JsonPrimitive ?: return null
            // Decimal content is truncated, so "12.7" gives 12, and text that is not a number
            // gives null.
            return p.longOrNull ?: p.content.toDoubleOrNull()?.toLong()
        }
    }
}

// The Java sync and store classes under the names and shapes this file reads them by.
@Suppress("UNCHECKED_CAST")
private val ProfileManager.profileList: List<Profile>
    get() = profiles.value as List<Profile>

private val Profile.avatar: String
    get() = avatarId

private val Playlist.type: PlaylistType
    get() = kind

private val ApiHolder.api: XtreamClient
    get() = xtream

private val SyncPage.entries: List<SyncEntry>
    get() = items

private val SyncEntry.accountId: String
    get() = profileId

private val SyncEntry.itemKey: String
    get() = key

private fun SyncEntry.rowKey(): String = syncKey()

private fun SyncState(accountKey: String = ""): SyncState =
    SyncState(accountKey, 0L, emptyMap<String, String>(), emptyMap<String, String>(), emptyMap<String, String>())

private fun SyncState.copy(
    version: Long = this.version,
    entries: Map<String, String> = this.entries,
    profiles: Map<String, String> = this.profiles,
    profileIds: Map<String, String> = this.profileIds,
): SyncState = SyncState(accountKey, version, entries, profiles, profileIds)

/** One profile's stored watch progress, by item id (the active profile's or any other's). */
@Suppress("UNCHECKED_CAST")
private fun WatchProgressStore.progressOf(profileId: String): Map<String, WatchProgress> =
    store.load(profileId) as Map<String, WatchProgress>

private suspend fun CloudSyncManager.fetchPlaylistById(since: Long) = pullSync(since)

private suspend fun CloudSyncManager.syncAccount(body: JsonObject) = pushSync(body)
