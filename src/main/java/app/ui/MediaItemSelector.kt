/*
 * Waits for the live section and group resolver, then looks up the item for playlistId on the IO
 * dispatcher.
 */
package app.ui

import app.media3.CategoryKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class MediaItemSelector(
    /** Βρίσκει το στοιχείο της λίστας και ενημερώνει την κατηγορία και τη σημαία του. */
    private val owner: LiveTvViewModel,
    private val playlistId: String,

) {
    suspend fun run() {
        val selectedChannelGroup = combine(
            owner.catalogRepository.sectionFlow(CategoryKind.LIVE),
            owner.channelRepository.groupResolver
        ) { section, resolver -> section to resolver }
            .first { (section, resolver) -> section != null && resolver != null }
        val item = withContext(Dispatchers.IO) {
            owner.findMediaItem(selectedChannelGroup.first, playlistId)
        }
        val itemGroup = item?.let(selectedChannelGroup.second::groupOf)
        // The category changes only while it still equals the saved one. It becomes the item's id
        // if the item has a group and the section contains that id, otherwise null.
        if (owner.categoryFlow.value == owner.savedCategory) {
            owner.categoryFlow.value =
                item?.categoryId?.takeIf { id ->
                    itemGroup != null && selectedChannelGroup.first.section.categories.any { group -> group.id == id }
                }
        }
        owner.favoriteFlag.value = item != null && itemGroup != null
    }

}
