/*
 * Loads the variants of a media item and publishes them to the detail state with a map from item
 * id to display title. Each title is the category name, else the section label for the group, else
 * a keyword match or parse of the group name.
 */
package app.ui

import app.common.StringUtil
import app.media.util.AppUtil
import app.media3.CatalogSection
import app.media3.TitleCleaner
import com.melvibex.core.MediaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Locale

private class ResolveMediaTitles(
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
                    catalog.sections.getValue(section).value.labels.labelFor(v.groupId)
                        ?: catalog.groupName(v)?.let { name ->
                            // First keyword contained in the normalised name wins, otherwise parse the name
                            val normalized = StringUtil.normalize(name.lowercase(Locale.ROOT))
                            TitleCleaner.keywords.firstOrNull { normalized.contains(it.first) }?.second
                                ?: TitleCleaner.parse(name)
                        }
                }
                title?.let { map[v.id] = it }
            }
        }
        state.update { it.copy(variants = variants, titles = titles) }
    }
}
