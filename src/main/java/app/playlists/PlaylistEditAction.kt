/*
 * Save of the playlist editor: it writes the edited name, account or link and EPG URL into the
 * stored playlist (marked dirty until the cloud has the edit), moves the saved items and the
 * catalog to the edited playlist, pushes the edit to the cloud on the view model's scope, and
 * closes the editor. A blank name keeps the old one.
 */
package app.playlists

import androidx.lifecycle.viewModelScope
import app.catalog.LockedStringUpdate
import app.ui.PlaylistViewModel
import com.melvibex.core.Playlist
import kotlinx.coroutines.launch

class PlaylistEditAction(
    private val viewModel: PlaylistViewModel,
    private val playlist: Playlist,
    private val name: V.W_2<Any?>,
    private val server: V.W_2<Any?>,
    private val username: V.W_2<Any?>,
    private val password: V.W_2<Any?>,
    private val m3uUrl: V.W_2<Any?>,
    private val epgUrl: V.W_2<Any?>,
    private val onClose: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        val newName = (name.value as String).trim().ifEmpty { playlist.name }
        val epg = (epgUrl.value as String).trim().ifEmpty { null }
        val update: (Playlist) -> Playlist = { stored ->
            stored.copy(
                name = newName,
                server = (server.value as String).trim(),
                username = (username.value as String).trim(),
                password = password.value as String,
                m3uUrl = (m3uUrl.value as String).trim(),
                epgUrl = epg,
                dirty = true,
            )
        }
        viewModel.store.update(update, playlist.id)
        val stored = (viewModel.store.state.value as app.catalog.PlaylistState).playlists.firstOrNull { it.id == playlist.id }
        if (stored != null) viewModel.remapPlaylist(playlist.id, playlist, stored)
        // The push waits for a running playlist sync (LockedStringUpdate holds the sync mutex).
        viewModel.viewModelScope.launch { LockedStringUpdate(viewModel.cloudSync, playlist.id).invoke(this) }
        onClose()
    }
}
