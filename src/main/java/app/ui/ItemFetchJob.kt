/*
 * Builds a catchup MediaItem for a channel's EPG programme, sets the loading flag around the call,
 * and passes the item to onItem or cacheEntry to error.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media3.EpgProgramme
import com.melvibex.core.MediaItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ItemFetchJob(
    private val loadItem: LiveTvViewModel,
    private val job: ChannelProgramme,
    private val requestedAt: EpgProgramme,
    private val cacheEntry: String,
    private val onItem: (MediaItem) -> Unit,
    private val isLoading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    // The launch site passes its completion here, as for any suspend lambda; the launch supplies its own.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    isLoading.value = true
    val item: MediaItem? = loadItem.epg.createCatchupItem(job.channel, requestedAt)
    isLoading.value = false
    // cacheEntry is used as the error message when no catchup item can be made.
    if (item == null) {
        error.value = cacheEntry
    } else {
        onItem(item)
    }
  }
}
