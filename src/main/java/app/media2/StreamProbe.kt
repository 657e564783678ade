/*
 * The job loadMedia starts for each stream load: it finds where the stream URL lands (the
 * redirect the URL resolver warmed up earlier, or a fresh look-up for on-demand items) and, if no
 * newer load has started meanwhile (requestId), loads that address into the player at the start
 * position and plays it. Live streams are loaded as given unless a warmed address is known.
 *
 * The player's event handler (ActionAdapter case 1) reads back how the load was made under the
 * view model's field names: trackSelectionDone = the warmed address is in use, errorMessage = the
 * resolver key of that address, playbackEnded = skip the warmed address on this load.
 */
package app.media2

import app.media3.DebugLog
import app.media3.UrlResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StreamProbe(
    private val url: String,
    private val viewModel: PlayerViewModel,
    private val isLive: Boolean,
    private val requestId: Int,
    private val startSeconds: Double?,
    private val player: PlayerWrapper,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = viewModel.recentCache
        val warmed = if (viewModel.playbackEnded) null else resolver.getCachedUrl(url)
        val target = warmed
            ?: if (isLive) null else withContext(Dispatchers.IO) { UrlResolver.resolveRedirect(resolver, url) }
        if (requestId != viewModel.requestId) return
        viewModel.trackSelectionDone = warmed != null
        viewModel.errorMessage = if (warmed != null) url else null
        viewModel.originalUrl = url
        viewModel.currentUrl = target ?: url
        DebugLog.INSTANCE.log("load", DebugLog.redactUrls(viewModel.currentUrl))
        player.load(viewModel.currentUrl, startSeconds, false)
        player.play()
    }
}
