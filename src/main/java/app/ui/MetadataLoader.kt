/*
 * The service fields are read when load is called, not at construction. They are passed in the
 * order submit expects: playlist type, name, server, username, password and the M3U url.
 */
package app.ui

import app.media3.PlaylistSubmission
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Passes the values held by [subtitleService] to [PlayerStateHolder.submit] and returns its result. */
class MetadataLoader(
    private val holder: PlayerStateHolder,
    private val subtitleService: PlaylistSubmission,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> LabelledValue? {
    // TaskDispatcher.createPlaylist runs the loader through runBlocking as a suspend block.
    override suspend fun invoke(scope: CoroutineScope): LabelledValue? = load()

    suspend fun load(): LabelledValue? = holder.submit(
        subtitleService.playlistType,
        subtitleService.name,
        subtitleService.server,
        subtitleService.username,
        subtitleService.password,
        subtitleService.url,
    )
}
