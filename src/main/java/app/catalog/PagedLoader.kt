/*
 * Adapts a (size, offset) fetch function to the Paging library's load contract by turning keys
 * into item offsets and back. Appends and refreshes start at the key, while prepends end at it.
 * Any exception from the fetch becomes LoadResult.Error instead of propagating.
 */
package app.catalog

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.melvibex.core.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads pages through [fetchPage] (`(pageSize, offset)`) on the IO dispatcher.
 * [pageSize] is the total item count that bounds the next key and the counts
 * of items before and after a page.
 */
class PagedLoader(
  private val pageSize: Int,
  private val fetchPage: (pageSize: Int, offset: Int) -> ChannelBatch,
) {

  private val windowCache = SearchCache(8)

  suspend fun load(params: LoadParams<Int>): LoadResult<Int, MediaItem> {
    return try {
      val (offset, size) = when (params) {
        is LoadParams.Prepend -> {
          // For example, key 30 with loadSize 20 reads offset 10 and size 20, while key 5 is
          // clamped at the list start to offset 0 and size 5.
          val end = params.key
          (end - params.loadSize).coerceAtLeast(0) to (end - (end - params.loadSize).coerceAtLeast(0))
        }
        else -> {
          val start = params.key ?: 0
          start to params.loadSize
        }
      }
      val batch = withContext(Dispatchers.IO) { fetchPage(size, offset) }
      // Counts before and after the page are only given when the batch holds all it reported.
      val complete = batch.items.size == batch.count
      // With pageSize 100, offset 80 and count 20, nextKey is null because 100 is reached; a batch
      // shorter than requested also ends paging.
      LoadResult.Page(
        data = batch.items as List<MediaItem>,
        prevKey = if (offset == 0) null else offset,
        nextKey = if (batch.count < size || offset + batch.count >= pageSize) null else offset + batch.count,
        itemsBefore = if (complete) offset else LoadResult.Page.COUNT_UNDEFINED,
        itemsAfter = if (complete) (pageSize - offset - batch.count).coerceAtLeast(0) else LoadResult.Page.COUNT_UNDEFINED,
      )
    } catch (exception: Exception) {
      LoadResult.Error(exception)
    }
  }
}
