/*
 * Passes a non-empty item list to syncHeroes under a fixed key; an empty list makes no call.
 */
package app.ui

import com.melvibex.core.MediaItem

class ListSaver(private val repository: HomeViewModel2, private val key: String) {
    suspend fun save(items: List<MediaItem>) {
        if (items.isNotEmpty()) {
            repository.syncHeroes(key, items)
        }
    }
}
