/*
 * The collector the catalog's flow adapters put in front of a downstream collector (R8-merged
 * map operators, the kind picks the mapping): every value from upstream is mapped and passed on.
 *
 * - The active-playlist keys (kinds 2, 4, 5, 7, 8, 9, 11, 12, 13, 15, 16, 18 and 26, the ones
 *   CollectorAdapter builds over the playlist store's state): the active playlist's id, or null
 *   without playlists. The category prefs, favourites and history are keyed by it.
 * - Kind 0 (DelegatingFlow): whether a subscription count is above zero.
 * - Kinds 3 and 10 (SuspendingFlowCollector): the first or the second part of a pair, e.g. the
 *   section state of the (section state, kids flag) pair observeVisibleCategories builds.
 * - Kinds 14 and 19 (GuardedFlow): the ids of a list of media items, as a set (the favourite
 *   channels the channel panel marks).
 * No other kind is built by the app.
 */
package app.catalog

import com.melvibex.core.MediaItem
import kotlinx.coroutines.flow.FlowCollector

class FlowTransform(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : flow.FlowCollector, q6.h {

    override suspend fun emit(value: Any?) {
        downstream.emit(map(value))
    }

    private fun map(value: Any?): Any? = when (kind) {
        0 -> (value as Number).toInt() > 0
        3 -> pairPart(value, first = true)
        10 -> pairPart(value, first = false)
        14, 19 -> (value as List<*>).mapTo(LinkedHashSet()) { (it as MediaItem).id }
        2, 4, 5, 7, 8, 9, 11, 12, 13, 15, 16, 18, 26 -> (value as PlaylistState).activePlaylist()?.id
        else -> throw IllegalStateException("FlowTransform has no mapping of kind $kind")
    }

    private fun pairPart(value: Any?, first: Boolean): Any? = when (value) {
        is O5.Pair -> if (first) value.first else value.second
        is Pair<*, *> -> if (first) value.first else value.second
        else -> throw ClassCastException("not a pair: $value")
    }
}
