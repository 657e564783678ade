/*
 * Keeps this device's cloud registration, account link and playlists in step with a backend
 * reached through CloudApi. Registration persists a device UID, posts it with the detected
 * platform and a hashed fingerprint, and stores the issued device key. credentials() then hands
 * that key back to CloudApi for authenticated calls. Each successful fetch saves a CloudSnapshot
 * to preferences and to the observable state, and refreshDevice follows it with syncPlaylists,
 * which flushes deletes and edits, merges the server list and uploads new local playlists.
 * registrationMutex and syncMutex keep registrations and sync passes from overlapping, while the
 * bookkeeping sets in cloudPrefs carry sync memory across restarts.
 */
package app.catalog

import store.StoreVendor
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import app.activation.normalizeCode
import app.media.StoreReceipt
import app.component.ErrorLogger
import app.media3.ApiResponse
import app.media3.ApiSuccess
import app.media3.ClientPlatform
import app.media3.CloudApi
import app.media3.CloudCredentials
import app.media3.CloudPlaylist
import app.media3.CloudPoll
import app.media3.CloudProvider
import app.media3.CloudRegistration
import app.media3.Failed
import app.media3.OfflineState
import app.media3.PlanStatus
import app.media3.PlaylistType
import app.media3.ReplyMapper
import app.media3.json
import app.security.SecureKeys
import app.storage.SecurePrefs
import app.ui.CloudMapper
import app.ui.DeviceType
import com.melvibex.core.CloudSnapshot
import com.melvibex.core.CloudStatus
import com.melvibex.core.Playlist
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * playlists is the local store that merges and uploads read and edit; catalog is cleared or
 * reloaded whenever the active playlist is removed or its source changes.
 */
class CloudSyncManager(private val context: Context, private val playlists: PlaylistStore, private val catalog: CatalogRepository2) {

    /** The playlist store's current state (the store exposes it untyped). */
    private val storeState: PlaylistState
        get() = playlists.state.value as PlaylistState

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Serializes device registration. */
    private val registrationMutex = Mutex()

    /** Serializes playlist synchronisation. */
    val syncMutex = Mutex()

    /**
     * Holds the snapshot, the last-success time, the seen playlist revision and the sync
     * bookkeeping sets; the device UID and key live in identityPrefs instead.
     */
    private val cloudPrefs: SharedPreferences = context.getSharedPreferences("cloud", Context.MODE_PRIVATE)

    /**
     * Creates the key, then opens the encrypted file with it; any exception in either step is
     * logged by class name only and the separate plain file is used. Values written to one file
     * are not read from the other.
     */
    private val identityPrefs: SharedPreferences = try {
        val keys = SecureKeys(context)
        keys.create()
        SecurePrefs.open(context, "cloud_identity", keys.key())
    } catch (e: Exception) {
        ErrorLogger.INSTANCE.logError(context, "cloud", "secure storage unavailable: ${e.javaClass.simpleName}")
        context.getSharedPreferences("cloud_identity_plain", Context.MODE_PRIVATE)
    }

    /**
     * Restores the last known state at construction; a stored snapshot that fails to decode
     * becomes null instead of throwing.
     */
    private val _state = MutableStateFlow(
        run {
            val snapshot = cloudPrefs.getString(KEY_SNAPSHOT, null)?.let { raw ->
                runCatching { json.decodeFromString(CloudSnapshot.Companion.serializer(), raw) }.getOrNull()
            }
            // The stored time is reported only when it is positive and a snapshot decoded, e.g.
            // time 5000 with an unreadable snapshot gives a null last-success time.
            val lastOkAt = cloudPrefs.getLong(KEY_LAST_OK_AT, 0L)
            CloudState(snapshot, if (lastOkAt > 0L && snapshot != null) lastOkAt else null, false, false, null)
        },
    )

    @JvmField val state: StateFlow<CloudState> = _state.asStateFlow()

    /**
     * Its label is sent as the registration "channel"; DIRECT is used when no entry has the label
     * "direct".
     */
    private val provider: CloudProvider =
        CloudProvider.entries.firstOrNull { it.label == "direct" } ?: CloudProvider.DIRECT

