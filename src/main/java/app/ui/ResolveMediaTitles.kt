/*
 * Loads the variants of a media item and publishes them to the detail state with a map from item
 * id to display title. Each title is the category name, else the section label for the group, else
 * a keyword match or parse of the group name.
 */
package app.ui

import app.media.util.AppUtil
import app.catalog.SectionState
import app.media3.CategoryKind as CatalogSection
import app.media3.TitleCleaner
import com.melvibex.core.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale
import kotlin.coroutines.Continuation
import app.ui.DetailUiState as DetailState
import app.ui.MediaViewModel2 as DetailViewModel2

internal class ResolveMediaTitles(
    private val owner: DetailViewModel2,
    private val item: MediaItem,
    private val state: MutableStateFlow<DetailState>,
) {
    suspend fun run() {
        val variants = owner.runSafely(MediaQuery(owner, item, null, 0)) ?: emptyList()
        // A null or empty result leaves the state untouched.
        if (variants.isEmpty()) return
        // The original item is added so its own id gets a title too. Items with no resolvable
        // title are left out of the map.
        val titles = HashMap<String, String>().also { map ->
            (variants + item).forEach { v ->
                val title = AppUtil.getCategoryName(v) ?: run {
                    val catalog = owner.catalog
                    // Type ordinals 0, 1 and 2 map to live, movies and series, and any other
                    // ordinal throws.
                    val section = when (v.type.ordinal) {
                        0 -> CatalogSection.LIVE
                        1 -> CatalogSection.MOVIES
                        2 -> CatalogSection.SERIES
                        else -> throw NoWhenBranchMatchedException()
                    }
                    (catalog.getSectionState(section).value as SectionState).section.regionForCategory(v.categoryId)
                        ?: catalog.titleHints(v).firstOrNull()?.let { name ->
                            // First keyword contained in the normalised name wins, otherwise parse the name
                            val normalized = TitleCleaner.toSearchKey(name.lowercase(Locale.ROOT))
                            (TitleCleaner.LANGUAGE_NAMES as List<Pair<String, String>>).firstOrNull { normalized.contains(it.first) }?.second
                                ?: TitleCleaner.parse(name).title
                        }
                }
                title?.let { map[v.id] = it }
            }
        }
        state.update { DetailState.copy(it, null, null, null, null, variants, titles, 126) }
    }
}

/**
 * The other versions of item in the catalog (kind 0): the items of its section stored under the
 * same title key, the item itself left out.
 */
private class MediaQuery(
    private val owner: DetailViewModel2,
    private val item: MediaItem,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> List<MediaItem>? {
    override suspend fun invoke(): List<MediaItem>? {
        val section = when (item.type) {
            app.media3.MediaKind.SERIES -> CatalogSection.SERIES
            app.media3.MediaKind.LIVE -> CatalogSection.LIVE
            else -> CatalogSection.MOVIES
        }
        val categories = (owner.catalog.getSectionState(section).value as SectionState).section
        return owner.catalog.queries.loadVersions(section, categories, item.id, 50).filter { it.id != item.id }
    }
}
