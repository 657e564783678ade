/*
 * The sink an M3U read hands its item batches to: each batch is stored for its kind under the
 * generation StreamResolver reserved for that kind, numbered on from the kind's earlier batches,
 * and the total across all kinds goes to progress. The reader may call it from one thread at a
 * time only; the per-kind state lives in the maps StreamResolver passes in.
 */
package app.catalog

import app.media3.CategoryKind
import com.melvibex.core.MediaItem

class FetchProgressCallback(
    private val catalog: CatalogRepository,
    private val progress: (Int) -> Unit,
    private val counts: IntArray,
    private val knownByKind: HashMap<CategoryKind, Map<String, Long>>,
    private val playlistId: String,
    private val generations: Map<CategoryKind, Long>,
) : (CategoryKind, List<MediaItem>) -> Unit {

    override fun invoke(kind: CategoryKind, batch: List<MediaItem>) {
        val known = catalog.storeBatch(
            playlistId, kind.ordinal, generations.getValue(kind), batch, knownByKind[kind] ?: emptyMap(),
        )
        knownByKind[kind] = known
        counts[kind.ordinal] = known.size
        progress(counts.sum())
    }
}
