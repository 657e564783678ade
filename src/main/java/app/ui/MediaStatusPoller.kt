/*
 * Polls the source for the item's now/next data forever, publishing each result with its fetch
 * time into a produceState value.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import app.media3.NowNext
import com.melvibex.core.MediaItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal class MediaStatusPoller(private val source: suspend (MediaItem) -> NowNext?, private val item: MediaItem) {
    suspend operator fun invoke(result: ProduceStateScope<Pair<NowNext?, Long>>) {
        while (true) {
            val now = try {
                source(item)
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                // A failed fetch still publishes a pair, with null data and a fresh timestamp.
                null
            }
            // The time is in epoch seconds. For example, 1700000000123 ms becomes 1700000000.
            result.value = Pair(now, System.currentTimeMillis() / 1000)
            // Polls once a minute until the producer's scope is cancelled.
            delay(60_000)
        }
    }
}
