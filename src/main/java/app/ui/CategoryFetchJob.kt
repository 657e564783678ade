/*
 * Passes the loading of one category kind's items for a playlist filter to the view model's
 * discovery component.
 */
package app.ui

import app.media3.CategoryKind
import app.media3.PlaylistCategories
import com.melvibex.core.MediaItem

internal suspend fun CategoryFetchJob(kind: CategoryKind, state: SearchViewModel2, filter: PlaylistCategories): List<MediaItem> =
    state.discovery.loadSection(kind, filter)
