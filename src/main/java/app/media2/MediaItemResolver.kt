/*
 * The job behind "watch from the start" on live TV: it asks the EPG for the archive (catch-up)
 * item of the programme now on the channel and plays it in place of the live stream, marking the
 * state so the player offers the way back to live (and does not hand the archive stream to the
 * live pane when it closes). Nothing changes when the provider has no archive for it.
 */
package app.media2

import app.media3.EpgProgramme
import kotlinx.coroutines.CoroutineScope

class MediaItemResolver(
    private val viewModel: PlayerViewModel,
    private val state: PlayerUi,
    private val programme: EpgProgramme,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = state.request.currentItem()
        val archive = viewModel.epg.createCatchupItem(channel, programme) ?: return
        viewModel.updateState { (it as PlayerUi).copy(returnToLive = true) }
        viewModel.loadMedia(archive, null, false)
    }
}
