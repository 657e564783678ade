/*
 * Copies the playlist count into epgRefreshCount while the flow keeps emitting.
 */
package app.ui

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map

class FlowPrefetcher(

    private val owner: LiveChannelsViewModel,
) {

    /** Παρακολουθεί τις αλλαγές της λίστας, παραλείποντας την αρχική τιμή. */
        suspend fun run() {
        owner.playlists.state
            .map { (it as app.catalog.PlaylistState).playlists.size }
            .distinctUntilChanged()
            .drop(1)
            .collect { total -> owner.epgRefreshCount.value = total }
    }

}
