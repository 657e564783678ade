/*
 * Starts one SubtitleLookup per entry concurrently in the given scope and waits for all of them.
 */
package app.catalog

import com.melvibex.core.MediaItem
import app.media3.CategoryKind
import app.media3.Measurement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class ParallelSearch(
    private val transaction: LinkedHashMap<String, Pair<CategoryKind, MediaItem>>,
    private val service: DiscoveryRepository,
) {

    suspend fun run(scope: CoroutineScope): List<Measurement> {
        // awaitAll returns results in the map's insertion order and rethrows the first failure.
        return transaction.map { (key, request) ->
            scope.async {
                SubtitleLookup(service, request, key).run()
            }
        }.awaitAll()
    }


}
