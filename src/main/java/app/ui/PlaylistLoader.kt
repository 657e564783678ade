/*
 * Produces a Playlist for one of two source kinds. For Xtream, the trimmed credentials go into an
 * XtreamClient, which is connected and then asked for the result. For M3U, a matching Xtream
 * account from IconProvider is tried first. The link itself is downloaded on the IO dispatcher
 * when no account matches or when shouldTryAgain accepts the failure.
 */
package app.ui

import app.media3.PlaylistType
import app.media3.RetryingFetcher
import app.media3.XtreamClient
import app.media3.readContent
import com.melvibex.core.HttpSettings
import com.melvibex.core.Playlist
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlaylistLoader(
    private val kind: PlaylistType,
    private val playlistId: String,
    private val title: String,
    private val server: String,
    private val username: String,
    private val password: String,
    private val settings: HttpSettings,
    private val name: String,
) {
    suspend operator fun invoke(): Playlist = when (kind) {
        PlaylistType.XTREAM -> {
            val xtream = XtreamClient(
                Playlist(
                    id = playlistId,
                    name = title,
                    kind = kind,
                    server = server.trim(),
                    username = username.trim(),
                    password = password.trim(),
                    http = settings,
                ),
            )
            // login() runs before copyPlaylist(), and the copy is this branch's result.
            xtream.login()
            xtream.copyPlaylist()
        }
        PlaylistType.M3U -> {
            // A link that carries Xtream credentials is tried as an Xtream account first
            val api = XtreamClient.playlistFromLink(name, title, playlistId)
                ?.copy(http = settings)
                ?.let { XtreamClient(it) }
            // Holds the exception thrown by testConnection(), or null when the call succeeded or
            // when no account matched.
            val apiFallback = if (api != null) runCatching { api.testConnection() }.exceptionOrNull() else null
            // runCatching also catches coroutine cancellation, so it is rethrown here rather than
            // being taken as a reason to fall back.
            if (apiFallback is CancellationException) {
                throw apiFallback
            }
            if (api != null && apiFallback == null) {
                api.copyPlaylist()
            } else if (api != null && apiFallback != null && !api.shouldTryAgain(apiFallback)) {
                // Failures that shouldTryAgain rejects propagate; any other failure falls through
                // to downloading the link.
                throw apiFallback
            } else {
                val check = RetryingFetcher(settings, playlistId)
                val url = name.trim()
                // The user agent and DNS the fetcher learned go into the settings only after
                // readContent has run with that same fetcher; readContent gives the guide URL that
                // the playlist's header names. Mask 0x16F keeps every other setting.
                val list = withContext(Dispatchers.IO) { readContent(check, url) }
                Playlist(
                    id = playlistId,
                    name = title,
                    kind = kind,
                    m3uUrl = name.trim(),
                    epgUrl = list,
                    http = HttpSettings.copy(
                        settings, null, null, null, 0, check.learnedPreset ?: settings.learnedUserAgent,
                        null, null, check.dns.preferredMode ?: settings.learnedDns, null, 0x16F,
                    ),
                )
            }
        }
    }
}
