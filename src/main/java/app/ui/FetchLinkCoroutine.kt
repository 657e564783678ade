/*
 * Loads recent movie and series rows through the data source's discovery component on the IO
 * dispatcher, so the loader's work stays off the caller's thread.
 */
package app.ui

import app.catalog.RecentRowsLoader
import com.melvibex.core.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun fetchLink(
    dataSource: HomeViewModel2,
    state: MediaLoadState,
): List<MediaItem> {
    val repo = dataSource
    val discovery = repo.discovery
    return withContext(Dispatchers.IO) {
        RecentRowsLoader(discovery,
            state.movies.section,
            state.series.section,
        ).load()
    }
}
