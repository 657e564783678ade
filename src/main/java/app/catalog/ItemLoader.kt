/*
 * Keeps the stored guide in step with the selected playlist: maintenance is the guide database
 * that import batches go into (HistoryWriter mode 0), settings.selectedKey the id of the selected
 * playlist as the playlist store publishes it, and reload runs the guide download given at
 * construction (EpgRepository.downloadGuide) again. ChannelCollector reloads on every change of
 * the key.
 */
package app.catalog

import kotlinx.coroutines.flow.Flow

class ItemLoader(
    @JvmField val maintenance: EpgMaintenance,
    playlists: PlaylistStore,
    private val download: suspend () -> Unit,
) {
    class Settings(val selectedKey: Flow<*>)

    @JvmField
    val settings = Settings(CollectorAdapter(playlists.state, 0))

    suspend fun reload() {
        download()
    }
}
