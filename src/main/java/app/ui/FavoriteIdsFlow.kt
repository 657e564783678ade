/*
 * The ids of the active playlist's favourite channels, from the flow of the favourite items
 * themselves (MediaItems, or ChannelItems wrapping them); each new list gives a new id set.
 */
package app.ui

import com.melvibex.core.MediaItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class FavoriteIdsFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        upstream.map { items ->
            (items as List<*>).mapTo(LinkedHashSet()) { entry ->
                if (entry is ChannelItem) entry.item.id else (entry as MediaItem).id
            } as Set<String>
        }.collect(collector)
    }
}
