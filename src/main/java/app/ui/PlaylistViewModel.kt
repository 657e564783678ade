/*
 * Checks the add-playlist form, then logs into an Xtream server or loads an M3U link within 30
 * seconds. On success it saves the playlist, switches the catalog to it and starts a background
 * cloud upload. Every failure comes back as a LabelledValue holding a localised message instead of
 * being thrown, and a null result means success. Companion helpers build an unsaved draft from the
 * same fields and mask credentials before any text reaches the error log.
 */
package app.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import app.catalog.ChannelHistory
import app.component.ErrorLogger
import app.catalog.CatalogRepository2
import app.catalog.CatalogRepository4
import app.catalog.CloudSyncManager
import app.catalog.LicenseGate
import app.catalog.MediaRequest
import app.catalog.PlaylistStore
import app.catalog.PlaylistTask
import app.catalog.WatchProgressStore
import app.media3.ApiClient
import app.media3.AppException
import app.media3.HeaderSet
import app.media3.LoadFailure
import app.media3.PlaylistType
import app.media3.XtreamClient
import com.melvibex.core.HttpSettings
import com.melvibex.core.Playlist
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import com.melvibex.app.R

open class PlaylistViewModel(
    private val context: Context,
    private val repo: PlaylistStore,
    private val catalog: CatalogRepository2,
    private val favorites: PlaylistTask,
    private val watchLater: MediaRequest,
    private val categoryPrefs: CatalogRepository4,
    private val progress: WatchProgressStore,
    private val channelHistory: ChannelHistory,
    private val pro: LicenseGate,
    private val cloud: CloudSyncManager,
) : androidx.lifecycle.Y_2() {

    /**
     * The checks run in order: licence, then required fields, then the network call. An unlicensed
     * user who already has a playlist therefore sees the limit message even when the fields are
     * blank.
     */
    suspend fun addPlaylist(
        type: PlaylistType, name: String, server: String, user: String, pass: String,
        m3u: String, http: HttpSettings,
    ): LabelledValue? {
        val playlistCount = (repo.playlists.value as app.catalog.PlaylistState).playlists.size
        // Without a licence only one playlist may be added.
        if (!pro.isLicensed() && playlistCount >= 1)
            return LabelledValue(getStringRes(R.string.playlist_limit_pro))
        if (type == PlaylistType.XTREAM && (server.isBlank() || user.isBlank() || pass.isBlank()))
            return LabelledValue(getStringRes(R.string.xtream_fields_required))
        if (type == PlaylistType.M3U && m3u.isBlank())
            return LabelledValue(getStringRes(R.string.m3u_required))
        val newId = UUID.randomUUID().toString()
        // A name of only spaces trims to empty and falls back to "Playlist".
        val cleanName = name.trim().ifEmpty { "Playlist" }
        val startedAt = System.currentTimeMillis()
        try {
            // After 30 000 ms the login or parse is cancelled and a TimeoutCancellationException
            // is thrown, which the first catch handles.
            val pl = withTimeout(30_000L) {
                when (type) {
                    PlaylistType.XTREAM -> XtreamClient.login(
                        id = newId, name = cleanName, server = server.trim(), username = user.trim(),
                        password = pass.trim(), http = http,
                    )
                    PlaylistType.M3U -> XtreamClient.parseM3u(
                        id = newId, name = cleanName, m3uUrl = m3u.trim(), http = http,
                    )
                }
            }
            repo.save(pl)
            catalog.switchPlaylist(pl, false)
            val savedId = pl.id
            // The upload runs in the sync manager's own scope, so it outlives this call and cannot
            // change the returned result.
            cloud.scope.launch { cloud.uploadPlaylist(savedId) }
            return null
        } catch (_: TimeoutCancellationException) {
            ErrorLogger.INSTANCE.logError(context, "add-playlist", "stopped after 30 s")
            return LabelledValue(getStringRes(R.string.add_playlist_timeout))
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: AppException) {
            // The failure description receives the elapsed milliseconds and a masking function
            // that keeps the user name and password out of its text.
            val failure = describeLoginFailure("Login", e, System.currentTimeMillis() - startedAt, null) {
                maskSecrets(it, user, pass)
            }
            val masked = maskSecrets("${failure.summary} ${e.message.orEmpty()}", user, pass)
            ErrorLogger.INSTANCE.logError(context, "add-playlist", masked)
            // Failure details are attached only when they are classed as a network issue;
            // otherwise the second value is null.
            return LabelledValue(e.message.orEmpty(), failure.takeIf { it.isNetworkIssue })
        } catch (e: Exception) {
            ErrorLogger.INSTANCE.logError(
                context, "add-playlist", maskSecrets("${e.javaClass.simpleName}: ${e.message}", user, pass),
            )
            return LabelledValue(getStringRes(R.string.add_playlist_error))
        }
    }

    fun getStringRes(id: Int): String = context.getString(id)

    companion object {
        /** An empty section: CombinedState puts it in place of each section's categories. */
        @JvmField val placeholder: app.media3.PlaylistCategories = app.media3.PlaylistCategories()

        /** Builds an unsaved playlist from the form fields, or null when the required fields are blank. */
        @JvmStatic
        fun buildDraft(
            kind: PlaylistType, name: String, server: String, user: String, pass: String,
            link: String, http: HttpSettings,
        ): Playlist? {
            val displayName = name.trim().ifEmpty { "Playlist" }
            when (kind) {
                PlaylistType.XTREAM -> if (server.isNotBlank() && user.isNotBlank() && pass.isNotBlank()) {
                    return Playlist(
                        id = "draft", name = displayName, kind = kind, server = server.trim(),
                        username = user.trim(), password = pass.trim(), http = http,
                    )
                }
                PlaylistType.M3U -> if (link.isNotBlank()) {
                    // A link that XtreamClient recognises becomes its parsed playlist with these
                    // HTTP settings; any other link is kept as a trimmed plain URL.
                    val parsed = XtreamClient.playlistFromLink(link, displayName, "draft")
                    if (parsed != null) return parsed.copy(http = http)
                    return Playlist(id = "draft", name = displayName, kind = kind, m3uUrl = link.trim(), http = http)
                }
            }
            return null
        }

        /** Replaces the password and user name (when at least two characters long) with "***". */
        @JvmStatic
        fun maskSecrets(text: String, user: String, pass: String): String {
            var masked = text
            // The password is replaced before the user name. For example, with user "bob1" and
            // pass "bob", "bob1" becomes "***1". A one-character secret such as "x" is skipped, so
            // not every x in the text is masked.
            for (secret in listOf(pass.trim(), user.trim()).filter { it.length >= 2 }) {
                masked = masked.replace(secret, "***")
            }
            return masked
        }

        /**
         * What a failed login or link load tells the error log and the form: the step, the kind of
         * failure found in the exception's causes, the elapsed time, and the message passed through
         * mask so that no secret reaches the text.
         */
        private fun describeLoginFailure(
            step: String, error: Throwable, elapsedMs: Long, status: Int?, mask: (String) -> String,
        ): LoadFailure = LoadFailure(
            step, status, error.javaClass.simpleName, elapsedMs, HeaderSet.APP, ApiClient.userAgent,
            error.message?.let(mask), CatalogRepository2.errorKindOf(error), null, null, null,
        )
    }

    /** The playlist store and the cloud sync under the names the playlist editor reads. */
    @JvmField val store: PlaylistStore = repo
    @JvmField val cloudSync: CloudSyncManager = cloud

    /** The catalog, the saved-item lists and the category preferences as the delete-playlist action reads them. */
    @JvmField val playback: CatalogRepository2 = catalog
    @JvmField val guide: PlaylistTask = favorites
    @JvmField val history: MediaRequest = watchLater
    @JvmField val categories: CatalogRepository4 = categoryPrefs

    /**
     * After an edit of playlistId's address or account: the saved items (favourites, watch later,
     * channel history, progress) follow it to the new address, and a running catalog reloads.
     */
    fun remapPlaylist(playlistId: String, old: Playlist, new: Playlist) {
        favorites.updatePlaylist(playlistId, old, new)
        watchLater.updatePlaylist(playlistId, old, new)
        channelHistory.remapPlaylist(playlistId, old, new)
        progress.store.update(app.catalog.PlaylistMapTransform(playlistId, old, new, 2))
        catalog.onPlaylistUpdated(new)
    }
}
