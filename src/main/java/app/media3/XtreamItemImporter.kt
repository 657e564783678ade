/*
 * Decodes one action's item stream and turns each DTO into a MediaItem, settling its id, its
 * category and its shared strings. Items pass a duplicate check, are added to the batch and are
 * handed to flush in groups of 500. Because batch and count are public vars, the caller reads them
 * back after run to keep the leftover batch and the running total.
 */
package app.media3

import com.melvibex.core.MediaItem
import com.melvibex.core.XtreamItemDto
import java.util.UUID

/**
 * Streams one action's items into the importer's batches. Dedupe, interning
 * and flushes run per item, so only the current batch of 500 is held.
 */
class XtreamItemImporter(
    private val repo: CachedResolver,
    private val action: String,
    private val categoryIds: HashSet<String>,
    private val interned: HashMap<String, String>,
    private val dtoMapper: CategoryKind,
    private val seenIds: HashSet<String>?,
    private val seenCategories: HashSet<String>,
    // The open batch and the item count carry over between actions.
    var batch: ArrayList<MediaItem>,
    var count: Int,
    private val progress: ActivityTimer?,
    private val flush: (List<MediaItem>) -> Unit,
) {
    suspend fun run() {
        repo.openStream(mapOf("action" to action)).use { stream ->
            decodeStream(stream, XtreamItemDto.Companion.serializer()).forEach { dto ->
                val id = dto.streamId.nonEmptyOrNull()
                    ?: dto.seriesId.nonEmptyOrNull()
                    ?: UUID.randomUUID().toString()
                // Categories missing from categoryIds go into the shared "__other" bucket; known
                // ones are interned, so every item in a category holds the same string instance.
                val rawCategory = dto.categoryIdList.nonEmptyOrNull()
                val category = if (rawCategory != null && rawCategory in categoryIds) {
                    interned.getOrPut(rawCategory) { rawCategory }
                } else {
                    "__other"
                }
                val extension = dto.containerExtension.nonEmptyOrNull()?.let {
                    interned.getOrPut(it) { it }  // repeated values share one string
                }
                val mediaItem = repo.toMediaItem(dtoMapper, dto, id, category, extension)
                // With seenIds null there is no dedupe; otherwise add returns false for an id
                // already imported, and that item is skipped before it touches seenCategories,
                // batch or count.
                if (seenIds?.add(mediaItem.id) == false) return@forEach  // duplicate id
                seenCategories += category
                batch += mediaItem
                // The infix and binds tighter than ==, so the timer is refreshed every 256 items,
                // at counts 256, 512 and so on.
                if (++count and 0xFF == 0) progress?.updateTimestamp()
                if (batch.size >= 500) {
                    flush(batch)
                    // A fresh list replaces the flushed one, so the list passed to flush is never
                    // changed afterwards.
                    batch = ArrayList(500)
                    progress?.updateTimestamp()
                }
            }
        }
    }
}
