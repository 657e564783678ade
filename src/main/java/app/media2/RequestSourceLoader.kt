/*
 * The job that applies a subtitle file downloaded earlier from OpenSubtitles: SyncRequestBuilder
 * parses the cached file into an external subtitle track off the main thread, then the track is
 * added to the player's external subtitles (the subtitles panel shows) and selected.
 */
package app.media2

import app.media3.CachedSubtitle
import app.media3.ExternalSubtitle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RequestSourceLoader(
    private val viewModel: PlayerViewModel,
    private val subtitle: CachedSubtitle,
    unused: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val parse = SyncRequestBuilder(subtitle, null) as suspend CoroutineScope.() -> ExternalSubtitle
        val track = withContext(Dispatchers.IO, parse)
        viewModel.updateState(SubtitleUpdate(track, 1))
        viewModel.updateState(SubtitleUpdate(track, 0))
    }
}
