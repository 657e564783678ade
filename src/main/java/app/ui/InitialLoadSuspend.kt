/*
 * The live view model's load for its lifetime: the view model points the catalog at the active
 * playlist when it is built, and this keeps it there, switching the catalog whenever another
 * playlist becomes the active one. It runs in the view model's scope and ends with it.
 */
package app.ui

import app.catalog.PlaylistState
import com.melvibex.core.Playlist
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class InitialLoadSuspend(
    private val viewModel: LiveChannelsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.playlists.state as Flow<PlaylistState>)
            .map { it.active() as Playlist? }
            .distinctUntilChanged { a, b -> a?.id == b?.id }
            // The first value is the playlist the constructor already switched to.
            .drop(1)
            .collect { viewModel.catalog.switchPlaylist(it, false) }
    }
}
