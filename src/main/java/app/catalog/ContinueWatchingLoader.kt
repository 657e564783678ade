/*
 * Builds a titled shelf of up to twenty recommendations for the title held in watch progress, or
 * returns null when the catalog is not ready or no details load. An episode is first resolved to
 * its series through the repository, and that item's details supply the recommendation summaries.
 * Each summary is mapped back to a catalog item using the two PlaylistCategories passed in.
 */
package app.catalog

import app.media3.CategoryKind
import app.media3.PlaylistCategories
import app.media3.TitleCleaner
import app.media3.MediaKind
import com.melvibex.core.WatchProgress
import kotlinx.coroutines.CoroutineScope

/** The recommendations shelf for a watched title. */
internal class ContinueWatchingLoader(
    private val repository: DiscoveryRepository,
    private val progress: WatchProgress,
    private val itemsById: PlaylistCategories,
    private val pendingEntries: PlaylistCategories,
) : suspend (CoroutineScope) -> TitledList? {
    override suspend fun invoke(scope: CoroutineScope): TitledList? {
        if (!repository.catalog.isReady()) return null
        // Requires progress to hold an item; a null item throws here instead of returning null.
        val watched = progress.item!!
        // Falls back to the watched item both when it has no seriesId and when fetchSeries yields
        // null.
        val item = watched.seriesId
            ?.let { seriesId -> repository.fetchSeries(seriesId, itemsById) }
            ?: watched
        // An episode counts as a series even if the series lookup fell back to the episode itself.
        val isSeries = item.type == MediaKind.SERIES || watched.seriesId != null
        val details = repository.loadDetails(item, isSeries = isSeries) ?: return null
        // Summaries the repository cannot map are dropped, so 25 summaries with 3 unmappable and 2
        // repeated ids leave 20 items, all kept by take.
        @Suppress("UNCHECKED_CAST")
        val items = (details.recommendations as List<app.media3.TmdbSummary>)
            .mapNotNull { summary ->
                repository.mapSummary(
                    summary = summary,
                    kind = if (summary.isTv) CategoryKind.SERIES else CategoryKind.MOVIES,
                    itemsById = itemsById,
                    pendingEntries = pendingEntries,
                )
            }
            // The title itself is never its own recommendation.
            .filterNot { it.id == item.id }
            // A later entry with the same id replaces the earlier one but keeps its position.
            .associateBy { it.id }
            .values
            .take(20)
        return TitledList(
            TitleCleaner.parse(item.name).title,
            items,
        )
    }

}
