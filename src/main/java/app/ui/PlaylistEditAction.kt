/*
 * Confirm action of the playlist edit dialog (MediaItemRow case 2, the Save of PlaylistEditor): it
 * writes the typed name, address (an Xtream panel's server or an M3U playlist's link), username,
 * password and EPG URL into the stored playlist (marked dirty until the cloud has the edit), moves
 * the saved items and the catalog to the edited playlist, pushes the edit to the cloud on the view
 * model's scope, and closes the dialog through onDone. The dialog's Save stays off while the name
 * or the address is blank.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import app.catalog.LockedStringUpdate
import app.media3.PlaylistType
import com.melvibex.core.Playlist
import kotlinx.coroutines.launch

class PlaylistEditAction(
    private val viewModel: PlaylistViewModel,
    private val playlist: Playlist,
    private val onDone: b6.a_2<*>,
    private val nameState: V.W_2<Any?>,
    private val addressState: V.W_2<Any?>,
    private val usernameState: V.W_2<Any?>,
    private val passwordState: V.W_2<Any?>,
    private val epgState: V.W_2<Any?>,
    private val mode: Int,
) : b6.a_2<Any?> {

    override fun a(): Any? {
        val address = (addressState.value as String).trim()
        val xtream = playlist.kind == PlaylistType.XTREAM
        val update: (Playlist) -> Playlist = { stored ->
            stored.copy(
                name = (nameState.value as String).trim(),
                server = if (xtream) address else stored.server,
                username = if (xtream) (usernameState.value as String).trim() else stored.username,
                password = if (xtream) passwordState.value as String else stored.password,
                m3uUrl = if (xtream) stored.m3uUrl else address,
                epgUrl = (epgState.value as String).trim().ifEmpty { null },
                dirty = true,
            )
        }
        viewModel.store.update(update, playlist.id)
        val stored = (viewModel.store.state.value as app.catalog.PlaylistState).playlists.firstOrNull { it.id == playlist.id }
        if (stored != null) viewModel.remapPlaylist(playlist.id, playlist, stored)
        // The push waits for a running playlist sync (LockedStringUpdate holds the sync mutex).
        viewModel.viewModelScope.launch { LockedStringUpdate(viewModel.cloudSync, playlist.id).invoke(this) }
        onDone.a()
        return O5.A.a
    }
}