    /**
     * Function references, so every request reads the language and the credentials current at call
     * time, including a key stored moments earlier by registerDevice.
     */
    private val api = CloudApi(::languageCode, ::credentials)

    /** Invoked after the account link changed (email verified, unlinked or deleted). */
    val listeners = ArrayList<() -> Unit>()

    /**
     * Drops any success payload and keeps only the error code of a failure.
     */
    fun toResult(response: ApiResponse<*>): ApiResult = when (response) {
        is ApiSuccess<*> -> ApiResult.OkResult
        is Failed -> ApiResult.RefusedCode(response.code)
        else -> ApiResult.OfflineResult
    }

    /** Registered cloud credentials, or null if this device has never connected. */
    fun credentials(): CloudCredentials? {
        // A UID without a key, as left by a registration that never succeeded, counts as not
        // registered.
        val uid = identityPrefs.getString(KEY_DEVICE_UID, null) ?: return null
        val keyCode = identityPrefs.getString(KEY_DEVICE_KEY, null) ?: return null
        return CloudCredentials(uid, keyCode)
    }

    /**
     * Register the device with the cloud. Creates a stable device UID on first run, then POSTs the
     * platform/channel/version and stores the issued credentials + snapshot. Offline -> simply sets
     * the offline flag.
     *
     * Amazon hardware reports [ClientPlatform.FIRE_TV] only when [DeviceType] also reports one of
     * its capabilities.
     */
    suspend fun registerDevice(): Boolean {
        _state.update { it.copy(connecting = true) }

        // The UID is written before the request, so failed or offline attempts reuse the same UID
        // next time.
        var uid = identityPrefs.getString(KEY_DEVICE_UID, null)
        if (uid == null) {
            uid = "sm-${UUID.randomUUID()}"
            identityPrefs.edit().putString(KEY_DEVICE_UID, uid).apply()
        }

        val pm = context.packageManager
        val isAmazonHardware = pm.hasSystemFeature("amazon.hardware.fire_tv") ||
            Build.MANUFACTURER.equals("Amazon", ignoreCase = true)
        val deviceType = DeviceType.detect(context)
        val isCapable = deviceType.isFormatSupported || deviceType.supportsGapless || deviceType.supportsSpatial
        // Examples: Amazon hardware supporting gapless gives FIRE_TV; Amazon hardware with no
        // capability and leanback gives ANDROID_TV; a phone without leanback or capabilities gives
        // ANDROID; a non-Amazon device with any capability gives ANDROID_TV even without leanback.
        val platform = when {
            isAmazonHardware && isCapable -> ClientPlatform.FIRE_TV
            !isCapable && !pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) -> ClientPlatform.ANDROID
            else -> ClientPlatform.ANDROID_TV
        }
        // Hashed hardware fingerprint; the raw Android ID is never sent.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        // SHA-256 of ANDROID_ID, manufacturer, model and package joined by '|', written as 64
        // lowercase hex characters; when ANDROID_ID is null, no fingerprint field is sent.
        val fingerprint = androidId?.let {
            val raw = "$it|${Build.MANUFACTURER}|${Build.MODEL}|${context.packageName}"
            MessageDigest.getInstance("SHA-256").digest(raw.toByteArray()).joinToString("") { b -> "%02x".format(b) }
        }
        val body = buildJsonObject {
            put("deviceUid", uid)
            put("platform", platform.label); put("channel", provider.label)
            // The version is cut to at most 32 characters.
            put("appVersion", api.appVersion.take(32)); put("language", api.languageCode())
            fingerprint?.let { put("fingerprint", it) }
        }
        // Unauthenticated because there is either no key yet or the current key was just rejected.
        val result = api.request(
            "POST",
            "/devices/register",
            body,
            authenticated = false,
        ) { ReplyMapper(9).invoke(views.c(it)) as CloudRegistration? }
        _state.update { it.copy(connecting = false) }

