/*
 * What a media card needs to show and change an item's favourite and watched marks: the two id
 * sets of the active playlist and the two toggles (HomeViewModel.toggleFavorite and
 * toggleWatched). MainScreen rebuilds it whenever a set changes.
 */
package app.ui

import com.melvibex.core.MediaItem

class ItemActions(
    @JvmField val favoriteIds: Set<String>,
    @JvmField val watchedIds: Set<String>,
    @JvmField val toggleFavorite: (MediaItem) -> Unit,
    @JvmField val toggleWatched: (MediaItem) -> Unit,
) {
    fun isFavorite(item: MediaItem): Boolean = item.id in favoriteIds

    fun isWatched(item: MediaItem): Boolean = item.id in watchedIds
}
