/*
 * The job syncLiveEpg starts for a live channel: it reads the channel's now and next programmes
 * from the EPG and, while that channel is still the one playing, stamps them on the player state
 * together with whether the current programme can be restarted from its beginning (catch-up).
 */
package app.media2

import com.melvibex.core.MediaItem
import kotlinx.coroutines.CoroutineScope

class ItemSelectionCheck(
    private val viewModel: PlayerViewModel,
    private val item: MediaItem,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val nowNext = viewModel.epg.getNowAndNext(item)
        val now = nowNext?.now
        val fromStartAvailable = now != null && viewModel.epg.isCatchupAvailable(item, now)
        // Zapping on while the guide was read leaves the newer channel's job to stamp its own.
        if (viewModel.currentItem().id != item.id) return
        viewModel.updateState { PrefsUpdater(0, nowNext, fromStartAvailable).invoke(it) }
    }
}