        return when (result) {
            is ApiSuccess -> {
                val reg = result.value ?: return false
                // Only the key is stored here, since the UID was saved before the request;
                // saveSnapshot also clears the offline flag.
                identityPrefs.edit().putString(KEY_DEVICE_KEY, reg.deviceKey).apply()
                saveSnapshot(reg.snapshot)
                true
            }
            is Failed -> {
                // A refused registration is logged with HTTP status and error code and leaves the
                // offline flag untouched.
                ErrorLogger.INSTANCE.logError(context, "cloud", "register: ${result.status} ${result.code}")
                false
            }
            else -> {
                // The offline flag stays set until a later saveSnapshot clears it.
                _state.update { it.copy(offline = true) }
                false
            }
        }
    }

    /**
     * Fetch the device state (GET /devices/me), registering first if there are no credentials.
     * A 401 triggers one re-registration and retry. On success the snapshot is stored and the
     * playlists are synchronised.
     */
    suspend fun refreshDevice(): Boolean = registrationMutex.withLock {
        // registerDevice takes no lock itself, so this whole body, including registration and
        // syncPlaylists, runs under registrationMutex. The mutex is not reentrant, so code already
        // holding it must not call refreshDevice.
        if (credentials() == null && !registerDevice()) return@withLock false
        var result = api.request("GET", "/devices/me") { CloudMapper(27).invoke(views.c(it)) as CloudSnapshot }
        // Exactly one re-registration and retry; a second 401 falls through to the Failed branch
        // and is logged.
        if (result is Failed && result.status == 401) {
            if (!registerDevice()) return@withLock false
            result = api.request("GET", "/devices/me") { CloudMapper(27).invoke(views.c(it)) as CloudSnapshot }
        }
        when (result) {
            is ApiSuccess -> {
                saveSnapshot(result.value)
                // Runs while registrationMutex is still held and then takes syncMutex inside
                // syncPlaylists.
                syncPlaylists(result.value.playlistsChangedAt)
                true
            }
            is Failed -> {
                ErrorLogger.INSTANCE.logError(context, "cloud", "me: ${result.status} ${result.code}")
                false
            }
            else -> {
                _state.update { it.copy(offline = true) }
                false
            }
        }
    }

    /**
     * Lightweight poll (GET /devices/poll). Registers first if needed. Triggers a full refresh when
     * the tier, the account link or the playlist revision differs from the local state.
     */
    suspend fun poll(): CloudPoll? {
        if (credentials() == null) {
            // Credentials are checked again inside the lock, so callers that waited behind another
            // registration do not register a second time.
            val registered = registrationMutex.withLock { credentials() != null || registerDevice() }
            if (!registered) return null
        }
        val result = api.request("GET", "/devices/poll") { ReplyMapper(6).invoke(views.c(it)) as CloudPoll }
        // Any failure, including a 401 or being offline, returns null with no retry and no change
        // to the offline flag.
        if (result !is ApiSuccess) return null
        val current = _state.value
        val poll = result.value
        // The refresh is skipped only when tier, account link and playlist revision all match. For
        // example, a seen revision "r1" and a polled "r2" trigger refreshDevice, which then syncs
        // playlists.
        if (poll.tier == current.status?.tier) {
            val snapshot = current.snapshot
            if (snapshot != null && poll.linkedAccount == snapshot.linkedAccount &&
                poll.playlistsChangedAt == cloudPrefs.getString(KEY_PLAYLISTS_SEEN, null)
            ) {
                return poll
            }
        }
        // The refresh result is ignored; the poll is returned either way.
        refreshDevice()
        return poll
    }

    /**
     * Reset the device cloud registration (POST /devices/reset). On success every linked playlist is
     * updated locally, the seen playlist revision is cleared and the device state is fetched again.
     */
    suspend fun resetDevice(): Boolean {
        // The response body is not parsed.
        val result = api.request("POST", "/devices/reset", JsonObject(emptyMap())) { }
        val ok = result is ApiSuccess
        if (ok) {
            // Unlinking every playlist makes the next sync treat them as new local ones, which are
            // matched to remote entries or uploaded.
            for (p in storeState.playlists.filter { it.cloudId != null }) {
                playlists.update({ it.copy(cloudId = null) }, p.id)
            }
            // Without a seen revision, the following sync no longer skips on an unchanged server
            // revision.
            cloudPrefs.edit().remove(KEY_PLAYLISTS_SEEN).apply()
            refreshDevice()
        }
        return ok
    }

    /** Redeem an activation code (POST /activation/redeem). Registers first if needed. */
    suspend fun redeemActivationCode(code: String): RedeemResult {
        // A code that normalizeCode rejects is refused locally with "code_invalid" and nothing is
        // sent.
        val normalized = normalizeCode(code) ?: return RedeemResult.Refused("code_invalid")
        if (credentials() == null) {
            val registered = registrationMutex.withLock { registerDevice() }
            // A registration refused by the server is also reported as Offline.
            if (!registered) return RedeemResult.Offline
        }
        val body = buildJsonObject { put("code", normalized) }
        return when (val r = api.request("POST", "/activation/redeem", body) { CloudMapper(28).invoke(views.c(it)) as CloudStatus }) {
            is ApiSuccess -> {
                // The state is refreshed before the result is chosen; a PRO tier maps to Pro and
                // any other tier to Redeemed.
                refreshDevice()
                if (r.value.tier == PlanStatus.PRO) RedeemResult.Pro else RedeemResult.Redeemed
            }
            is Failed -> RedeemResult.Refused(r.code)
            else -> RedeemResult.Offline
        }
    }

    // ------------------------------------------------------------------
    // Account (optional, linked later) + Playlists
    // ------------------------------------------------------------------

    /** Language reported to the cloud: the app's language mapped to the cloud's few (ActionRunner kind 0 holds the body). */
    private fun languageCode(): String =
        ActionRunner(0, this, CloudSyncManager::class.java, "languageCode", "languageCode()Ljava/lang/String;", 0, 0).invoke() as String

    /**
     * Start the optional email-linking flow: POST /account/email/start. Registers the device first
     * if there are no credentials; returns Offline if that fails.
     */
    suspend fun sendEmailCode(email: String, existing: Boolean): ApiResult {
        if (credentials() == null) {
            val registered = registrationMutex.withLock { credentials() != null || registerDevice() }
            if (!registered) return ApiResult.OfflineResult
        }
        val body = buildJsonObject {
            // The address is trimmed, and "existing" is sent only when true.
            put("email", email.trim())
            if (existing) put("existing", true)
        }
        return toResult(api.request("POST", "/account/email/start", body) { })
    }

    /**
     * Complete email linking: POST /account/email/verify. On success the seen playlist revision is
     * cleared, the device state is refreshed and the listeners are notified.
     */
    suspend fun verifyEmailCode(email: String, code: String, marketing: Boolean): ApiResult {
        val body = buildJsonObject {
            put("email", email.trim())
            // Example: "123 456" is sent as "123456".
            put("code", code.filter { it.isDigit() }) // keep digits only
            put("marketing", marketing)
        }
        val result = api.request("POST", "/account/email/verify", body) { }
        if (result is ApiSuccess) {
            // Clearing the seen revision makes the refresh merge the newly linked account's
            // playlists even when the revision is unchanged.
            cloudPrefs.edit().remove(KEY_PLAYLISTS_SEEN).apply()
            refreshDevice()
            // Listeners run after the refresh, so they observe the updated snapshot.
            listeners.forEach { it() }
        }
        return toResult(result)
    }

    /**
     * Unlink the account from this device (POST /account/unlink, empty body). On success the device
     * state is refreshed and the listeners are notified.
     */
    suspend fun unlinkAccount(): ApiResult {
        // Failures and offline results change nothing locally and are returned as mapped by
        // toResult.
        val result = api.request("POST", "/account/unlink", JsonObject(emptyMap())) { }
        if (result is ApiSuccess) {
            refreshDevice()
            listeners.forEach { it() }
        }
        return toResult(result)
    }

    /**
     * Delete the account (POST /account/delete, empty body). On success the device state is
     * refreshed and the listeners are notified.
     */
    suspend fun deleteAccount(): ApiResult {
        // Same flow as unlinkAccount; only the endpoint differs.
        val result = api.request("POST", "/account/delete", JsonObject(emptyMap())) { }
        if (result is ApiSuccess) {
            refreshDevice()
            listeners.forEach { it() }
        }
        return toResult(result)
    }

    /** Fetch account sync data; a 401 triggers one re-registration and retry. */
    suspend fun pullSync(since: Long): ApiResponse<*> {
        // Only a 401 is retried. When re-registration fails, the original 401 response is
        // returned; other failures and offline results pass through unchanged.
        val result = api.getSync(since)
        if (result !is Failed || result.status != 401) return result
        val registered = registrationMutex.withLock { registerDevice() }
        return if (registered) api.getSync(since) else result
    }

    /** Upload account sync data (PUT /account/sync); a 401 triggers one re-registration and retry. */
    suspend fun pushSync(body: JsonObject): ApiResponse<*> {
        // The reply is parsed as a generic JSON element and returned to the caller as is.
        val result = api.request("PUT", "/account/sync", body) { json.parseToJsonElement(it) }
        if (result !is Failed || result.status != 401) return result
        val registered = registrationMutex.withLock { registerDevice() }
        return if (registered) {
            api.request("PUT", "/account/sync", body) { json.parseToJsonElement(it) }
        } else {
            result
        }
    }

    /**
     * Validate a store purchase receipt with the backend (POST /store/receipt). Registers the device
     * first if needed; on success the device state is refreshed.
     */
    suspend fun verifyStoreReceipt(store: String, purchase: StoreReceipt) {
        // Nothing is returned; the outcome shows only through the refreshed state or the error
        // log.
        if (credentials() == null) {
            val registered = registrationMutex.withLock { credentials() != null || registerDevice() }
            if (!registered) return
        }
        val body = buildJsonObject {
            put("store", store)
            put("receipt", purchase.receipt)
            put("productId", purchase.productId)
        }
        when (val r = api.request("POST", "/store/receipt", body) { }) {
            is ApiSuccess -> refreshDevice()
            is Failed -> {
                // A "store_not_configured" refusal is silently ignored; every other refusal is
                // logged with the store name.
                if (r.code != "store_not_configured") {
                    ErrorLogger.INSTANCE.logError(context, "cloud", "store receipt ($store): ${r.status} ${r.code}")
                }
            }
            is OfflineState -> Unit
        }
    }

    /** Removes a playlist the cloud rejected and shows its name as blocked. */
    fun onPlaylistBlocked(playlist: Playlist) {
        // The active id is read before removal, because removal can change which playlist is
        // active.
        val wasActive = storeState.activeId == playlist.id
        playlists.remove(playlist.id)
        catalog.clearCache(playlist.id)
        if (wasActive) {
            catalog.load(storeState.active(), false)
        }
        // Stores only the name, for the UI to report the blocked playlist.
        _state.update { it.copy(blockedPlaylist = playlist.name) }
    }

    /** Cloud ids of playlists whose deletion has not reached the server yet. */
    fun pendingDeletes(): Set<String> =
        (cloudPrefs.getStringSet("playlists_pending_deletes", emptySet()) ?: emptySet()).toSet()

    /** Sends the pending deletions; a success or 404 clears the entry. */
    suspend fun flushPendingDeletes() {
        // Without credentials nothing is sent and every entry stays pending.
        if (credentials() == null) return
        for (cloudId in pendingDeletes()) {
            val result = api.request("DELETE", "/playlists/$cloudId") { }
            // A 404 counts as done because the playlist is already gone; any other failure keeps
            // the entry for the next flush.
            if (result is ApiSuccess || (result is Failed && result.status == 404)) {
                // The set is read again instead of reusing the loop's snapshot, so ids added in
                // the meantime are kept.
                cloudPrefs.edit().putStringSet("playlists_pending_deletes", pendingDeletes() - cloudId).apply()
            }
        }
    }

    /** Pushes a local edit of a linked playlist; unlinked playlists are uploaded instead. */
    suspend fun pushPlaylistEdit(id: String) {
        // Unknown ids are ignored.
        val playlist = storeState.playlists.firstOrNull { it.id == id } ?: return
        val cloudId = playlist.cloudId
        if (cloudId == null) {
            uploadPlaylist(id)
            return
        }
        // Without credentials the playlist stays dirty and is pushed on a later sync.
        if (credentials() == null) return
        when (val result = api.request("PUT", "/playlists/$cloudId", CloudApi.playlistBody(playlist)) { }) {
            is ApiSuccess -> playlists.update({ it.copy(dirty = false) }, playlist.id)
            is Failed -> {
                if (result.code == "playlist_blocked") {
                    onPlaylistBlocked(playlist)
                    return
                }
                val status = result.status
                if (status != 404) {
                    ErrorLogger.INSTANCE.logError(context, "cloud", "edit playlist: $status ${result.code}")
                    // Client errors other than auth and rate limiting keep the playlist local only.
                    if (status in 400..499 && status != 401 && status != 429) {
                        playlists.update({ it.copy(cloudId = null, dirty = false) }, playlist.id)
                        val localOnly = cloudPrefs.getStringSet("playlists_local_only", emptySet()) ?: emptySet()
                        cloudPrefs.edit().putStringSet("playlists_local_only", localOnly + playlist.id).apply()
                    }
                    return
                }
                // Gone on the server: upload it again as a new playlist.
                playlists.update({ it.copy(cloudId = null, dirty = false) }, playlist.id)
                uploadPlaylist(playlist.id)
            }
            is OfflineState -> Unit
        }
    }

    /** Uploads a playlist that has no cloud id yet (POST /playlists). */
    suspend fun uploadPlaylist(id: String) {
        val playlist = storeState.playlists.firstOrNull { it.id == id }
        // Already linked playlists and unregistered devices are skipped.
        if (playlist == null || playlist.cloudId != null || credentials() == null) return
        when (val result = api.request("POST", "/playlists", CloudApi.playlistBody(playlist)) { ReplyMapper(0).invoke(views.c(it)) as String? }) {
            is ApiSuccess -> playlists.update({ it.copy(cloudId = result.value) }, playlist.id)
            is Failed -> {
                if (result.code == "playlist_blocked") {
                    onPlaylistBlocked(playlist)
                    return
                }
                val status = result.status
                ErrorLogger.INSTANCE.logError(context, "cloud", "upload playlist: $status ${result.code}")
                // The same client-error rule as edits; the playlist stays unlinked and is excluded
                // from later uploads.
                if (status in 400..499 && status != 401 && status != 429) {
                    val localOnly = cloudPrefs.getStringSet("playlists_local_only", emptySet()) ?: emptySet()
                    cloudPrefs.edit().putStringSet("playlists_local_only", localOnly + playlist.id).apply()
                }
            }
            is OfflineState -> Unit
        }
    }

    /**
     * Synchronises playlists when the server revision differs from the seen one or local changes
     * are pending: flushes deletions and edits, merges the cloud list and uploads new local playlists.
     */
    suspend fun syncPlaylists(revision: String?) {
        // Local changes are unlinked playlists not marked local-only, dirty playlists, or pending
        // deletes. Example: a revision equal to the seen one still syncs when one playlist is
        // dirty.
        val seen = cloudPrefs.getString(KEY_PLAYLISTS_SEEN, null)
        val localOnly = cloudPrefs.getStringSet("playlists_local_only", emptySet()) ?: emptySet()
        val hasLocalChanges = storeState.playlists.any { (it.cloudId == null && it.id !in localOnly) || it.dirty } ||
            pendingDeletes().isNotEmpty()
        if (revision == seen && !hasLocalChanges) return
        // The skip check runs outside the lock, so two callers can both pass it; the mutex then
        // runs their passes one after the other instead of interleaved.
        syncMutex.withLock {
            // Deletes go out before the GET so deleted ids are not imported again. Dirty edits are
            // pushed first so the fetched list already contains them.
            flushPendingDeletes()
            for (playlist in storeState.playlists.filter { it.dirty }) {
                pushPlaylistEdit(playlist.id)
            }
            val result = api.request("GET", "/playlists") {
                @Suppress("UNCHECKED_CAST")
                (ReplyMapper(8).invoke(views.c(it)) as List<CloudPlaylist>)
            }
            // A failed GET leaves the seen revision unchanged, so the next call tries again.
            if (result is ApiSuccess) {
                applyRemotePlaylists(result.value)
                // Uploads run after the merge, so local playlists that were just matched to a
                // remote entry are linked rather than posted twice.
                val localOnlyNow = cloudPrefs.getStringSet("playlists_local_only", emptySet()) ?: emptySet()
                for (playlist in storeState.playlists.filter { it.cloudId == null && it.id !in localOnlyNow }) {
                    uploadPlaylist(playlist.id)
                }
                // The revision is recorded only after a successful fetch and may be null.
                cloudPrefs.edit().putString(KEY_PLAYLISTS_SEEN, revision).apply()
            }
        }
    }

    /** Merges the cloud playlist list into the local store. */
    fun applyRemotePlaylists(remote: List<CloudPlaylist>) {
        // Captured before merging, to decide at the end whether to restore the selection or load
        // the first catalog.
        val wasEmpty = storeState.playlists.isEmpty()
        val previousActiveId = storeState.activeId
        val pendingDeletes = pendingDeletes()
        // Entries with a delete still pending are hidden so they do not reappear locally.
        val visible = remote.filter { it.id !in pendingDeletes }
        val remoteIds = visible.map { it.id }.toSet()
        val knownRemote: Set<String> = cloudPrefs.getStringSet("playlists_known_remote", emptySet()) ?: emptySet()

        // Linked playlists missing from the cloud list: removed if seen remotely before, otherwise updated.
        val missing = storeState.playlists.filter { it.cloudId != null && it.cloudId !in remoteIds && !it.dirty }
        for (playlist in missing) {
            // An id seen in the previous remote list was deleted on the server, so the local copy
            // goes. An id never confirmed remotely is only unlinked, so it is uploaded again.
            if (playlist.cloudId in knownRemote) {
                val wasActive = storeState.activeId == playlist.id
                playlists.remove(playlist.id)
                catalog.clearCache(playlist.id)
                if (wasActive) {
                    catalog.load(storeState.active(), false)
                }
                continue
            }
            playlists.update({ it.copy(cloudId = null) }, playlist.id)
        }

        for (remotePlaylist in visible) {
            // Disabled entries are neither added, linked nor updated, but their ids still count as
            // present, so local copies are not removed.
            if (remotePlaylist.locked) continue
            val current = storeState.playlists
            val linked = current.firstOrNull { it.cloudId == remotePlaylist.id }
            if (linked != null) {
                // The name is replaced only when there are no local edits and the remote name is
                // not blank.
                if (!linked.dirty && linked.name != remotePlaylist.name && !remotePlaylist.name.isBlank()) {
                    playlists.rename(linked.id, remotePlaylist.name)
                }
                if (!linked.dirty) {
                    val unchanged = when (linked.kind) {
                        PlaylistType.XTREAM ->
                            linked.server.trimEnd('/') == remotePlaylist.server.trimEnd('/') &&
                                linked.username == remotePlaylist.username &&
                                linked.password == remotePlaylist.password
                        PlaylistType.M3U -> linked.m3uUrl.trim() == remotePlaylist.url.trim()
                    }
                    if (!unchanged) {
                        playlists.update(
                            {
                                it.copy(
                                    server = remotePlaylist.server,
                                    username = remotePlaylist.username,
                                    password = remotePlaylist.password,
                                    m3uUrl = remotePlaylist.url,
                                    epgUrl = remotePlaylist.epgUrl,
                                )
                            },
                            linked.id,
                        )
                        // Only the active playlist's catalog is reloaded.
                        if (storeState.active()?.id == linked.id) {
                            catalog.reload(storeState.active()!!)
                        }
                    }
                }
            } else {
                // An unlinked local playlist with the same source is linked instead of adding a duplicate.
                val match = current.firstOrNull { local ->
                    local.cloudId == null && when (local.kind) {
                        PlaylistType.XTREAM ->
                            remotePlaylist.kind == PlaylistType.XTREAM &&
                                local.server.trimEnd('/').equals(remotePlaylist.server.trimEnd('/'), ignoreCase = true) &&
                                local.username == remotePlaylist.username
                        PlaylistType.M3U ->
                            remotePlaylist.kind == PlaylistType.M3U &&
                                local.m3uUrl.trim() == remotePlaylist.url.trim()
                    }
                }
                if (match != null) {
                    // Linking keeps the local name and credentials; a later merge may overwrite
                    // them if they differ.
                    playlists.update({ it.copy(cloudId = remotePlaylist.id) }, match.id)
                } else {
                    // A remote playlist with no local counterpart is added under a fresh random
                    // local id.
                    playlists.save(
                        Playlist(
                            id = UUID.randomUUID().toString(),
                            name = remotePlaylist.name,
                            kind = remotePlaylist.kind,
                            server = remotePlaylist.server,
                            username = remotePlaylist.username,
                            password = remotePlaylist.password,
                            m3uUrl = remotePlaylist.url,
                            epgUrl = remotePlaylist.epgUrl,
                            cloudId = remotePlaylist.id,
                        ),
                    )
                }
            }
        }

        // Remembers this list, plus pending deletes, so the next merge can tell server deletions
        // from playlists never uploaded.
        cloudPrefs.edit().putStringSet("playlists_known_remote", remoteIds + pendingDeletes).apply()

        // Restores the previous selection when the merge changed it and that playlist still
        // exists; skipped when the store started empty.
        if (!wasEmpty && previousActiveId != null && storeState.activeId != previousActiveId &&
            storeState.playlists.any { it.id == previousActiveId }
        ) {
            playlists.markSelected(previousActiveId)
        }
        // On a first import the catalog is loaded for whichever playlist became active.
        if (wasEmpty) {
            storeState.active()?.let { catalog.load(it, false) }
        }
    }

    /** Stores the snapshot with the time of the last successful contact and clears the offline flag. */
    fun saveSnapshot(snapshot: CloudSnapshot) {
        // Snapshot and time are written in one edit, so the stored time always belongs to the
        // stored snapshot.
        val now = System.currentTimeMillis()
        cloudPrefs.edit()
            .putString(KEY_SNAPSHOT, json.encodeToString(CloudSnapshot.Companion.serializer(), snapshot))
            .putLong(KEY_LAST_OK_AT, now)
            .apply()
        // Any successful contact clears the offline flag.
        _state.update { it.copy(snapshot = snapshot, lastOkAtMs = now, offline = false) }
    }

    companion object {
        /**
         * The UID and key are read from identityPrefs; the other keys below are stored in
         * cloudPrefs.
         */
        // Turns reply text into the C6 views ReplyMapper reads.
        private val views = C6.d_2(json)

        private const val KEY_DEVICE_UID = "device_uid"
        private const val KEY_DEVICE_KEY = "device_key"
        private const val KEY_SNAPSHOT = "snapshot"
        private const val KEY_PLAYLISTS_SEEN = "playlists_seen"
        private const val KEY_LAST_OK_AT = "last_ok_at" // Offline banner: time of last successful contact.
    }

    /** Forgets the playlist the cloud blocked, once its notice has been dismissed. */
    fun clearBlockedPlaylist() {
        _state.update { it.copy(blockedPlaylist = null) }
    }

    /** The sync bookkeeping preferences, for the playlist editor that queues a cloud delete. */
    val prefs: SharedPreferences get() = cloudPrefs

    /** The store this build sells through: the Play build, whose purchases CloudRepository's billing handles. */
    @JvmField val store: StoreVendor = StoreVendor.GOOGLE

    /** The state, for Java callers that ask through a getter. */
    fun getState(): StateFlow<CloudState> = state

}
