/*
 * Polls a suspending source for one media item forever, until the calling coroutine is cancelled.
 * Each result is published into the supplied state holder, paired with the time in seconds.
 */
package app.ui

import V.h0_2
import com.melvibex.core.MediaItem
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class MediaItemLoader(
    private val source: suspend (MediaItem) -> List<*>,
    private val item: MediaItem,
) {
    // Publishes the item's list with a timestamp in seconds, refreshing every minute.
    suspend fun load(state: h0_2<Pair<List<*>, Long>>) {
        while (true) {
            val items: List<*> = try {
                source(item)
            } catch (ce: CancellationException) {
                throw ce
            } catch (e: Exception) {
                delay(60_000L)
                continue
            }
            // Integer division drops the milliseconds, so 125_999 ms becomes 125 s.
            val now = System.currentTimeMillis() / 1000L
            state.value = Pair(items, now)
            delay(60_000L)
        }
    }
}
