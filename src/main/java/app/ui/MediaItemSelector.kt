/*
 * Waits for the live section and group resolver, then looks up the item for playlistId on the IO
 * dispatcher.
 */
package app.ui

import app.catalog.SectionState
import app.media3.CategoryKind
import com.melvibex.core.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class MediaItemSelector(
    /** Βρίσκει το στοιχείο της λίστας και ενημερώνει την κατηγορία και τη σημαία του. */
    private val owner: LiveTvViewModel,
    private val playlistId: String,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val selectedChannelGroup = combine(
            owner.catalog.sectionStateFlow(CategoryKind.LIVE),
            owner.epg.channels
        ) { section, resolver -> (section as SectionState?) to resolver }
            .first { (section, resolver) -> section != null && resolver != null }
        val section = selectedChannelGroup.first!!
        val item = withContext(Dispatchers.IO) {
            owner.catalog.queries.loadByIds(CategoryKind.LIVE, section.section, listOf(playlistId)).firstOrNull() as MediaItem?
        }
        val itemGroup = item?.let(selectedChannelGroup.second::groupOf)
        // The category changes only while it still equals the saved one. It becomes the item's id
        // if the item has a group and the section contains that id, otherwise null.
        if (owner.categoryFlow.value == owner.savedCategory) {
            owner.categoryFlow.value =
                item?.categoryId?.takeIf { id ->
                    itemGroup != null && section.section.categories.any { group -> (group as com.melvibex.core.MediaCategory).id == id }
                }
        }
        owner.favoriteFlag.value = item != null && itemGroup != null
    }

}
