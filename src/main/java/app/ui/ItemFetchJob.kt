/*
 * Builds a catchup MediaItem for a channel's EPG programme, sets the loading flag around the call,
 * and passes the item to onItem or cacheEntry to error.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.media3.EpgProgramme
import com.melvibex.core.MediaItem

suspend fun ItemFetchJob(
    loadItem: LiveTvViewModel,
    job: ChannelProgramme,
    requestedAt: EpgProgramme,
    cacheEntry: String,
    onItem: (MediaItem) -> Unit,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
) {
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
