/*
 * Builds a row sync loader for one category kind, wiring in the repository's importer, the
 * playlist name and an action handler.
 */
package app.catalog

import app.media3.CategoryKind
import app.media3.XtreamClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runDispatch(
    sectionStore: CatalogRepository2,
    config: PlaylistSession,
    section: CategoryKind,
    api: XtreamClient,
): Any? {
    val importer = sectionStore.importer
    val playlistName = config.playlist.id
    val handler = { loaded: Int -> sectionStore.setLoadedCount(config, section, loaded) }
    // Construction of the loader happens on the IO dispatcher, not the caller's thread.
    return withContext(Dispatchers.IO) {
        RowSyncLoader(section, importer, api, playlistName, handler).run()
    }
}
