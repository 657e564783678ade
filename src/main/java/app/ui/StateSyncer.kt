/*
 * Rebuilds the playlist state from the latest playlists and act value; profile updates that leave
 * act unchanged trigger nothing.
 */
package app.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class StateSyncer(
    /** Συνδυάζει τις λίστες με την ενεργή τιμή και ανανεώνει την κατάσταση των λιστών. */
    private val owner: HomeViewModel2,
) {
    suspend fun run() {
        combine(
            owner.playlistsFlow,
            owner.profiles.current.map { it?.act }.distinctUntilChanged(),
        ) { playlists, active -> playlists to active }
            .collectLatest { (playlists, active) ->
                owner.playlists.rebuild(playlists, active)
            }
    }
}
